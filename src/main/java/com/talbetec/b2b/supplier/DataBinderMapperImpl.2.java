package com.talbetec.b2b.supplier;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Subclass of the data binding library's DataBinderMapper. The class holds one int constant per
 * layout and a SparseIntArray lookup table. Only static final fields appear here, so nothing is
 * created per instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ constants run consecutively from 159 up to 310, one step apart, with no gaps and
   * no repeats. A new layout should take the next free number, 311. The capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP should move with it. Renumbering an existing entry changes which int
   * stands for that layout.
   */
  private static final int LAYOUT_FRAGMENTMIAOJISEARCHBUYER = 159;

  private static final int LAYOUT_FRAGMENTMIAOJISEARCHRESULT = 160;

  private static final int LAYOUT_FRAGMENTMINGPIANDETAIL = 161;

  private static final int LAYOUT_FRAGMENTMYCARDLIST = 162;

  private static final int LAYOUT_FRAGMENTMYEXHIBITION = 163;

  private static final int LAYOUT_FRAGMENTNEWEXHIBITION = 164;

  private static final int LAYOUT_FRAGMENTPERMISSION = 165;

  private static final int LAYOUT_FRAGMENTPERMISSIONDETAIL = 166;

  private static final int LAYOUT_FRAGMENTPINLEIFENXI = 167;

  private static final int LAYOUT_FRAGMENTPREPAREVIDEOROOM = 168;

  private static final int LAYOUT_FRAGMENTQUANYIDETAIL = 169;

  private static final int LAYOUT_FRAGMENTRECOMMENDBUYER = 170;

  private static final int LAYOUT_FRAGMENTRFQXUQIUNOTICE = 171;

  private static final int LAYOUT_FRAGMENTSAOGUOMAIJIA = 172;

  private static final int LAYOUT_FRAGMENTSCAN = 173;

  private static final int LAYOUT_FRAGMENTSCANERROR = 174;

  private static final int LAYOUT_FRAGMENTSCANZUWANG = 175;

  private static final int LAYOUT_FRAGMENTSERVICEVIEWRECORDS = 176;

  private static final int LAYOUT_FRAGMENTSYSTEMNOTICE = 177;

  private static final int LAYOUT_FRAGMENTTAKECAMERA = 178;

  private static final int LAYOUT_FRAGMENTTIDAN = 179;

  private static final int LAYOUT_FRAGMENTTUIJIANGUANGCHANG = 180;

  private static final int LAYOUT_FRAGMENTTUIJIANSHEZHI = 181;

  private static final int LAYOUT_FRAGMENTUNSTARTEXHI = 182;

  private static final int LAYOUT_FRAGMENTUSELESSINQUIRY = 183;

  private static final int LAYOUT_FRAGMENTVIDEOBUYERINFO = 184;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 185;

  private static final int LAYOUT_FRAGMENTVIDEOROOMMAIN = 186;

  private static final int LAYOUT_FRAGMENTVOICEDTAIL = 187;

  private static final int LAYOUT_FRAGMENTVOICEFANYI = 188;

  private static final int LAYOUT_FRAGMENTWORDRECORDCHILD = 189;

  private static final int LAYOUT_FRAGMENTXIANCHANGJIESUOLIST = 190;

  private static final int LAYOUT_FRAGMENTYYHAIBAODETAIL = 191;

  private static final int LAYOUT_FRAGMENTZHANHUIFUWU = 192;

  private static final int LAYOUT_FRAGMENTZIXUANYAOYUELIST = 193;

  private static final int LAYOUT_FRAMENTZHANHUIGUANLI = 194;

  private static final int LAYOUT_ITEMCHATFILERECEIVED = 195;

  private static final int LAYOUT_ITEMCHATFILESEND = 196;

  private static final int LAYOUT_ITEMCHATMESSAGE = 197;

  private static final int LAYOUT_ITEMCHATMESSAGEIMAGERECEIVED = 198;

  private static final int LAYOUT_ITEMCHATMESSAGEIMAGESENT = 199;

  private static final int LAYOUT_ITEMCHATMESSAGERECEIVED = 200;

  private static final int LAYOUT_ITEMCHATMESSAGESEND = 201;

  private static final int LAYOUT_ITEMCREATEMEETINGTIME = 202;

  private static final int LAYOUT_ITEMCRMBUYERCONTACT = 203;

  private static final int LAYOUT_ITEMCRMBUYERLIST = 204;

  private static final int LAYOUT_ITEMCRMBUYERLISTFILTER = 205;

  private static final int LAYOUT_ITEMCRMBUYERPURCHASELABEL = 206;

  private static final int LAYOUT_ITEMCRMBUYERPURCHASELABELADD = 207;

  private static final int LAYOUT_ITEMCRMBUYERPURCHASELABELCATEGORY = 208;

  private static final int LAYOUT_ITEMCRMCHOOSEPURCHASELABEL = 209;

  private static final int LAYOUT_ITEMCRMCHOOSEPURCHASELABELCATAGORY = 210;

  private static final int LAYOUT_ITEMCRMCOUNTRY = 211;

  private static final int LAYOUT_ITEMCRMCOUNTRY1 = 212;

  private static final int LAYOUT_ITEMCRMDETAILCHOOSE = 213;

  private static final int LAYOUT_ITEMCRMMEMO = 214;

  private static final int LAYOUT_ITEMCRMSEARCHBUYERHISTORY = 215;

  private static final int LAYOUT_ITEMCRMUNNOTEDBUYER = 216;

  private static final int LAYOUT_ITEMEXHIBITIONBUYERRECOMMEND = 217;

  private static final int LAYOUT_ITEMEXHIBITIONDETAILSTATISTICS = 218;

  private static final int LAYOUT_ITEMEXHIBITIONNEW = 219;

  private static final int LAYOUT_ITEMEXHIBITIONSTATISTICSSUB2 = 220;

  private static final int LAYOUT_ITEMEXHITIONBUYERRECOMMENDFEATURE = 221;

  private static final int LAYOUT_ITEMFRAGMENTINQUIRY = 222;

  private static final int LAYOUT_ITEMFRAGMENTINQUIRYSITE = 223;

  private static final int LAYOUT_ITEMHASDOCKING = 224;

  private static final int LAYOUT_ITEMHOMEBUYERQUANYI = 225;

  private static final int LAYOUT_ITEMHOMEBUYERQUANYIONE = 226;

  private static final int LAYOUT_ITEMHOMEEXHIBITIONPAGER = 227;

  private static final int LAYOUT_ITEMHOMEEXHIBITIONSTATISTICS = 228;

  private static final int LAYOUT_ITEMINQUIRYCHATMESSAGERECEIVED = 229;

  private static final int LAYOUT_ITEMINQUIRYCHATMESSAGESEND = 230;

  private static final int LAYOUT_ITEMMEETING = 231;

  private static final int LAYOUT_ITEMNOTICE = 232;

  private static final int LAYOUT_ITEMPROMOTECLUE = 233;

  private static final int LAYOUT_ITEMPURCHASERNEW = 234;

  private static final int LAYOUT_ITEMRFQCHATMESSAGEIMAGERECEIVED = 235;

  private static final int LAYOUT_ITEMRFQCHATMESSAGEIMAGESENT = 236;

  private static final int LAYOUT_ITEMRFQCHATMESSAGERECEIVED = 237;

  private static final int LAYOUT_ITEMRFQCHATMESSAGESEND = 238;

  private static final int LAYOUT_ITEMRFQCOUNTRY = 239;

  private static final int LAYOUT_ITEMSEARCHXIANCHANG = 240;

  private static final int LAYOUT_ITEMUSELESSINQUIRY = 241;

  private static final int LAYOUT_LAYOUTADDLWKGLASS = 242;

  private static final int LAYOUT_LAYOUTADDBUYER = 243;

  private static final int LAYOUT_LAYOUTADVANCEDEMPTYVIEWDATABINDING = 244;

  private static final int LAYOUT_LAYOUTCONORCONDEBOTTOM = 245;

  private static final int LAYOUT_LAYOUTCONORCONDEFAPIAO = 246;

  private static final int LAYOUT_LAYOUTCONORCONDEFUWUZHANJU = 247;

  private static final int LAYOUT_LAYOUTCONORCONDELIANXIREN = 248;

  private static final int LAYOUT_LAYOUTCONORCONDESUIXING = 249;

  private static final int LAYOUT_LAYOUTCONORCONDEZHANZHENGINFO = 250;

  private static final int LAYOUT_LAYOUTCRMBUYERDETAILBEHAVIORINFO = 251;

  private static final int LAYOUT_LAYOUTCRMBUYERDETAILCAIGOU = 252;

  private static final int LAYOUT_LAYOUTCRMBUYERDETAILCHATICON = 253;

  private static final int LAYOUT_LAYOUTCRMBUYERDETAILCHATICON1 = 254;

  private static final int LAYOUT_LAYOUTCRMBUYERDETAILCOMMUNICATIONINFO = 255;

  private static final int LAYOUT_LAYOUTCRMBUYERDETAILCOMPANYINFO = 256;

  private static final int LAYOUT_LAYOUTCRMBUYERDETAILCONTACTINFO = 257;

  private static final int LAYOUT_LAYOUTCRMBUYERDETAILHEADER = 258;

  private static final int LAYOUT_LAYOUTCRMBUYERDETAILINFO = 259;

  private static final int LAYOUT_LAYOUTCRMBUYERDETAILINFOLIXIAN = 260;

  private static final int LAYOUT_LAYOUTCRMBUYERDETAILLIANXIREN = 261;

  private static final int LAYOUT_LAYOUTCRMBUYERDETAILMANAGEMENTINFO = 262;

  private static final int LAYOUT_LAYOUTCRMBUYERLISTCHATFANGSHI = 263;

  private static final int LAYOUT_LAYOUTCRMBUYERLISTFILTERFOLLOW = 264;

  private static final int LAYOUT_LAYOUTCRMBUYERLISTFILTERSOURCE = 265;

  private static final int LAYOUT_LAYOUTCRMBUYERLISTFILTERTOTAL = 266;

  private static final int LAYOUT_LAYOUTCRMBUYERLISTFILTERVALUE = 267;

  private static final int LAYOUT_LAYOUTCRMDETAILCONTRACT = 268;

  private static final int LAYOUT_LAYOUTCRMDETAILRFQ = 269;

  private static final int LAYOUT_LAYOUTCRMFASTEDITBUYERINFO = 270;

  private static final int LAYOUT_LAYOUTCRMFASTEDITMANAGEMENTINFO = 271;

  private static final int LAYOUT_LAYOUTCRMHISTORY1 = 272;

  private static final int LAYOUT_LAYOUTEXHIBITIONBUSSINESSSTATISTICS = 273;

  private static final int LAYOUT_LAYOUTEXHIBITIONBUSSINESSSTATISTICSBEFORE = 274;

  private static final int LAYOUT_LAYOUTEXHIBITIONBUYERARRIVESTATUS = 275;

  private static final int LAYOUT_LAYOUTEXHIBITIONBUYERREADSTATUSWINDOW = 276;

  private static final int LAYOUT_LAYOUTEXHIBITIONBUYERRECOMMENDFEATURE = 277;

  private static final int LAYOUT_LAYOUTEXHIBITIONNOTICE = 278;

  private static final int LAYOUT_LAYOUTEXHIBITIONSTATISTICS = 279;

  private static final int LAYOUT_LAYOUTEXHIBITIONSTATISTICS2 = 280;

  private static final int LAYOUT_LAYOUTEXHIBITIONSTATISTICSFUCK = 281;

  private static final int LAYOUT_LAYOUTEXHIBITIONUNSTART = 282;

  private static final int LAYOUT_LAYOUTHOMECANZHANSHOUCE = 283;

  private static final int LAYOUT_LAYOUTHOMECANZHANZHINAN = 284;

  private static final int LAYOUT_LAYOUTHOMEEXHIBITION = 285;

  private static final int LAYOUT_LAYOUTHOMEEXHIBITION2 = 286;

  private static final int LAYOUT_LAYOUTHOMEEXHIBITIONSTATISTICS = 287;

  private static final int LAYOUT_LAYOUTHOMEGLASS = 288;

  private static final int LAYOUT_LAYOUTHOMEMEMBERGRADE = 289;

  private static final int LAYOUT_LAYOUTHOMERFQMARKET = 290;

  private static final int LAYOUT_LAYOUTHOMEWULIUFUWU = 291;

  private static final int LAYOUT_LAYOUTHOMEXIANCHANGNOTICE = 292;

  private static final int LAYOUT_LAYOUTHOMEYAOYUEDAOCHANG = 293;

  private static final int LAYOUT_LAYOUTHOMEYAOYUEDAOCHANG1 = 294;

  private static final int LAYOUT_LAYOUTHOMEZHANHUISHUJU = 295;

  private static final int LAYOUT_LAYOUTINQUIRYDETAILMOREPOP = 296;

  private static final int LAYOUT_LAYOUTINQUIRYLISTOPTION = 297;

  private static final int LAYOUT_LAYOUTINQUIRYLISTPOPUPWINDOW = 298;

  private static final int LAYOUT_LAYOUTINQUIRYLISTREPLAYWINDOW = 299;

  private static final int LAYOUT_LAYOUTLOGINDUANXIN = 300;

  private static final int LAYOUT_LAYOUTLOGINREGISTER = 301;

  private static final int LAYOUT_LAYOUTLWKGLASSMAIN = 302;

  private static final int LAYOUT_LAYOUTMEETINGLISTFILTEREXHIBITION = 303;

  private static final int LAYOUT_LAYOUTMEETINGLISTSORTTIME = 304;

  private static final int LAYOUT_LAYOUTRECOMMENDBUYERFLITER1 = 305;

  private static final int LAYOUT_LAYOUTRFQLISTCHOOSEREAD = 306;

  private static final int LAYOUT_LAYOUTSEEEXHIBTIONDETAIL = 307;

  private static final int LAYOUT_LAYOUTSUBEXHIBITIONBUSSINESSINFO = 308;

  private static final int LAYOUT_LAYOUTTEXTWITHUNDERLINE = 309;

  private static final int LAYOUT_LAYOUTXCLIANXIFANGSHI = 310;

  /**
   * The initial capacity of 310 matches the highest LAYOUT_ constant shown. The table can
   * therefore take one entry for each index up to 310 without resizing at first. SparseIntArray
   * grows on demand, so a smaller capacity would only cost extra copying, never lost entries. The
   * table is static and final: one instance is shared by every mapper object, and the field is
   * never reassigned.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(310);

}
