/*
 * Assigns each data-binding variable name a fixed int id, used as the key when a binding's
 * variables are set or changed. The ids run from 0 to 98 with no gaps and follow a case-sensitive
 * sort of the names, so inserting a name shifts every later id. Each field is a compile-time
 * constant, so callers hold the number itself rather than reading the field, and a changed value
 * only reaches code compiled against it.
 */
package com.talbetec.b2b.common;

public class BR {
  /**
   * Id 0 is the only entry the module's mapper can turn back into a name, because its
   * InnerBrLookup table maps 0 to "_all" and nothing else.
   */
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int buyer = 2;

  public static final int buyerAddedCount = 3;

  public static final int buyerStatistics = 4;

  public static final int category = 5;

  /**
   * clickHander and clickHandler are separate keys, so a value set under id 6 is not seen under id
   * 7.
   */
  public static final int clickHander = 6;

  public static final int clickHandler = 7;

  public static final int clickListener = 8;

  public static final int cnName = 9;

  public static final int color = 10;

  public static final int companyName = 11;

  public static final int contact = 12;

  public static final int contacts = 13;

  public static final int content = 14;

  public static final int count = 15;

  public static final int countDownDays = 16;

  public static final int country = 17;

  public static final int countryId = 18;

  public static final int countryImageUrl = 19;

  public static final int createdTime = 20;

  public static final int curJoinedExhibitionId = 21;

  public static final int currentCount = 22;

  public static final int daysLeft = 23;

  public static final int detail = 24;

  public static final int detailDescription = 25;

  public static final int displayName = 26;

  public static final int enquiryCount = 27;

  public static final int entry = 28;

  public static final int exhibition = 29;

  public static final int exhibitionBusiness = 30;

  public static final int exhibitionTotal = 31;

  public static final int hideOnSite = 32;

  public static final int homeBuyerResult = 33;

  public static final int imageUrl = 34;

  public static final int info = 35;

  public static final int inquiry = 36;

  public static final int inquiryCreateTime = 37;

  public static final int isExhibitionOn = 38;

  public static final int isRecommend = 39;

  public static final int isRoleSelect = 40;

  public static final int isSelect = 41;

  /**
   * left (42) sorts before leftBottom (43) because a name that is a prefix of another comes first.
   */
  public static final int left = 42;

  public static final int leftBottom = 43;

  public static final int mInquiryDetail = 44;

  public static final int maxPriceStr = 45;

  public static final int meeting = 46;

  public static final int meetingCount = 47;

  public static final int meetingStatus = 48;

  public static final int memo = 49;

  public static final int message = 50;

  public static final int messageCount = 51;

  public static final int minPriceStr = 52;

  public static final int name = 53;

  public static final int notice = 54;

  public static final int paymentTerms = 55;

  public static final int prodDesc = 56;

  public static final int prodQuantity = 57;

  public static final int productName = 58;

  public static final int purContactName = 59;

  public static final int purchaseFrequency = 60;

  public static final int purchaseQuantity = 61;

  public static final int purchaseUom = 62;

  public static final int purchaser = 63;

  public static final int purchaserContactName = 64;

  public static final int purchaserName = 65;

  public static final int quoteState = 66;

  public static final int recommendState = 67;

  public static final int replySource = 68;

  public static final int replyTime = 69;

  public static final int right = 70;

  public static final int rightBottom = 71;

  public static final int select = 72;

  public static final int selfAddedCount = 73;

  public static final int shipmentTerm = 74;

  public static final int showGoClick = 75;

  public static final int showMeeting = 76;

  public static final int showTime = 77;

  public static final int sourceCountry = 78;

  public static final int startState = 79;

  public static final int statistics = 80;

  public static final int supplierPrimaryContactName = 81;

  public static final int tag = 82;

  public static final int text = 83;

  public static final int textColor1 = 84;

  public static final int textColor2 = 85;

  public static final int time = 86;

  public static final int title = 87;

  public static final int tv = 88;

  public static final int undetermined = 89;

  public static final int unitOfMeasure = 90;

  public static final int unitPriceStr = 91;

  public static final int viewModel = 92;

  public static final int viewState = 93;

  /**
   * viewModel (92) and viewmodel (94) differ only in case and are distinct keys; viewState (93)
   * falls between them because uppercase letters sort before lowercase ones.
   */
  public static final int viewmodel = 94;

  public static final int volumn = 95;

  public static final int webSite = 96;

  public static final int websiteId = 97;

  /**
   * word holds the highest id, 98, so the table has 99 entries counting _all.
   */
  public static final int word = 98;
}
