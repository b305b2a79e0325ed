package com.talbetec.b2b.supplier;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * The id-to-name table sits in a static nested class, so the JVM builds it only on the first use
 * of InnerBrLookup, not when this mapper loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps binding variable ids to their names.
  private static class InnerBrLookup {
    /**
     * Capacity 99 matches the 99 entries, ids 0 through 98, so filling the table needs no
     * reallocation; keep the two in step when entries change.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(99);

    static {
      // Data binding reserves id 0 as "_all", meaning every property changed, so it stays at 0.
      sKeys.put(0, "_all");
      // Later ids follow case-sensitive alphabetical order, uppercase first, so "viewModel" is 92
      // and "viewmodel" is 94. Inserting a name shifts every id after it. Because keys rise, each
      // put appends.
      sKeys.put(1, "bean");
      sKeys.put(2, "buyer");
      sKeys.put(3, "buyerAddedCount");
      sKeys.put(4, "buyerStatistics");
      sKeys.put(5, "category");
      sKeys.put(6, "clickHander");
      sKeys.put(7, "clickHandler");
      sKeys.put(8, "clickListener");
      sKeys.put(9, "cnName");
      sKeys.put(10, "color");
      sKeys.put(11, "companyName");
      sKeys.put(12, "contact");
      sKeys.put(13, "contacts");
      sKeys.put(14, "content");
      sKeys.put(15, "count");
      sKeys.put(16, "countDownDays");
      sKeys.put(17, "country");
      sKeys.put(18, "countryId");
      sKeys.put(19, "countryImageUrl");
      sKeys.put(20, "createdTime");
      sKeys.put(21, "curJoinedExhibitionId");
      sKeys.put(22, "currentCount");
      sKeys.put(23, "daysLeft");
      sKeys.put(24, "detail");
      sKeys.put(25, "detailDescription");
      sKeys.put(26, "displayName");
      sKeys.put(27, "enquiryCount");
      sKeys.put(28, "entry");
      sKeys.put(29, "exhibition");
      sKeys.put(30, "exhibitionBusiness");
      sKeys.put(31, "exhibitionTotal");
      sKeys.put(32, "hideOnSite");
      sKeys.put(33, "homeBuyerResult");
      sKeys.put(34, "imageUrl");
      sKeys.put(35, "info");
      sKeys.put(36, "inquiry");
      sKeys.put(37, "inquiryCreateTime");
      sKeys.put(38, "isExhibitionOn");
      sKeys.put(39, "isRecommend");
      sKeys.put(40, "isRoleSelect");
      sKeys.put(41, "isSelect");
      sKeys.put(42, "left");
      sKeys.put(43, "leftBottom");
      sKeys.put(44, "mInquiryDetail");
      sKeys.put(45, "maxPriceStr");
      sKeys.put(46, "meeting");
      sKeys.put(47, "meetingCount");
      sKeys.put(48, "meetingStatus");
      sKeys.put(49, "memo");
      sKeys.put(50, "message");
      sKeys.put(51, "messageCount");
      sKeys.put(52, "minPriceStr");
      sKeys.put(53, "name");
      sKeys.put(54, "notice");
      sKeys.put(55, "paymentTerms");
      sKeys.put(56, "prodDesc");
      sKeys.put(57, "prodQuantity");
      sKeys.put(58, "productName");
      sKeys.put(59, "purContactName");
      sKeys.put(60, "purchaseFrequency");
      sKeys.put(61, "purchaseQuantity");
      sKeys.put(62, "purchaseUom");
      sKeys.put(63, "purchaser");
      sKeys.put(64, "purchaserContactName");
      sKeys.put(65, "purchaserName");
      sKeys.put(66, "quoteState");
      sKeys.put(67, "recommendState");
      sKeys.put(68, "replySource");
      sKeys.put(69, "replyTime");
      sKeys.put(70, "right");
      sKeys.put(71, "rightBottom");
      sKeys.put(72, "select");
      sKeys.put(73, "selfAddedCount");
      sKeys.put(74, "shipmentTerm");
      sKeys.put(75, "showGoClick");
      sKeys.put(76, "showMeeting");
      sKeys.put(77, "showTime");
      sKeys.put(78, "sourceCountry");
      sKeys.put(79, "startState");
      sKeys.put(80, "statistics");
      sKeys.put(81, "supplierPrimaryContactName");
      sKeys.put(82, "tag");
      sKeys.put(83, "text");
      sKeys.put(84, "textColor1");
      sKeys.put(85, "textColor2");
      sKeys.put(86, "time");
      sKeys.put(87, "title");
      sKeys.put(88, "tv");
      sKeys.put(89, "undetermined");
      sKeys.put(90, "unitOfMeasure");
      sKeys.put(91, "unitPriceStr");
      sKeys.put(92, "viewModel");
      sKeys.put(93, "viewState");
      sKeys.put(94, "viewmodel");
      sKeys.put(95, "volumn");
      sKeys.put(96, "webSite");
      sKeys.put(97, "websiteId");
      sKeys.put(98, "word");
    }
  }

}
