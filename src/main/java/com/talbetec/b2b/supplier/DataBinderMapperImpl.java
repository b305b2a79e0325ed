package com.talbetec.b2b.supplier;

import androidx.databinding.DataBinderMapper;

/**
 * Maps data binding layouts to their generated binding classes. Each layout
 * is identified by a private integer constant.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The values run from 1 to 158 with no gaps or repeats, one per layout, since the number alone
   * identifies the layout. A new layout takes the next unused value, 159, and no existing value
   * may be reused.
   */
  private static final int LAYOUT_ADAPTERBUYERSEARCHBUYERHISTORY = 1;

  private static final int LAYOUT_ADAPTERCHILDMPGJ = 2;

  private static final int LAYOUT_ADAPTERCHOOSEPRIPEOPLE = 3;

  private static final int LAYOUT_ADAPTERCHOOSEZHANHUI = 4;

  private static final int LAYOUT_ADAPTERCRMBUYERLISTNEW = 5;

  private static final int LAYOUT_ADAPTERCRMDETAILPROCHILD = 6;

  private static final int LAYOUT_ADAPTERFANYILEFT = 7;

  private static final int LAYOUT_ADAPTERFANYIRIGHT = 8;

  private static final int LAYOUT_ADAPTERITEMCANDELETE = 9;

  private static final int LAYOUT_ADAPTERLIANXIRENTV = 10;

  private static final int LAYOUT_ADAPTERLIXIANLEFT = 11;

  private static final int LAYOUT_ADAPTERLIXIANRIGHT = 12;

  private static final int LAYOUT_ADAPTERMIAOJIBUYERLIST = 13;

  private static final int LAYOUT_ADAPTERMSGDUIJIE = 14;

  private static final int LAYOUT_ADAPTERPROKEY = 15;

  private static final int LAYOUT_ADAPTERSHEMEI = 16;

  private static final int LAYOUT_ADAPTERSHISHILEFT = 17;

  private static final int LAYOUT_ADAPTERSHISHIRIGHT = 18;

  private static final int LAYOUT_ADAPTERSUISHENJIRECORD = 19;

  private static final int LAYOUT_ADAPTERTONGCHUANHEADER = 20;

  private static final int LAYOUT_ADAPTERTONGCHUANLEFT = 21;

  private static final int LAYOUT_ADAPTERTONGCHUANRIGHT = 22;

  private static final int LAYOUT_ADAPTERXCSEARCHKEY = 23;

  private static final int LAYOUT_ADAPTERXCSEARCHKEYNODEL = 24;

  private static final int LAYOUT_ADAPTERXCSEARCHKEYTIANJIA = 25;

  /**
   * This is the only DIALOG constant. It sits at 26, between the ADAPTER block (1 to 25) and the
   * FRAGMENT block (27 to 158), so each prefix covers one contiguous range.
   */
  private static final int LAYOUT_DIALOGCHOOSEDATETIME = 26;

  private static final int LAYOUT_FRAGMENTABOUT = 27;

  private static final int LAYOUT_FRAGMENTALLEXHIBITION = 28;

  private static final int LAYOUT_FRAGMENTAUDIOBUYERHUIZONG = 29;

  private static final int LAYOUT_FRAGMENTAUDIOJIYAO = 30;

  private static final int LAYOUT_FRAGMENTAUDIORECORD = 31;

  /**
   * The trailing digit is part of the name, so this is a separate layout from FRAGMENTAUDIORECORD.
   * The two have distinct values, 32 and 31.
   */
  private static final int LAYOUT_FRAGMENTAUDIORECORD1 = 32;

  private static final int LAYOUT_FRAGMENTAUDIORECORDDETAIL = 33;

  private static final int LAYOUT_FRAGMENTAUDIORECORDLIST = 34;

  private static final int LAYOUT_FRAGMENTAUDIORECORDLISTBENDI = 35;

  private static final int LAYOUT_FRAGMENTBIAOQIAN = 36;

  private static final int LAYOUT_FRAGMENTBLUTHTEST = 37;

  /**
   * This is a separate layout from FRAGMENTBLUTHTEST, with its own value: 38 here and 37 there.
   */
  private static final int LAYOUT_FRAGMENTBLUTHTEST1 = 38;

  private static final int LAYOUT_FRAGMENTBUYERDETAILINFO = 39;

  private static final int LAYOUT_FRAGMENTBUYERDETAILPROMOTE = 40;

  private static final int LAYOUT_FRAGMENTCANZHANZHINAN = 41;

  private static final int LAYOUT_FRAGMENTCARDLIST = 42;

  private static final int LAYOUT_FRAGMENTCARDLISTUPLOAD = 43;

  private static final int LAYOUT_FRAGMENTCHANPINGUANJIAN = 44;

  /**
   * The suffix 2 does not come from a series declared here, because no FRAGMENTCHAT or
   * FRAGMENTCHAT1 constant exists in this class.
   */
  private static final int LAYOUT_FRAGMENTCHAT2 = 45;

  private static final int LAYOUT_FRAGMENTCHOOSEPRIPEOPLE = 46;

  private static final int LAYOUT_FRAGMENTCONTRACTCANZHANINFO = 47;

  private static final int LAYOUT_FRAGMENTCONTRACTCONFIRMORDER = 48;

  private static final int LAYOUT_FRAGMENTCONTRACTDETAIL = 49;

  private static final int LAYOUT_FRAGMENTCONTRACTFAPIAO = 50;

  private static final int LAYOUT_FRAGMENTCONTRACTINVITE = 51;

  private static final int LAYOUT_FRAGMENTCONTRACTINVITEADDPEOPLE = 52;

  private static final int LAYOUT_FRAGMENTCONTRACTORDERCONFIRMDETAIL = 53;

  private static final int LAYOUT_FRAGMENTCONTRACTORDERDETAIL = 54;

  private static final int LAYOUT_FRAGMENTCONTRACTSHOUCE = 55;

  private static final int LAYOUT_FRAGMENTCONTRACTSUITUAN = 56;

  private static final int LAYOUT_FRAGMENTCONTRACTXINGCHENG = 57;

  private static final int LAYOUT_FRAGMENTCONTRACTZHANZHENG = 58;

  private static final int LAYOUT_FRAGMENTCREATECRMBUYER = 59;

  private static final int LAYOUT_FRAGMENTCREATEMEETING = 60;

  private static final int LAYOUT_FRAGMENTCREATEMINGPIAN = 61;

  private static final int LAYOUT_FRAGMENTCRMADDCONTACT = 62;

  private static final int LAYOUT_FRAGMENTCRMBUYERCONTACT = 63;

  private static final int LAYOUT_FRAGMENTCRMBUYERDETAIL = 64;

  private static final int LAYOUT_FRAGMENTCRMBUYERDETAILLIXIANXIANSHI = 65;

  private static final int LAYOUT_FRAGMENTCRMBUYERDETAILNEW = 66;

  private static final int LAYOUT_FRAGMENTCRMBUYERDETAILNEWHEADER = 67;

  private static final int LAYOUT_FRAGMENTCRMBUYERDETAILNOMAL = 68;

  private static final int LAYOUT_FRAGMENTCRMBUYERLIST = 69;

  private static final int LAYOUT_FRAGMENTCRMBUYERLISTFILTER = 70;

  private static final int LAYOUT_FRAGMENTCRMBUYERPURCHASELABEL = 71;

  private static final int LAYOUT_FRAGMENTCRMBUYERSEARCH = 72;

  private static final int LAYOUT_FRAGMENTCRMBUYERSEARCHCONTENT = 73;

  private static final int LAYOUT_FRAGMENTCRMCAIGOU = 74;

  private static final int LAYOUT_FRAGMENTCRMCANZHAN = 75;

  private static final int LAYOUT_FRAGMENTCRMCANZHANLIANXIREN = 76;

  private static final int LAYOUT_FRAGMENTCRMCHOOSECOUNTRY = 77;

  private static final int LAYOUT_FRAGMENTCRMCHOOSEPURCHASELABEL = 78;

  private static final int LAYOUT_FRAGMENTCRMCOMPANYINFO = 79;

  private static final int LAYOUT_FRAGMENTCRMFASTEDIT = 80;

  private static final int LAYOUT_FRAGMENTCRMHAIGUAN = 81;

  private static final int LAYOUT_FRAGMENTCRMLIANXIREN = 82;

  private static final int LAYOUT_FRAGMENTCRMLISTNEW = 83;

  private static final int LAYOUT_FRAGMENTCRMMEMORECORD = 84;

  private static final int LAYOUT_FRAGMENTCRMMODIFYINFO = 85;

  private static final int LAYOUT_FRAGMENTCRMRFQ = 86;

  private static final int LAYOUT_FRAGMENTCRMUNNOTEDBUYERLIST = 87;

  private static final int LAYOUT_FRAGMENTDAJIANFUWU = 88;

  private static final int LAYOUT_FRAGMENTDEBUGINFO = 89;

  private static final int LAYOUT_FRAGMENTDETAILFEEDBACK = 90;

  private static final int LAYOUT_FRAGMENTDIGITALEXHIBITION = 91;

  private static final int LAYOUT_FRAGMENTDIGITALEXHIBITIONDATAINFO = 92;

  /**
   * The numbers follow the order of declaration, not alphabetical order. DINGGOUZHANHUI gets 93
   * and DINGGOUJILU gets 94, even though sorting the names would swap them.
   */
  private static final int LAYOUT_FRAGMENTDINGGOUZHANHUI = 93;

  private static final int LAYOUT_FRAGMENTDINGGOUJILU = 94;

  private static final int LAYOUT_FRAGMENTDONGTAICRM = 95;

  private static final int LAYOUT_FRAGMENTEXHIBITIONBUSSINESS = 96;

  private static final int LAYOUT_FRAGMENTEXHIBITIONBUSSINESSFUCK = 97;

  private static final int LAYOUT_FRAGMENTEXHIBITIONBUYERNAMECARD = 98;

  private static final int LAYOUT_FRAGMENTEXHIBITIONBUYERRECOMMEND = 99;

  private static final int LAYOUT_FRAGMENTEXHIBITIONDETAILNEW = 100;

  private static final int LAYOUT_FRAGMENTEXHIBITIONNOTICEONSITECONTENT = 101;

  private static final int LAYOUT_FRAGMENTFANYIHISTROY = 102;

  private static final int LAYOUT_FRAGMENTFEEDBACKJIANYI = 103;

  private static final int LAYOUT_FRAGMENTFENPEI = 104;

  private static final int LAYOUT_FRAGMENTGENGDUOSUPPLIER = 105;

  private static final int LAYOUT_FRAGMENTGENJIN = 106;

  private static final int LAYOUT_FRAGMENTGLASSCRMLIST = 107;

  private static final int LAYOUT_FRAGMENTGLASSDEBUG = 108;

  private static final int LAYOUT_FRAGMENTGLASSFANYISETTING = 109;

  private static final int LAYOUT_FRAGMENTGLASSINFO = 110;

  private static final int LAYOUT_FRAGMENTGLASSSETTING = 111;

  private static final int LAYOUT_FRAGMENTGLASSSHISHISETTING = 112;

  private static final int LAYOUT_FRAGMENTGLASSSHOUSHI = 113;

  private static final int LAYOUT_FRAGMENTGLASSZIDONGDAIJI = 114;

  private static final int LAYOUT_FRAGMENTGLOBALHOME = 115;

  private static final int LAYOUT_FRAGMENTGONGDANFUWU = 116;

  private static final int LAYOUT_FRAGMENTHAIBAOLIST = 117;

  private static final int LAYOUT_FRAGMENTHAIWAIZHANHUILIST = 118;

  private static final int LAYOUT_FRAGMENTHISTORYCRM = 119;

  private static final int LAYOUT_FRAGMENTHOMENEW = 120;

  private static final int LAYOUT_FRAGMENTHUODONGGUIZE = 121;

  private static final int LAYOUT_FRAGMENTINQUIRYCHATLIST = 122;

  private static final int LAYOUT_FRAGMENTINQUIRYDETAIL = 123;

  private static final int LAYOUT_FRAGMENTINQUIRYLIST = 124;

  private static final int LAYOUT_FRAGMENTINQUIRYSITELIST = 125;

  private static final int LAYOUT_FRAGMENTINSERTCODE = 126;

  private static final int LAYOUT_FRAGMENTJIESUOLIST = 127;

  private static final int LAYOUT_FRAGMENTJUBAO = 128;

  private static final int LAYOUT_FRAGMENTLIANXIRECORDLIST = 129;

  private static final int LAYOUT_FRAGMENTLINSHITINGWU = 130;

  private static final int LAYOUT_FRAGMENTLOGINFORGETPWD = 131;

  private static final int LAYOUT_FRAGMENTLOGINNATIVE = 132;

  private static final int LAYOUT_FRAGMENTLOGINNORMAL = 133;

  private static final int LAYOUT_FRAGMENTLWKGLASSCHAKAN = 134;

  private static final int LAYOUT_FRAGMENTLWKGLASSLIST = 135;

  private static final int LAYOUT_FRAGMENTLWKGLASSLIXIAN = 136;

  private static final int LAYOUT_FRAGMENTLWKGLASSLIXIANBENDI = 137;

  /**
   * This breaks alphabetical order in the same way: LIXIANDOWNLOAD gets 138, ahead of
   * LIXIANBENDIWENZI at 139.
   */
  private static final int LAYOUT_FRAGMENTLWKGLASSLIXIANDOWNLOAD = 138;

  private static final int LAYOUT_FRAGMENTLWKGLASSLIXIANBENDIWENZI = 139;

  private static final int LAYOUT_FRAGMENTLWKGLASSLIXIANLISHI = 140;

  private static final int LAYOUT_FRAGMENTLWKGLASSMAIN = 141;

  private static final int LAYOUT_FRAGMENTLWKGLASSSHISHI = 142;

  private static final int LAYOUT_FRAGMENTLWKGLASSSUISHENBENDI = 143;

  private static final int LAYOUT_FRAGMENTLWKGLASSSUISHENJI = 144;

  private static final int LAYOUT_FRAGMENTLWKGLASSSUISHENJILISHI = 145;

  private static final int LAYOUT_FRAGMENTLWKGLASSTONGCHUAN = 146;

  private static final int LAYOUT_FRAGMENTLWKGLASSTONGCHUANDETAIL = 147;

  private static final int LAYOUT_FRAGMENTLWKGLASSTONGCHUANLINSHI = 148;

  private static final int LAYOUT_FRAGMENTLWKGLASSTONGCHUANLISHI = 149;

  private static final int LAYOUT_FRAGMENTLWKGLASSTONGCHUANWENZI = 150;

  private static final int LAYOUT_FRAGMENTLWKGLASSYINDAO = 151;

  private static final int LAYOUT_FRAGMENTLWKGLASSZONGJIE = 152;

  private static final int LAYOUT_FRAGMENTMAIJIADUIJIE = 153;

  private static final int LAYOUT_FRAGMENTME = 154;

  private static final int LAYOUT_FRAGMENTMEETINGDETAIL = 155;

  private static final int LAYOUT_FRAGMENTMEETINGLIST = 156;

  private static final int LAYOUT_FRAGMENTMESSAGE = 157;

  /**
   * This is the highest value. Numbering starts at 1 with no gaps, so 158 is also the number of
   * layouts declared here.
   */
  private static final int LAYOUT_FRAGMENTMIAOJIRECORD = 158;

}
