/*
 * Maps this module's data binding layouts to their binding classes. A layout resource id becomes a
 * dense internal id through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then passes that id to one of
 * seven internalGetViewDataBinding methods, one per block of up to 50 ids, and the chosen case
 * checks the root view's tag before constructing the binding. getLayoutId goes the other way, from
 * a tag such as layout/fragment_me_0 to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding variable id into its name through InnerBrLookup. The tables
 * are static and filled once in static initializers, so no per-instance state is kept.
 * collectDependencies names two further mappers for layouts outside this module.
 */
package com.talbetec.b2b.supplier;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.databinding.AdapterBuyerSearchBuyerHistoryBindingImpl;
import com.talbetec.b2b.supplier.databinding.AdapterChildMpgjBindingImpl;
import com.talbetec.b2b.supplier.databinding.AdapterChoosePripeopleBindingImpl;
import com.talbetec.b2b.supplier.databinding.AdapterChooseZhanhuiBindingImpl;
import com.talbetec.b2b.supplier.databinding.AdapterCrmBuyerListNewBindingImpl;
import com.talbetec.b2b.supplier.databinding.AdapterCrmDetailProChildBindingImpl;
import com.talbetec.b2b.supplier.databinding.AdapterFanyiLeftBindingImpl;
import com.talbetec.b2b.supplier.databinding.AdapterFanyiRightBindingImpl;
import com.talbetec.b2b.supplier.databinding.AdapterItemCandeleteBindingImpl;
import com.talbetec.b2b.supplier.databinding.AdapterLianxirenTvBindingImpl;
import com.talbetec.b2b.supplier.databinding.AdapterLixianLeftBindingImpl;
import com.talbetec.b2b.supplier.databinding.AdapterLixianRightBindingImpl;
import com.talbetec.b2b.supplier.databinding.AdapterMiaojiBuyerListBindingImpl;
import com.talbetec.b2b.supplier.databinding.AdapterMsgDuijieBindingImpl;
import com.talbetec.b2b.supplier.databinding.AdapterProKeyBindingImpl;
import com.talbetec.b2b.supplier.databinding.AdapterShemeiBindingImpl;
import com.talbetec.b2b.supplier.databinding.AdapterShishiLeftBindingImpl;
import com.talbetec.b2b.supplier.databinding.AdapterShishiRightBindingImpl;
import com.talbetec.b2b.supplier.databinding.AdapterSuishenjiRecordBindingImpl;
import com.talbetec.b2b.supplier.databinding.AdapterTongchuanHeaderBindingImpl;
import com.talbetec.b2b.supplier.databinding.AdapterTongchuanLeftBindingImpl;
import com.talbetec.b2b.supplier.databinding.AdapterTongchuanRightBindingImpl;
import com.talbetec.b2b.supplier.databinding.AdapterXcSearchKeyBindingImpl;
import com.talbetec.b2b.supplier.databinding.AdapterXcSearchKeyNodelBindingImpl;
import com.talbetec.b2b.supplier.databinding.AdapterXcSearchKeyTianjiaBindingImpl;
import com.talbetec.b2b.supplier.databinding.DialogChooseDateTimeBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentAboutBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentAllExhibitionBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentAudioBuyerHuizongBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentAudioJiyaoBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentAudioRecord1BindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentAudioRecordBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentAudioRecordDetailBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentAudioRecordListBendiBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentAudioRecordListBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentBiaoqianBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentBluthtest1BindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentBluthtestBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentBuyerDetailInfoBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentBuyerDetailPromoteBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentCanzhanZhinanBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentCardListBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentCardListUploadBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentChanpinguanjianBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentChat2BindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentChoosePripeopleBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentContractCanzhanInfoBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentContractConfirmOrderBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentContractDetailBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentContractFapiaoBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentContractInviteAddPeopleBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentContractInviteBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentContractOrderConfirmDetailBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentContractOrderDetailBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentContractShouceBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentContractSuituanBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentContractXingchengBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentContractZhanzhengBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentCreateCrmbuyerBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentCreateMeetingBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentCreateMingpianBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentCrmAddContactBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentCrmBuyerContactBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentCrmBuyerDetailBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentCrmBuyerDetailLixianxianshiBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentCrmBuyerDetailNewBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentCrmBuyerDetailNewHeaderBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentCrmBuyerDetailNomalBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentCrmBuyerListBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentCrmBuyerListFilterBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentCrmBuyerPurchaseLabelBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentCrmBuyerSearchBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentCrmBuyerSearchContentBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentCrmCaigouBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentCrmCanzhanBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentCrmCanzhanLianxirenBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentCrmChooseCountryBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentCrmChoosePurchaseLabelBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentCrmCompanyInfoBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentCrmFastEditBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentCrmHaiguanBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentCrmLianxirenBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentCrmListNewBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentCrmMemoRecordBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentCrmModifyInfoBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentCrmRfqBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentCrmUnNotedBuyerListBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentDajianFuwuBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentDebugInfoBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentDetailFeedbackBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentDigitalExhibitionBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentDigitalExhibitionDataInfoBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentDinggouZhanhuiBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentDinggoujiluBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentDongtaiCrmBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentExhibitionBussinessBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentExhibitionBussinessFuckBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentExhibitionBuyerNameCardBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentExhibitionBuyerRecommendBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentExhibitionDetailNewBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentExhibitionNoticeOnSiteContentBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentFanyiHistroyBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentFeedbackJianyiBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentFenpeiBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentGengduosupplierBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentGenjinBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentGlassCrmListBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentGlassDebugBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentGlassFanyiSettingBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentGlassInfoBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentGlassSettingBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentGlassShishiSettingBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentGlassShoushiBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentGlassZidongdaijiBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentGlobalHomeBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentGongdanFuwuBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentHaibaoListBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentHaiwaiZhanhuiListBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentHistoryCrmBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentHomeNewBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentHuodongguizeBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentInquiryChatListBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentInquiryDetailBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentInquiryListBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentInquirySiteListBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentInsertCodeBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentJiesuoListBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentJubaoBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentLianxiRecordListBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentLinshiTingwuBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentLoginForgetPwdBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentLoginNativeBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentLoginNormalBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassChakanBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassListBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassLixianBendiBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassLixianBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassLixianDownloadBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassLixianbendiWenziBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassLixianlishiBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassMainBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassShishiBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassSuishenBendiBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassSuishenjiBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassSuishenjilishiBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassTongchuanBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassTongchuanDetailBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassTongchuanLinshiBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassTongchuanLishiBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassTongchuanWenziBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassYindaoBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassZongjieBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentMaijiaduijieBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentMeBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentMeetingDetailBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentMeetingListBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentMessageBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentMiaojiRecordBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentMiaojiSearchBuyerBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentMiaojiSearchresultBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentMingpianDetailBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentMyCardlistBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentMyExhibitionBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentNewExhibitionBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentPermissionBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentPermissionDetailBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentPinleifenxiBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentPrepareVideoRoomBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentQuanyiDetailBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentRecommendBuyerBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentRfqXuqiunoticeBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentSaoguoMaijiaBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentScanBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentScanErrorBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentScanZuwangBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentServiceViewRecordsBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentSystemNoticeBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentTakecameraBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentTidanBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentTuijianguangchangBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentTuijianshezhiBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentUnstartExhiBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentUselessInquiryBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentVideoBuyerInfoBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentVideoListBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentVideoRoomMainBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentVoiceDtailBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentVoiceFanyiBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentWordRecordChildBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentXianchangJiesuoListBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentYyhaibaoDetailBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentZhanhuiFuwuBindingImpl;
import com.talbetec.b2b.supplier.databinding.FragmentZixuanYaoyuelistBindingImpl;
import com.talbetec.b2b.supplier.databinding.FramentZhanhuiguanliBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemChatFileReceivedBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemChatFileSendBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemChatMessageBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemChatMessageImageReceivedBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemChatMessageImageSentBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemChatMessageReceivedBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemChatMessageSendBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemCreateMeetingTimeBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemCrmBuyerContactBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemCrmBuyerListBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemCrmBuyerListFilterBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemCrmBuyerPurchaseLabelAddBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemCrmBuyerPurchaseLabelBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemCrmBuyerPurchaseLabelCategoryBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemCrmChoosePurchaseLabelBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemCrmChoosePurchaseLabelCatagoryBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemCrmCountry1BindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemCrmCountryBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemCrmDetailChooseBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemCrmMemoBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemCrmSearchBuyerHistoryBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemCrmUnNotedBuyerBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemExhibitionBuyerRecommendBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemExhibitionDetailStatisticsBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemExhibitionNewBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemExhibitionStatisticsSub2BindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemExhitionBuyerRecommendFeatureBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemFragmentInquiryBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemFragmentInquirySiteBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemHasDockingBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemHomeBuyerQuanyiBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemHomeBuyerQuanyiOneBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemHomeExhibitionPagerBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemHomeExhibitionStatisticsBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemInquiryChatMessageReceivedBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemInquiryChatMessageSendBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemMeetingBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemNoticeBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemPromoteClueBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemPurchaserNewBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemRfqChatMessageImageReceivedBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemRfqChatMessageImageSentBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemRfqChatMessageReceivedBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemRfqChatMessageSendBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemRfqCountryBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemSearchXianchangBindingImpl;
import com.talbetec.b2b.supplier.databinding.ItemUseLessInquiryBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutAddLwkglassBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutAddbuyerBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutAdvancedEmptyViewDatabindingBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutConOrConDeBottomBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutConOrConDeFapiaoBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutConOrConDeFuwuzhanjuBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutConOrConDeLianxirenBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutConOrConDeSuixingBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutConOrConDeZhanzhengInfoBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailBehaviorInfoBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailCaigouBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailChaticon1BindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailChaticonBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailCommunicationInfoBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailCompanyInfoBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailContactInfoBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailHeaderBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailInfoBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailInfoLixianBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailLianxirenBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailManagementInfoBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerListChatFangshiBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerListFilterFollowBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerListFilterSourceBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerListFilterTotalBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerListFilterValueBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutCrmDetailContractBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutCrmDetailRfqBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutCrmFastEditBuyerInfoBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutCrmFastEditManagementInfoBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutCrmHistory1BindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutExhibitionBussinessStatisticsBeforeBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutExhibitionBussinessStatisticsBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutExhibitionBuyerArriveStatusBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutExhibitionBuyerReadStatusWindowBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutExhibitionBuyerRecommendFeatureBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutExhibitionNoticeBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutExhibitionStatistics2BindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutExhibitionStatisticsBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutExhibitionStatisticsFuckBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutExhibitionUnStartBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutHomeCanzhanshouceBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutHomeCanzhanzhinanBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutHomeExhibition2BindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutHomeExhibitionBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutHomeExhibitionStatisticsBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutHomeGlassBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutHomeMemberGradeBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutHomeRfqMarketBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutHomeWuliufuwuBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutHomeXianchangNoticeBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutHomeYaoyueDaochang1BindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutHomeYaoyueDaochangBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutHomeZhanhuishujuBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutInquiryDetailMorePopBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutInquiryListOptionBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutInquiryListPopupwindowBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutInquiryListReplayWindowBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutLoginDuanxinBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutLoginRegisterBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutLwkglassMainBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutMeetingListFilterExhibitionBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutMeetingListSortTimeBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutRecommendBuyerFliter1BindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutRfqListChooseReadBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutSeeExhibtionDetailBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutSubExhibitionBussinessInfoBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutTextWithUnderlineBindingImpl;
import com.talbetec.b2b.supplier.databinding.LayoutXcLianxifangshiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps data binding layouts to their generated binding classes. Each layout
 * is identified by a private integer constant.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 312 with no gaps and no repeats; 0 is left unused because
   * SparseIntArray reports a missing key as 0, and getDataBinder relies on that to tell a miss
   * from a hit.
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

  private static final int LAYOUT_DIALOGCHOOSEDATETIME = 26;

  private static final int LAYOUT_FRAGMENTABOUT = 27;

  private static final int LAYOUT_FRAGMENTALLEXHIBITION = 28;

  private static final int LAYOUT_FRAGMENTAUDIOBUYERHUIZONG = 29;

  private static final int LAYOUT_FRAGMENTAUDIOJIYAO = 30;

  private static final int LAYOUT_FRAGMENTAUDIORECORD = 31;

  private static final int LAYOUT_FRAGMENTAUDIORECORD1 = 32;

  private static final int LAYOUT_FRAGMENTAUDIORECORDDETAIL = 33;

  private static final int LAYOUT_FRAGMENTAUDIORECORDLIST = 34;

  private static final int LAYOUT_FRAGMENTAUDIORECORDLISTBENDI = 35;

  private static final int LAYOUT_FRAGMENTBIAOQIAN = 36;

  private static final int LAYOUT_FRAGMENTBLUTHTEST = 37;

  private static final int LAYOUT_FRAGMENTBLUTHTEST1 = 38;

  private static final int LAYOUT_FRAGMENTBUYERDETAILINFO = 39;

  private static final int LAYOUT_FRAGMENTBUYERDETAILPROMOTE = 40;

  private static final int LAYOUT_FRAGMENTCANZHANZHINAN = 41;

  private static final int LAYOUT_FRAGMENTCARDLIST = 42;

  private static final int LAYOUT_FRAGMENTCARDLISTUPLOAD = 43;

  private static final int LAYOUT_FRAGMENTCHANPINGUANJIAN = 44;

  private static final int LAYOUT_FRAGMENTCHAT2 = 45;

  private static final int LAYOUT_FRAGMENTCHOOSEPRIPEOPLE = 46;

  private static final int LAYOUT_FRAGMENTCONTRACTCANZHANINFO = 47;

  private static final int LAYOUT_FRAGMENTCONTRACTCONFIRMORDER = 48;

  private static final int LAYOUT_FRAGMENTCONTRACTDETAIL = 49;

  /**
   * Id 50 is the last one dispatched to internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTCONTRACTFAPIAO = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so it goes to internalGetViewDataBinding1.
   */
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

  private static final int LAYOUT_FRAGMENTDINGGOUZHANHUI = 93;

  private static final int LAYOUT_FRAGMENTDINGGOUJILU = 94;

  private static final int LAYOUT_FRAGMENTDONGTAICRM = 95;

  private static final int LAYOUT_FRAGMENTEXHIBITIONBUSSINESS = 96;

  private static final int LAYOUT_FRAGMENTEXHIBITIONBUSSINESSFUCK = 97;

  private static final int LAYOUT_FRAGMENTEXHIBITIONBUYERNAMECARD = 98;

  private static final int LAYOUT_FRAGMENTEXHIBITIONBUYERRECOMMEND = 99;

  /**
   * Id 100 still gives (100 - 1) / 50 = 1, making it the last id of the second block.
   */
  private static final int LAYOUT_FRAGMENTEXHIBITIONDETAILNEW = 100;

  /**
   * Id 101 gives 100 / 50 = 2 and starts the block handled by internalGetViewDataBinding2.
   */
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

  /**
   * Id 150 gives 149 / 50 = 2, the final case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTLWKGLASSTONGCHUANWENZI = 150;

  /**
   * Id 151 gives 150 / 50 = 3, the first case of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTLWKGLASSYINDAO = 151;

  private static final int LAYOUT_FRAGMENTLWKGLASSZONGJIE = 152;

  private static final int LAYOUT_FRAGMENTMAIJIADUIJIE = 153;

  private static final int LAYOUT_FRAGMENTME = 154;

  private static final int LAYOUT_FRAGMENTMEETINGDETAIL = 155;

  private static final int LAYOUT_FRAGMENTMEETINGLIST = 156;

  private static final int LAYOUT_FRAGMENTMESSAGE = 157;

  private static final int LAYOUT_FRAGMENTMIAOJIRECORD = 158;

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

  /**
   * Id 200 gives 199 / 50 = 3 and closes the fourth block.
   */
  private static final int LAYOUT_ITEMCHATMESSAGERECEIVED = 200;

  /**
   * Id 201 gives 200 / 50 = 4 and opens internalGetViewDataBinding4.
   */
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

  /**
   * Id 250 gives 249 / 50 = 4, the last id of that block.
   */
  private static final int LAYOUT_LAYOUTCONORCONDEZHANZHENGINFO = 250;

  /**
   * Id 251 gives 250 / 50 = 5, the first id of internalGetViewDataBinding5.
   */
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

  /**
   * Id 300 gives 299 / 50 = 5, the last id in the sixth block.
   */
  private static final int LAYOUT_LAYOUTLOGINDUANXIN = 300;

  /**
   * Id 301 gives 300 / 50 = 6; it and every later id land in internalGetViewDataBinding6, whose
   * cases use these constant names instead of literals.
   */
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
   * Id 311 gives (311 - 1) / 50 = 6, so this layout is handled in internalGetViewDataBinding6 with
   * the other ids above 300.
   */
  private static final int LAYOUT_FRAGMENTEDITCRMBUYER = 311;

  /**
   * Id 312 is the largest internal id; (312 - 1) / 50 = 6 is therefore the highest block index
   * getDataBinder can compute.
   */
  private static final int LAYOUT_FRAGMENTCARDLISTUPLOAD1 = 312;

  /**
   * Keyed by R.layout resource id with the internal id as value; every layout this mapper can bind
   * must be entered here, or getDataBinder returns null for it before any tag is checked.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(310);

  static {
    // Pairs R.layout.adapter_buyer_search_buyer_history with internal id 1; the key must be the
    // same resource id InnerLayoutIdLookup stores for the tag
    // layout/adapter_buyer_search_buyer_history_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.adapter_buyer_search_buyer_history, LAYOUT_ADAPTERBUYERSEARCHBUYERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.adapter_child_mpgj, LAYOUT_ADAPTERCHILDMPGJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.adapter_choose_pripeople, LAYOUT_ADAPTERCHOOSEPRIPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.adapter_choose_zhanhui, LAYOUT_ADAPTERCHOOSEZHANHUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.adapter_crm_buyer_list_new, LAYOUT_ADAPTERCRMBUYERLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.adapter_crm_detail_pro_child, LAYOUT_ADAPTERCRMDETAILPROCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.adapter_fanyi_left, LAYOUT_ADAPTERFANYILEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.adapter_fanyi_right, LAYOUT_ADAPTERFANYIRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.adapter_item_candelete, LAYOUT_ADAPTERITEMCANDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.adapter_lianxiren_tv, LAYOUT_ADAPTERLIANXIRENTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.adapter_lixian_left, LAYOUT_ADAPTERLIXIANLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.adapter_lixian_right, LAYOUT_ADAPTERLIXIANRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.adapter_miaoji_buyer_list, LAYOUT_ADAPTERMIAOJIBUYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.adapter_msg_duijie, LAYOUT_ADAPTERMSGDUIJIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.adapter_pro_key, LAYOUT_ADAPTERPROKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.adapter_shemei, LAYOUT_ADAPTERSHEMEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.adapter_shishi_left, LAYOUT_ADAPTERSHISHILEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.adapter_shishi_right, LAYOUT_ADAPTERSHISHIRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.adapter_suishenji_record_, LAYOUT_ADAPTERSUISHENJIRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.adapter_tongchuan_header, LAYOUT_ADAPTERTONGCHUANHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.adapter_tongchuan_left, LAYOUT_ADAPTERTONGCHUANLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.adapter_tongchuan_right, LAYOUT_ADAPTERTONGCHUANRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.adapter_xc_search_key, LAYOUT_ADAPTERXCSEARCHKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.adapter_xc_search_key_nodel, LAYOUT_ADAPTERXCSEARCHKEYNODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.adapter_xc_search_key_tianjia, LAYOUT_ADAPTERXCSEARCHKEYTIANJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.dialog_choose_date_time, LAYOUT_DIALOGCHOOSEDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_all_exhibition, LAYOUT_FRAGMENTALLEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_audio_buyer_huizong, LAYOUT_FRAGMENTAUDIOBUYERHUIZONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_audio_jiyao, LAYOUT_FRAGMENTAUDIOJIYAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_audio_record, LAYOUT_FRAGMENTAUDIORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_audio_record1, LAYOUT_FRAGMENTAUDIORECORD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_audio_record_detail, LAYOUT_FRAGMENTAUDIORECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_audio_record_list, LAYOUT_FRAGMENTAUDIORECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_audio_record_list_bendi, LAYOUT_FRAGMENTAUDIORECORDLISTBENDI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_biaoqian, LAYOUT_FRAGMENTBIAOQIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_bluthtest, LAYOUT_FRAGMENTBLUTHTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_bluthtest1, LAYOUT_FRAGMENTBLUTHTEST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_buyer_detail_info, LAYOUT_FRAGMENTBUYERDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_buyer_detail_promote, LAYOUT_FRAGMENTBUYERDETAILPROMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_canzhan_zhinan, LAYOUT_FRAGMENTCANZHANZHINAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_card_list, LAYOUT_FRAGMENTCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_card_list_upload, LAYOUT_FRAGMENTCARDLISTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_chanpinguanjian, LAYOUT_FRAGMENTCHANPINGUANJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_chat_2, LAYOUT_FRAGMENTCHAT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_choose_pripeople, LAYOUT_FRAGMENTCHOOSEPRIPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_contract_canzhan_info, LAYOUT_FRAGMENTCONTRACTCANZHANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_contract_confirm_order, LAYOUT_FRAGMENTCONTRACTCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_contract_detail, LAYOUT_FRAGMENTCONTRACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_contract_fapiao, LAYOUT_FRAGMENTCONTRACTFAPIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_contract_invite, LAYOUT_FRAGMENTCONTRACTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_contract_invite_add_people, LAYOUT_FRAGMENTCONTRACTINVITEADDPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_contract_order_confirm_detail, LAYOUT_FRAGMENTCONTRACTORDERCONFIRMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_contract_order_detail, LAYOUT_FRAGMENTCONTRACTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_contract_shouce, LAYOUT_FRAGMENTCONTRACTSHOUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_contract_suituan, LAYOUT_FRAGMENTCONTRACTSUITUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_contract_xingcheng, LAYOUT_FRAGMENTCONTRACTXINGCHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_contract_zhanzheng, LAYOUT_FRAGMENTCONTRACTZHANZHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_create_crmbuyer, LAYOUT_FRAGMENTCREATECRMBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_create_meeting, LAYOUT_FRAGMENTCREATEMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_create_mingpian, LAYOUT_FRAGMENTCREATEMINGPIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_crm_add_contact, LAYOUT_FRAGMENTCRMADDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_crm_buyer_contact, LAYOUT_FRAGMENTCRMBUYERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_crm_buyer_detail, LAYOUT_FRAGMENTCRMBUYERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_crm_buyer_detail_lixianxianshi, LAYOUT_FRAGMENTCRMBUYERDETAILLIXIANXIANSHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_crm_buyer_detail_new, LAYOUT_FRAGMENTCRMBUYERDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_crm_buyer_detail_new_header, LAYOUT_FRAGMENTCRMBUYERDETAILNEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_crm_buyer_detail_nomal, LAYOUT_FRAGMENTCRMBUYERDETAILNOMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_crm_buyer_list, LAYOUT_FRAGMENTCRMBUYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_crm_buyer_list_filter, LAYOUT_FRAGMENTCRMBUYERLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_crm_buyer_purchase_label, LAYOUT_FRAGMENTCRMBUYERPURCHASELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_crm_buyer_search, LAYOUT_FRAGMENTCRMBUYERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_crm_buyer_search_content, LAYOUT_FRAGMENTCRMBUYERSEARCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_crm_caigou, LAYOUT_FRAGMENTCRMCAIGOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_crm_canzhan, LAYOUT_FRAGMENTCRMCANZHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_crm_canzhan_lianxiren, LAYOUT_FRAGMENTCRMCANZHANLIANXIREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_crm_choose_country, LAYOUT_FRAGMENTCRMCHOOSECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_crm_choose_purchase_label, LAYOUT_FRAGMENTCRMCHOOSEPURCHASELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_crm_company_info, LAYOUT_FRAGMENTCRMCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_crm_fast_edit, LAYOUT_FRAGMENTCRMFASTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_crm_haiguan, LAYOUT_FRAGMENTCRMHAIGUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_crm_lianxiren, LAYOUT_FRAGMENTCRMLIANXIREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_crm_list_new, LAYOUT_FRAGMENTCRMLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_crm_memo_record, LAYOUT_FRAGMENTCRMMEMORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_crm_modify_info, LAYOUT_FRAGMENTCRMMODIFYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_crm_rfq, LAYOUT_FRAGMENTCRMRFQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_crm_un_noted_buyer_list, LAYOUT_FRAGMENTCRMUNNOTEDBUYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_dajian_fuwu, LAYOUT_FRAGMENTDAJIANFUWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_debug_info, LAYOUT_FRAGMENTDEBUGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_detail_feedback, LAYOUT_FRAGMENTDETAILFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_digital_exhibition, LAYOUT_FRAGMENTDIGITALEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_digital_exhibition_data_info, LAYOUT_FRAGMENTDIGITALEXHIBITIONDATAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_dinggou_zhanhui, LAYOUT_FRAGMENTDINGGOUZHANHUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_dinggoujilu, LAYOUT_FRAGMENTDINGGOUJILU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_dongtai_crm, LAYOUT_FRAGMENTDONGTAICRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_exhibition_bussiness, LAYOUT_FRAGMENTEXHIBITIONBUSSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_exhibition_bussiness_fuck, LAYOUT_FRAGMENTEXHIBITIONBUSSINESSFUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_exhibition_buyer_name_card, LAYOUT_FRAGMENTEXHIBITIONBUYERNAMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_exhibition_buyer_recommend, LAYOUT_FRAGMENTEXHIBITIONBUYERRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_exhibition_detail_new, LAYOUT_FRAGMENTEXHIBITIONDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_exhibition_notice_on_site_content, LAYOUT_FRAGMENTEXHIBITIONNOTICEONSITECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_fanyi_histroy, LAYOUT_FRAGMENTFANYIHISTROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_feedback_jianyi, LAYOUT_FRAGMENTFEEDBACKJIANYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_fenpei, LAYOUT_FRAGMENTFENPEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_gengduosupplier, LAYOUT_FRAGMENTGENGDUOSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_genjin, LAYOUT_FRAGMENTGENJIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_glass_crm_list, LAYOUT_FRAGMENTGLASSCRMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_glass_debug, LAYOUT_FRAGMENTGLASSDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_glass_fanyi_setting, LAYOUT_FRAGMENTGLASSFANYISETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_glass_info, LAYOUT_FRAGMENTGLASSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_glass_setting, LAYOUT_FRAGMENTGLASSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_glass_shishi_setting, LAYOUT_FRAGMENTGLASSSHISHISETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_glass_shoushi, LAYOUT_FRAGMENTGLASSSHOUSHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_glass_zidongdaiji, LAYOUT_FRAGMENTGLASSZIDONGDAIJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_global_home, LAYOUT_FRAGMENTGLOBALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_gongdan_fuwu, LAYOUT_FRAGMENTGONGDANFUWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_haibao_list, LAYOUT_FRAGMENTHAIBAOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_haiwai_zhanhui_list, LAYOUT_FRAGMENTHAIWAIZHANHUILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_history_crm, LAYOUT_FRAGMENTHISTORYCRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_huodongguize, LAYOUT_FRAGMENTHUODONGGUIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_inquiry_chat_list, LAYOUT_FRAGMENTINQUIRYCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_inquiry_detail, LAYOUT_FRAGMENTINQUIRYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_inquiry_list, LAYOUT_FRAGMENTINQUIRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_inquiry_site_list, LAYOUT_FRAGMENTINQUIRYSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_insert_code, LAYOUT_FRAGMENTINSERTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_jiesuo_list, LAYOUT_FRAGMENTJIESUOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_jubao, LAYOUT_FRAGMENTJUBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_lianxi_record_list, LAYOUT_FRAGMENTLIANXIRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_linshi_tingwu, LAYOUT_FRAGMENTLINSHITINGWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_login_forget_pwd, LAYOUT_FRAGMENTLOGINFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_login_native, LAYOUT_FRAGMENTLOGINNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_login_normal, LAYOUT_FRAGMENTLOGINNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_chakan, LAYOUT_FRAGMENTLWKGLASSCHAKAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_list, LAYOUT_FRAGMENTLWKGLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_lixian, LAYOUT_FRAGMENTLWKGLASSLIXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_lixian_bendi, LAYOUT_FRAGMENTLWKGLASSLIXIANBENDI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_lixian_download, LAYOUT_FRAGMENTLWKGLASSLIXIANDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_lixianbendi_wenzi, LAYOUT_FRAGMENTLWKGLASSLIXIANBENDIWENZI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_lixianlishi, LAYOUT_FRAGMENTLWKGLASSLIXIANLISHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_main, LAYOUT_FRAGMENTLWKGLASSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_shishi, LAYOUT_FRAGMENTLWKGLASSSHISHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_suishen_bendi, LAYOUT_FRAGMENTLWKGLASSSUISHENBENDI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_suishenji, LAYOUT_FRAGMENTLWKGLASSSUISHENJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_suishenjilishi, LAYOUT_FRAGMENTLWKGLASSSUISHENJILISHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_tongchuan, LAYOUT_FRAGMENTLWKGLASSTONGCHUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_tongchuan_detail, LAYOUT_FRAGMENTLWKGLASSTONGCHUANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_tongchuan_linshi, LAYOUT_FRAGMENTLWKGLASSTONGCHUANLINSHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_tongchuan_lishi, LAYOUT_FRAGMENTLWKGLASSTONGCHUANLISHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_tongchuan_wenzi, LAYOUT_FRAGMENTLWKGLASSTONGCHUANWENZI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_yindao, LAYOUT_FRAGMENTLWKGLASSYINDAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_zongjie, LAYOUT_FRAGMENTLWKGLASSZONGJIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_maijiaduijie, LAYOUT_FRAGMENTMAIJIADUIJIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_meeting_detail, LAYOUT_FRAGMENTMEETINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_meeting_list, LAYOUT_FRAGMENTMEETINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_miaoji_record, LAYOUT_FRAGMENTMIAOJIRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_miaoji_search_buyer, LAYOUT_FRAGMENTMIAOJISEARCHBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_miaoji_searchresult, LAYOUT_FRAGMENTMIAOJISEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_mingpian_detail, LAYOUT_FRAGMENTMINGPIANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_my_cardlist, LAYOUT_FRAGMENTMYCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_my_exhibition, LAYOUT_FRAGMENTMYEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_new_exhibition, LAYOUT_FRAGMENTNEWEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_permission, LAYOUT_FRAGMENTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_permission_detail, LAYOUT_FRAGMENTPERMISSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_pinleifenxi, LAYOUT_FRAGMENTPINLEIFENXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_prepare_video_room, LAYOUT_FRAGMENTPREPAREVIDEOROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_quanyi_detail, LAYOUT_FRAGMENTQUANYIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_recommend_buyer, LAYOUT_FRAGMENTRECOMMENDBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_rfq_xuqiunotice, LAYOUT_FRAGMENTRFQXUQIUNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_saoguo_maijia, LAYOUT_FRAGMENTSAOGUOMAIJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_scan_error, LAYOUT_FRAGMENTSCANERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_scan_zuwang, LAYOUT_FRAGMENTSCANZUWANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_service_view_records, LAYOUT_FRAGMENTSERVICEVIEWRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_system_notice, LAYOUT_FRAGMENTSYSTEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_takecamera, LAYOUT_FRAGMENTTAKECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_tidan, LAYOUT_FRAGMENTTIDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_tuijianguangchang, LAYOUT_FRAGMENTTUIJIANGUANGCHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_tuijianshezhi, LAYOUT_FRAGMENTTUIJIANSHEZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_unstart_exhi, LAYOUT_FRAGMENTUNSTARTEXHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_useless_inquiry, LAYOUT_FRAGMENTUSELESSINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_video_buyer_info, LAYOUT_FRAGMENTVIDEOBUYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_video_room_main, LAYOUT_FRAGMENTVIDEOROOMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_voice_dtail, LAYOUT_FRAGMENTVOICEDTAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_voice_fanyi, LAYOUT_FRAGMENTVOICEFANYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_word_record_child, LAYOUT_FRAGMENTWORDRECORDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_xianchang_jiesuo_list, LAYOUT_FRAGMENTXIANCHANGJIESUOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_yyhaibao_detail, LAYOUT_FRAGMENTYYHAIBAODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_zhanhui_fuwu, LAYOUT_FRAGMENTZHANHUIFUWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_zixuan_yaoyuelist, LAYOUT_FRAGMENTZIXUANYAOYUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.frament_zhanhuiguanli, LAYOUT_FRAMENTZHANHUIGUANLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_chat_file_received, LAYOUT_ITEMCHATFILERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_chat_file_send, LAYOUT_ITEMCHATFILESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_chat_message, LAYOUT_ITEMCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_chat_message_image_received, LAYOUT_ITEMCHATMESSAGEIMAGERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_chat_message_image_sent, LAYOUT_ITEMCHATMESSAGEIMAGESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_chat_message_received, LAYOUT_ITEMCHATMESSAGERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_chat_message_send, LAYOUT_ITEMCHATMESSAGESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_create_meeting_time, LAYOUT_ITEMCREATEMEETINGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_crm_buyer_contact, LAYOUT_ITEMCRMBUYERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_crm_buyer_list, LAYOUT_ITEMCRMBUYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_crm_buyer_list_filter, LAYOUT_ITEMCRMBUYERLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_crm_buyer_purchase_label, LAYOUT_ITEMCRMBUYERPURCHASELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_crm_buyer_purchase_label_add, LAYOUT_ITEMCRMBUYERPURCHASELABELADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_crm_buyer_purchase_label_category, LAYOUT_ITEMCRMBUYERPURCHASELABELCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_crm_choose_purchase_label, LAYOUT_ITEMCRMCHOOSEPURCHASELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_crm_choose_purchase_label_catagory, LAYOUT_ITEMCRMCHOOSEPURCHASELABELCATAGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_crm_country, LAYOUT_ITEMCRMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_crm_country1, LAYOUT_ITEMCRMCOUNTRY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_crm_detail_choose, LAYOUT_ITEMCRMDETAILCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_crm_memo, LAYOUT_ITEMCRMMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_crm_search_buyer_history, LAYOUT_ITEMCRMSEARCHBUYERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_crm_un_noted_buyer, LAYOUT_ITEMCRMUNNOTEDBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_exhibition_buyer_recommend, LAYOUT_ITEMEXHIBITIONBUYERRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_exhibition_detail_statistics, LAYOUT_ITEMEXHIBITIONDETAILSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_exhibition_new, LAYOUT_ITEMEXHIBITIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_exhibition_statistics_sub_2, LAYOUT_ITEMEXHIBITIONSTATISTICSSUB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_exhition_buyer_recommend_feature, LAYOUT_ITEMEXHITIONBUYERRECOMMENDFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_fragment_inquiry, LAYOUT_ITEMFRAGMENTINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_fragment_inquiry_site, LAYOUT_ITEMFRAGMENTINQUIRYSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_has_docking, LAYOUT_ITEMHASDOCKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_home_buyer_quanyi, LAYOUT_ITEMHOMEBUYERQUANYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_home_buyer_quanyi_one, LAYOUT_ITEMHOMEBUYERQUANYIONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_home_exhibition_pager, LAYOUT_ITEMHOMEEXHIBITIONPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_home_exhibition_statistics, LAYOUT_ITEMHOMEEXHIBITIONSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_inquiry_chat_message_received, LAYOUT_ITEMINQUIRYCHATMESSAGERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_inquiry_chat_message_send, LAYOUT_ITEMINQUIRYCHATMESSAGESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_meeting, LAYOUT_ITEMMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_promote_clue, LAYOUT_ITEMPROMOTECLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_purchaser_new, LAYOUT_ITEMPURCHASERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_rfq_chat_message_image_received, LAYOUT_ITEMRFQCHATMESSAGEIMAGERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_rfq_chat_message_image_sent, LAYOUT_ITEMRFQCHATMESSAGEIMAGESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_rfq_chat_message_received, LAYOUT_ITEMRFQCHATMESSAGERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_rfq_chat_message_send, LAYOUT_ITEMRFQCHATMESSAGESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_rfq_country, LAYOUT_ITEMRFQCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_search_xianchang, LAYOUT_ITEMSEARCHXIANCHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.item_use_less_inquiry, LAYOUT_ITEMUSELESSINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_add_lwkglass, LAYOUT_LAYOUTADDLWKGLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_addbuyer, LAYOUT_LAYOUTADDBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_advanced_empty_view_databinding, LAYOUT_LAYOUTADVANCEDEMPTYVIEWDATABINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_con_or_con_de_bottom, LAYOUT_LAYOUTCONORCONDEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_con_or_con_de_fapiao, LAYOUT_LAYOUTCONORCONDEFAPIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_con_or_con_de_fuwuzhanju, LAYOUT_LAYOUTCONORCONDEFUWUZHANJU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_con_or_con_de_lianxiren, LAYOUT_LAYOUTCONORCONDELIANXIREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_con_or_con_de_suixing, LAYOUT_LAYOUTCONORCONDESUIXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_con_or_con_de_zhanzheng_info, LAYOUT_LAYOUTCONORCONDEZHANZHENGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_detail_behavior_info, LAYOUT_LAYOUTCRMBUYERDETAILBEHAVIORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_detail_caigou, LAYOUT_LAYOUTCRMBUYERDETAILCAIGOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_detail_chaticon, LAYOUT_LAYOUTCRMBUYERDETAILCHATICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_detail_chaticon1, LAYOUT_LAYOUTCRMBUYERDETAILCHATICON1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_detail_communication_info, LAYOUT_LAYOUTCRMBUYERDETAILCOMMUNICATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_detail_company_info, LAYOUT_LAYOUTCRMBUYERDETAILCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_detail_contact_info, LAYOUT_LAYOUTCRMBUYERDETAILCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_detail_header, LAYOUT_LAYOUTCRMBUYERDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_detail_info, LAYOUT_LAYOUTCRMBUYERDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_detail_info_lixian, LAYOUT_LAYOUTCRMBUYERDETAILINFOLIXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_detail_lianxiren, LAYOUT_LAYOUTCRMBUYERDETAILLIANXIREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_detail_management_info, LAYOUT_LAYOUTCRMBUYERDETAILMANAGEMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_list_chat_fangshi, LAYOUT_LAYOUTCRMBUYERLISTCHATFANGSHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_list_filter_follow, LAYOUT_LAYOUTCRMBUYERLISTFILTERFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_list_filter_source, LAYOUT_LAYOUTCRMBUYERLISTFILTERSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_list_filter_total, LAYOUT_LAYOUTCRMBUYERLISTFILTERTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_list_filter_value, LAYOUT_LAYOUTCRMBUYERLISTFILTERVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_crm_detail_contract, LAYOUT_LAYOUTCRMDETAILCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_crm_detail_rfq, LAYOUT_LAYOUTCRMDETAILRFQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_crm_fast_edit_buyer_info, LAYOUT_LAYOUTCRMFASTEDITBUYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_crm_fast_edit_management_info, LAYOUT_LAYOUTCRMFASTEDITMANAGEMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_crm_history1, LAYOUT_LAYOUTCRMHISTORY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_exhibition_bussiness_statistics, LAYOUT_LAYOUTEXHIBITIONBUSSINESSSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_exhibition_bussiness_statistics_before, LAYOUT_LAYOUTEXHIBITIONBUSSINESSSTATISTICSBEFORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_exhibition_buyer_arrive_status, LAYOUT_LAYOUTEXHIBITIONBUYERARRIVESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_exhibition_buyer_read_status_window, LAYOUT_LAYOUTEXHIBITIONBUYERREADSTATUSWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_exhibition_buyer_recommend_feature, LAYOUT_LAYOUTEXHIBITIONBUYERRECOMMENDFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_exhibition_notice, LAYOUT_LAYOUTEXHIBITIONNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_exhibition_statistics, LAYOUT_LAYOUTEXHIBITIONSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_exhibition_statistics_2, LAYOUT_LAYOUTEXHIBITIONSTATISTICS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_exhibition_statistics_fuck, LAYOUT_LAYOUTEXHIBITIONSTATISTICSFUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_exhibition_un_start, LAYOUT_LAYOUTEXHIBITIONUNSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_home_canzhanshouce, LAYOUT_LAYOUTHOMECANZHANSHOUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_home_canzhanzhinan, LAYOUT_LAYOUTHOMECANZHANZHINAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_home_exhibition, LAYOUT_LAYOUTHOMEEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_home_exhibition_2, LAYOUT_LAYOUTHOMEEXHIBITION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_home_exhibition_statistics, LAYOUT_LAYOUTHOMEEXHIBITIONSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_home_glass, LAYOUT_LAYOUTHOMEGLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_home_member_grade, LAYOUT_LAYOUTHOMEMEMBERGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_home_rfq_market, LAYOUT_LAYOUTHOMERFQMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_home_wuliufuwu, LAYOUT_LAYOUTHOMEWULIUFUWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_home_xianchang_notice, LAYOUT_LAYOUTHOMEXIANCHANGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_home_yaoyue_daochang, LAYOUT_LAYOUTHOMEYAOYUEDAOCHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_home_yaoyue_daochang1, LAYOUT_LAYOUTHOMEYAOYUEDAOCHANG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_home_zhanhuishuju, LAYOUT_LAYOUTHOMEZHANHUISHUJU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_inquiry_detail_more_pop, LAYOUT_LAYOUTINQUIRYDETAILMOREPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_inquiry_list_option, LAYOUT_LAYOUTINQUIRYLISTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_inquiry_list_popupwindow, LAYOUT_LAYOUTINQUIRYLISTPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_inquiry_list_replay_window, LAYOUT_LAYOUTINQUIRYLISTREPLAYWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_login_duanxin, LAYOUT_LAYOUTLOGINDUANXIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_login_register, LAYOUT_LAYOUTLOGINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_lwkglass_main, LAYOUT_LAYOUTLWKGLASSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_meeting_list_filter_exhibition, LAYOUT_LAYOUTMEETINGLISTFILTEREXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_meeting_list_sort_time, LAYOUT_LAYOUTMEETINGLISTSORTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_recommend_buyer_fliter_1, LAYOUT_LAYOUTRECOMMENDBUYERFLITER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_rfq_list_choose_read, LAYOUT_LAYOUTRFQLISTCHOOSEREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_see_exhibtion_detail, LAYOUT_LAYOUTSEEEXHIBTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_sub_exhibition_bussiness_info, LAYOUT_LAYOUTSUBEXHIBITIONBUSSINESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_text_with_underline, LAYOUT_LAYOUTTEXTWITHUNDERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.layout_xc_lianxifangshi, LAYOUT_LAYOUTXCLIANXIFANGSHI);
    // Entered after the layout_ entries yet given id 311, so it resolves through
    // internalGetViewDataBinding6: (311 - 1) / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_edit_crm_buyer, LAYOUT_FRAGMENTEDITCRMBUYER);
    // Given id 312, the top of the range; with this entry the table holds 312 keys, one per
    // internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.supplier.R.layout.fragment_card_list_upload1, LAYOUT_FRAGMENTCARDLISTUPLOAD1);
  }

    /**
     * Handles internal ids 1 to 50, the first block getDataBinder hands out. Each case compares
     * the view's tag with the one string its layout carries, builds the binding on a match and
     * otherwise throws IllegalArgumentException naming the layout and the tag received.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
                // R.layout.adapter_buyer_search_buyer_history is id 1, and (1 - 1) / 50 = 0 sends
                // it here; only a view tagged layout/adapter_buyer_search_buyer_history_0 gets the
                // binding, any other tag throws.
                case  1: {
                    if ("layout/adapter_buyer_search_buyer_history_0".equals(tag)) {
                        return new AdapterBuyerSearchBuyerHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_buyer_search_buyer_history is invalid. Received: " + tag);
                }
                // R.layout.adapter_child_mpgj is id 2, and (2 - 1) / 50 = 0 sends it here; only a
                // view tagged layout/adapter_child_mpgj_0 gets the binding, any other tag throws.
                case  2: {
                    if ("layout/adapter_child_mpgj_0".equals(tag)) {
                        return new AdapterChildMpgjBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_child_mpgj is invalid. Received: " + tag);
                }
                // R.layout.adapter_choose_pripeople is id 3, and (3 - 1) / 50 = 0 sends it here;
                // only a view tagged layout/adapter_choose_pripeople_0 gets the binding, any other
                // tag throws.
                case  3: {
                    if ("layout/adapter_choose_pripeople_0".equals(tag)) {
                        return new AdapterChoosePripeopleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_choose_pripeople is invalid. Received: " + tag);
                }
                // R.layout.adapter_choose_zhanhui is id 4, and (4 - 1) / 50 = 0 sends it here;
                // only a view tagged layout/adapter_choose_zhanhui_0 gets the binding, any other
                // tag throws.
                case  4: {
                    if ("layout/adapter_choose_zhanhui_0".equals(tag)) {
                        return new AdapterChooseZhanhuiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_choose_zhanhui is invalid. Received: " + tag);
                }
                // R.layout.adapter_crm_buyer_list_new is id 5, and (5 - 1) / 50 = 0 sends it here;
                // only a view tagged layout/adapter_crm_buyer_list_new_0 gets the binding, any
                // other tag throws.
                case  5: {
                    if ("layout/adapter_crm_buyer_list_new_0".equals(tag)) {
                        return new AdapterCrmBuyerListNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_crm_buyer_list_new is invalid. Received: " + tag);
                }
                // R.layout.adapter_crm_detail_pro_child is id 6, and (6 - 1) / 50 = 0 sends it
                // here; only a view tagged layout/adapter_crm_detail_pro_child_0 gets the binding,
                // any other tag throws.
                case  6: {
                    if ("layout/adapter_crm_detail_pro_child_0".equals(tag)) {
                        return new AdapterCrmDetailProChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_crm_detail_pro_child is invalid. Received: " + tag);
                }
                // R.layout.adapter_fanyi_left is id 7, and (7 - 1) / 50 = 0 sends it here; only a
                // view tagged layout/adapter_fanyi_left_0 gets the binding, any other tag throws.
                case  7: {
                    if ("layout/adapter_fanyi_left_0".equals(tag)) {
                        return new AdapterFanyiLeftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_fanyi_left is invalid. Received: " + tag);
                }
                // R.layout.adapter_fanyi_right is id 8, and (8 - 1) / 50 = 0 sends it here; only a
                // view tagged layout/adapter_fanyi_right_0 gets the binding, any other tag throws.
                case  8: {
                    if ("layout/adapter_fanyi_right_0".equals(tag)) {
                        return new AdapterFanyiRightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_fanyi_right is invalid. Received: " + tag);
                }
                // R.layout.adapter_item_candelete is id 9, and (9 - 1) / 50 = 0 sends it here;
                // only a view tagged layout/adapter_item_candelete_0 gets the binding, any other
                // tag throws.
                case  9: {
                    if ("layout/adapter_item_candelete_0".equals(tag)) {
                        return new AdapterItemCandeleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_item_candelete is invalid. Received: " + tag);
                }
                // R.layout.adapter_lianxiren_tv is id 10, and (10 - 1) / 50 = 0 sends it here;
                // only a view tagged layout/adapter_lianxiren_tv_0 gets the binding, any other tag
                // throws.
                case  10: {
                    if ("layout/adapter_lianxiren_tv_0".equals(tag)) {
                        return new AdapterLianxirenTvBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_lianxiren_tv is invalid. Received: " + tag);
                }
                // R.layout.adapter_lixian_left is id 11, and (11 - 1) / 50 = 0 sends it here; only
                // a view tagged layout/adapter_lixian_left_0 gets the binding, any other tag
                // throws.
                case  11: {
                    if ("layout/adapter_lixian_left_0".equals(tag)) {
                        return new AdapterLixianLeftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_lixian_left is invalid. Received: " + tag);
                }
                // R.layout.adapter_lixian_right is id 12, and (12 - 1) / 50 = 0 sends it here;
                // only a view tagged layout/adapter_lixian_right_0 gets the binding, any other tag
                // throws.
                case  12: {
                    if ("layout/adapter_lixian_right_0".equals(tag)) {
                        return new AdapterLixianRightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_lixian_right is invalid. Received: " + tag);
                }
                // R.layout.adapter_miaoji_buyer_list is id 13, and (13 - 1) / 50 = 0 sends it
                // here; only a view tagged layout/adapter_miaoji_buyer_list_0 gets the binding,
                // any other tag throws.
                case  13: {
                    if ("layout/adapter_miaoji_buyer_list_0".equals(tag)) {
                        return new AdapterMiaojiBuyerListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_miaoji_buyer_list is invalid. Received: " + tag);
                }
                // R.layout.adapter_msg_duijie is id 14, and (14 - 1) / 50 = 0 sends it here; only
                // a view tagged layout/adapter_msg_duijie_0 gets the binding, any other tag
                // throws.
                case  14: {
                    if ("layout/adapter_msg_duijie_0".equals(tag)) {
                        return new AdapterMsgDuijieBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_msg_duijie is invalid. Received: " + tag);
                }
                // R.layout.adapter_pro_key is id 15, and (15 - 1) / 50 = 0 sends it here; only a
                // view tagged layout/adapter_pro_key_0 gets the binding, any other tag throws.
                case  15: {
                    if ("layout/adapter_pro_key_0".equals(tag)) {
                        return new AdapterProKeyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_pro_key is invalid. Received: " + tag);
                }
                // R.layout.adapter_shemei is id 16, and (16 - 1) / 50 = 0 sends it here; only a
                // view tagged layout/adapter_shemei_0 gets the binding, any other tag throws.
                case  16: {
                    if ("layout/adapter_shemei_0".equals(tag)) {
                        return new AdapterShemeiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_shemei is invalid. Received: " + tag);
                }
                // R.layout.adapter_shishi_left is id 17, and (17 - 1) / 50 = 0 sends it here; only
                // a view tagged layout/adapter_shishi_left_0 gets the binding, any other tag
                // throws.
                case  17: {
                    if ("layout/adapter_shishi_left_0".equals(tag)) {
                        return new AdapterShishiLeftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_shishi_left is invalid. Received: " + tag);
                }
                // R.layout.adapter_shishi_right is id 18, and (18 - 1) / 50 = 0 sends it here;
                // only a view tagged layout/adapter_shishi_right_0 gets the binding, any other tag
                // throws.
                case  18: {
                    if ("layout/adapter_shishi_right_0".equals(tag)) {
                        return new AdapterShishiRightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_shishi_right is invalid. Received: " + tag);
                }
                // R.layout.adapter_suishenji_record_ is id 19, and (19 - 1) / 50 = 0 sends it
                // here; because the name already ends in an underscore, the expected tag has two
                // underscores before 0.
                case  19: {
                    if ("layout/adapter_suishenji_record__0".equals(tag)) {
                        return new AdapterSuishenjiRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_suishenji_record_ is invalid. Received: " + tag);
                }
                // R.layout.adapter_tongchuan_header is id 20, and (20 - 1) / 50 = 0 sends it here;
                // only a view tagged layout/adapter_tongchuan_header_0 gets the binding, any other
                // tag throws.
                case  20: {
                    if ("layout/adapter_tongchuan_header_0".equals(tag)) {
                        return new AdapterTongchuanHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_tongchuan_header is invalid. Received: " + tag);
                }
                // R.layout.adapter_tongchuan_left is id 21, and (21 - 1) / 50 = 0 sends it here;
                // only a view tagged layout/adapter_tongchuan_left_0 gets the binding, any other
                // tag throws.
                case  21: {
                    if ("layout/adapter_tongchuan_left_0".equals(tag)) {
                        return new AdapterTongchuanLeftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_tongchuan_left is invalid. Received: " + tag);
                }
                // R.layout.adapter_tongchuan_right is id 22, and (22 - 1) / 50 = 0 sends it here;
                // only a view tagged layout/adapter_tongchuan_right_0 gets the binding, any other
                // tag throws.
                case  22: {
                    if ("layout/adapter_tongchuan_right_0".equals(tag)) {
                        return new AdapterTongchuanRightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_tongchuan_right is invalid. Received: " + tag);
                }
                // R.layout.adapter_xc_search_key is id 23, and (23 - 1) / 50 = 0 sends it here;
                // only a view tagged layout/adapter_xc_search_key_0 gets the binding, any other
                // tag throws.
                case  23: {
                    if ("layout/adapter_xc_search_key_0".equals(tag)) {
                        return new AdapterXcSearchKeyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_xc_search_key is invalid. Received: " + tag);
                }
                // R.layout.adapter_xc_search_key_nodel is id 24, and (24 - 1) / 50 = 0 sends it
                // here; only a view tagged layout/adapter_xc_search_key_nodel_0 gets the binding,
                // any other tag throws.
                case  24: {
                    if ("layout/adapter_xc_search_key_nodel_0".equals(tag)) {
                        return new AdapterXcSearchKeyNodelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_xc_search_key_nodel is invalid. Received: " + tag);
                }
                // R.layout.adapter_xc_search_key_tianjia is id 25, and (25 - 1) / 50 = 0 sends it
                // here; only a view tagged layout/adapter_xc_search_key_tianjia_0 gets the
                // binding, any other tag throws.
                case  25: {
                    if ("layout/adapter_xc_search_key_tianjia_0".equals(tag)) {
                        return new AdapterXcSearchKeyTianjiaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_xc_search_key_tianjia is invalid. Received: " + tag);
                }
                // R.layout.dialog_choose_date_time is id 26, and (26 - 1) / 50 = 0 sends it here;
                // only a view tagged layout/dialog_choose_date_time_0 gets the binding, any other
                // tag throws.
                case  26: {
                    if ("layout/dialog_choose_date_time_0".equals(tag)) {
                        return new DialogChooseDateTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_choose_date_time is invalid. Received: " + tag);
                }
                // R.layout.fragment_about is id 27, and (27 - 1) / 50 = 0 sends it here; only a
                // view tagged layout/fragment_about_0 gets the binding, any other tag throws.
                case  27: {
                    if ("layout/fragment_about_0".equals(tag)) {
                        return new FragmentAboutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
                }
                // R.layout.fragment_all_exhibition is id 28, and (28 - 1) / 50 = 0 sends it here;
                // only a view tagged layout/fragment_all_exhibition_0 gets the binding, any other
                // tag throws.
                case  28: {
                    if ("layout/fragment_all_exhibition_0".equals(tag)) {
                        return new FragmentAllExhibitionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_exhibition is invalid. Received: " + tag);
                }
                // R.layout.fragment_audio_buyer_huizong is id 29, and (29 - 1) / 50 = 0 sends it
                // here; only a view tagged layout/fragment_audio_buyer_huizong_0 gets the binding,
                // any other tag throws.
                case  29: {
                    if ("layout/fragment_audio_buyer_huizong_0".equals(tag)) {
                        return new FragmentAudioBuyerHuizongBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_audio_buyer_huizong is invalid. Received: " + tag);
                }
                // R.layout.fragment_audio_jiyao is id 30, and (30 - 1) / 50 = 0 sends it here;
                // only a view tagged layout/fragment_audio_jiyao_0 gets the binding, any other tag
                // throws.
                case  30: {
                    if ("layout/fragment_audio_jiyao_0".equals(tag)) {
                        return new FragmentAudioJiyaoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_audio_jiyao is invalid. Received: " + tag);
                }
                // R.layout.fragment_audio_record is id 31, and (31 - 1) / 50 = 0 sends it here;
                // only a view tagged layout/fragment_audio_record_0 gets the binding, which keeps
                // it apart from id 32.
                case  31: {
                    if ("layout/fragment_audio_record_0".equals(tag)) {
                        return new FragmentAudioRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_audio_record is invalid. Received: " + tag);
                }
                // R.layout.fragment_audio_record1 is id 32, and (32 - 1) / 50 = 0 sends it here;
                // its tag differs from id 31's only by the 1, and an id 31 tag here throws.
                case  32: {
                    if ("layout/fragment_audio_record1_0".equals(tag)) {
                        return new FragmentAudioRecord1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_audio_record1 is invalid. Received: " + tag);
                }
                // R.layout.fragment_audio_record_detail is id 33, and (33 - 1) / 50 = 0 sends it
                // here; only a view tagged layout/fragment_audio_record_detail_0 gets the binding,
                // any other tag throws.
                case  33: {
                    if ("layout/fragment_audio_record_detail_0".equals(tag)) {
                        return new FragmentAudioRecordDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_audio_record_detail is invalid. Received: " + tag);
                }
                // R.layout.fragment_audio_record_list is id 34, and (34 - 1) / 50 = 0 sends it
                // here; only a view tagged layout/fragment_audio_record_list_0 gets the binding,
                // any other tag throws.
                case  34: {
                    if ("layout/fragment_audio_record_list_0".equals(tag)) {
                        return new FragmentAudioRecordListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_audio_record_list is invalid. Received: " + tag);
                }
                // R.layout.fragment_audio_record_list_bendi is id 35, and (35 - 1) / 50 = 0 sends
                // it here; only a view tagged layout/fragment_audio_record_list_bendi_0 gets the
                // binding, any other tag throws.
                case  35: {
                    if ("layout/fragment_audio_record_list_bendi_0".equals(tag)) {
                        return new FragmentAudioRecordListBendiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_audio_record_list_bendi is invalid. Received: " + tag);
                }
                // R.layout.fragment_biaoqian is id 36, and (36 - 1) / 50 = 0 sends it here; only a
                // view tagged layout/fragment_biaoqian_0 gets the binding, any other tag throws.
                case  36: {
                    if ("layout/fragment_biaoqian_0".equals(tag)) {
                        return new FragmentBiaoqianBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_biaoqian is invalid. Received: " + tag);
                }
                // R.layout.fragment_bluthtest is id 37, and (37 - 1) / 50 = 0 sends it here; only
                // a view tagged layout/fragment_bluthtest_0 gets the binding, any other tag
                // throws.
                case  37: {
                    if ("layout/fragment_bluthtest_0".equals(tag)) {
                        return new FragmentBluthtestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bluthtest is invalid. Received: " + tag);
                }
                // R.layout.fragment_bluthtest1 is id 38, and (38 - 1) / 50 = 0 sends it here; only
                // a view tagged layout/fragment_bluthtest1_0 gets the binding, any other tag
                // throws.
                case  38: {
                    if ("layout/fragment_bluthtest1_0".equals(tag)) {
                        return new FragmentBluthtest1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bluthtest1 is invalid. Received: " + tag);
                }
                // R.layout.fragment_buyer_detail_info is id 39, and (39 - 1) / 50 = 0 sends it
                // here; only a view tagged layout/fragment_buyer_detail_info_0 gets the binding,
                // any other tag throws.
                case  39: {
                    if ("layout/fragment_buyer_detail_info_0".equals(tag)) {
                        return new FragmentBuyerDetailInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_buyer_detail_info is invalid. Received: " + tag);
                }
                // R.layout.fragment_buyer_detail_promote is id 40, and (40 - 1) / 50 = 0 sends it
                // here; only a view tagged layout/fragment_buyer_detail_promote_0 gets the
                // binding, any other tag throws.
                case  40: {
                    if ("layout/fragment_buyer_detail_promote_0".equals(tag)) {
                        return new FragmentBuyerDetailPromoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_buyer_detail_promote is invalid. Received: " + tag);
                }
                // R.layout.fragment_canzhan_zhinan is id 41, and (41 - 1) / 50 = 0 sends it here;
                // only a view tagged layout/fragment_canzhan_zhinan_0 gets the binding, any other
                // tag throws.
                case  41: {
                    if ("layout/fragment_canzhan_zhinan_0".equals(tag)) {
                        return new FragmentCanzhanZhinanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_canzhan_zhinan is invalid. Received: " + tag);
                }
                // R.layout.fragment_card_list is id 42, and (42 - 1) / 50 = 0 sends it here; only
                // a view tagged layout/fragment_card_list_0 gets the binding, any other tag
                // throws.
                case  42: {
                    if ("layout/fragment_card_list_0".equals(tag)) {
                        return new FragmentCardListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_card_list is invalid. Received: " + tag);
                }
                // R.layout.fragment_card_list_upload is id 43, and (43 - 1) / 50 = 0 sends it
                // here; the similar fragment_card_list_upload1 is id 312 and is handled in
                // internalGetViewDataBinding6.
                case  43: {
                    if ("layout/fragment_card_list_upload_0".equals(tag)) {
                        return new FragmentCardListUploadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_card_list_upload is invalid. Received: " + tag);
                }
                // R.layout.fragment_chanpinguanjian is id 44, and (44 - 1) / 50 = 0 sends it here;
                // only a view tagged layout/fragment_chanpinguanjian_0 gets the binding, any other
                // tag throws.
                case  44: {
                    if ("layout/fragment_chanpinguanjian_0".equals(tag)) {
                        return new FragmentChanpinguanjianBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chanpinguanjian is invalid. Received: " + tag);
                }
                // R.layout.fragment_chat_2 is id 45, and (45 - 1) / 50 = 0 sends it here; the tag
                // layout/fragment_chat_2_0 keeps the name's own _2 before the trailing _0.
                case  45: {
                    if ("layout/fragment_chat_2_0".equals(tag)) {
                        return new FragmentChat2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chat_2 is invalid. Received: " + tag);
                }
                // R.layout.fragment_choose_pripeople is id 46, and (46 - 1) / 50 = 0 sends it
                // here; only a view tagged layout/fragment_choose_pripeople_0 gets the binding,
                // any other tag throws.
                case  46: {
                    if ("layout/fragment_choose_pripeople_0".equals(tag)) {
                        return new FragmentChoosePripeopleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_choose_pripeople is invalid. Received: " + tag);
                }
                // R.layout.fragment_contract_canzhan_info is id 47, and (47 - 1) / 50 = 0 sends it
                // here; only a view tagged layout/fragment_contract_canzhan_info_0 gets the
                // binding, any other tag throws.
                case  47: {
                    if ("layout/fragment_contract_canzhan_info_0".equals(tag)) {
                        return new FragmentContractCanzhanInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contract_canzhan_info is invalid. Received: " + tag);
                }
                // R.layout.fragment_contract_confirm_order is id 48, and (48 - 1) / 50 = 0 sends
                // it here; only a view tagged layout/fragment_contract_confirm_order_0 gets the
                // binding, any other tag throws.
                case  48: {
                    if ("layout/fragment_contract_confirm_order_0".equals(tag)) {
                        return new FragmentContractConfirmOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contract_confirm_order is invalid. Received: " + tag);
                }
                // R.layout.fragment_contract_detail is id 49, and (49 - 1) / 50 = 0 sends it here;
                // only a view tagged layout/fragment_contract_detail_0 gets the binding, any other
                // tag throws.
                case  49: {
                    if ("layout/fragment_contract_detail_0".equals(tag)) {
                        return new FragmentContractDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contract_detail is invalid. Received: " + tag);
                }
                // R.layout.fragment_contract_fapiao is id 50, the last id where (50 - 1) / 50
                // still equals 0; only the tag layout/fragment_contract_fapiao_0 is accepted.
                case  50: {
                    if ("layout/fragment_contract_fapiao_0".equals(tag)) {
                        return new FragmentContractFapiaoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contract_fapiao is invalid. Received: " + tag);
                }
        }
        // Ids outside 1 to 50 have no case here; getDataBinder only passes ids whose block index
        // is 0, so this null is reached only by a direct call with another id.
        return null;
    }

  /**
   * Checks the layout tag against the expected value for the given layout id and returns
   * the matching fragment binding, or null for ids not handled here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers ids 51 to 100, the ids for which getDataBinder computes a block index of 1; each case
    // follows the same check-tag-then-construct pattern as the first block.
    switch(internalId) {
      // Id 51 comes from R.layout.fragment_contract_invite, and (51 - 1) / 50 = 1 selects this
      // method; the tag must equal layout/fragment_contract_invite_0, otherwise the call throws
      // with the tag received.
      case  51: {
        if ("layout/fragment_contract_invite_0".equals(tag)) {
          return new FragmentContractInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_invite is invalid. Received: " + tag);
      }
      // Id 52 comes from R.layout.fragment_contract_invite_add_people, and (52 - 1) / 50 = 1
      // selects this method; the tag must equal layout/fragment_contract_invite_add_people_0,
      // otherwise the call throws.
      case  52: {
        if ("layout/fragment_contract_invite_add_people_0".equals(tag)) {
          return new FragmentContractInviteAddPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_invite_add_people is invalid. Received: " + tag);
      }
      // Id 53 comes from R.layout.fragment_contract_order_confirm_detail, and (53 - 1) / 50 = 1
      // selects this method; the tag must equal layout/fragment_contract_order_confirm_detail_0,
      // otherwise the call throws.
      case  53: {
        if ("layout/fragment_contract_order_confirm_detail_0".equals(tag)) {
          return new FragmentContractOrderConfirmDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_order_confirm_detail is invalid. Received: " + tag);
      }
      // Id 54 comes from R.layout.fragment_contract_order_detail, and (54 - 1) / 50 = 1 selects
      // this method; the tag must equal layout/fragment_contract_order_detail_0, otherwise the
      // call throws.
      case  54: {
        if ("layout/fragment_contract_order_detail_0".equals(tag)) {
          return new FragmentContractOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_order_detail is invalid. Received: " + tag);
      }
      // Id 55 comes from R.layout.fragment_contract_shouce, and (55 - 1) / 50 = 1 selects this
      // method; the tag must equal layout/fragment_contract_shouce_0, otherwise the call throws.
      case  55: {
        if ("layout/fragment_contract_shouce_0".equals(tag)) {
          return new FragmentContractShouceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_shouce is invalid. Received: " + tag);
      }
      // Id 56 comes from R.layout.fragment_contract_suituan, and (56 - 1) / 50 = 1 selects this
      // method; the tag must equal layout/fragment_contract_suituan_0, otherwise the call throws.
      case  56: {
        if ("layout/fragment_contract_suituan_0".equals(tag)) {
          return new FragmentContractSuituanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_suituan is invalid. Received: " + tag);
      }
      // Id 57 comes from R.layout.fragment_contract_xingcheng, and (57 - 1) / 50 = 1 selects this
      // method; the tag must equal layout/fragment_contract_xingcheng_0, otherwise the call
      // throws.
      case  57: {
        if ("layout/fragment_contract_xingcheng_0".equals(tag)) {
          return new FragmentContractXingchengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_xingcheng is invalid. Received: " + tag);
      }
      // Id 58 comes from R.layout.fragment_contract_zhanzheng, and (58 - 1) / 50 = 1 selects this
      // method; the tag must equal layout/fragment_contract_zhanzheng_0, otherwise the call
      // throws.
      case  58: {
        if ("layout/fragment_contract_zhanzheng_0".equals(tag)) {
          return new FragmentContractZhanzhengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_zhanzheng is invalid. Received: " + tag);
      }
      // Id 59 comes from R.layout.fragment_create_crmbuyer, and (59 - 1) / 50 = 1 selects this
      // method; the tag must equal layout/fragment_create_crmbuyer_0, otherwise the call throws.
      case  59: {
        if ("layout/fragment_create_crmbuyer_0".equals(tag)) {
          return new FragmentCreateCrmbuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_crmbuyer is invalid. Received: " + tag);
      }
      // Id 60 comes from R.layout.fragment_create_meeting, and (60 - 1) / 50 = 1 selects this
      // method; the tag must equal layout/fragment_create_meeting_0, otherwise the call throws.
      case  60: {
        if ("layout/fragment_create_meeting_0".equals(tag)) {
          return new FragmentCreateMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_meeting is invalid. Received: " + tag);
      }
      // Id 61 comes from R.layout.fragment_create_mingpian, and (61 - 1) / 50 = 1 selects this
      // method; the tag must equal layout/fragment_create_mingpian_0, otherwise the call throws.
      case  61: {
        if ("layout/fragment_create_mingpian_0".equals(tag)) {
          return new FragmentCreateMingpianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_mingpian is invalid. Received: " + tag);
      }
      // Id 62 comes from R.layout.fragment_crm_add_contact, and (62 - 1) / 50 = 1 selects this
      // method; the tag must equal layout/fragment_crm_add_contact_0, otherwise the call throws.
      case  62: {
        if ("layout/fragment_crm_add_contact_0".equals(tag)) {
          return new FragmentCrmAddContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_add_contact is invalid. Received: " + tag);
      }
      // Id 63 comes from R.layout.fragment_crm_buyer_contact, and (63 - 1) / 50 = 1 selects this
      // method; the tag must equal layout/fragment_crm_buyer_contact_0, otherwise the call throws.
      case  63: {
        if ("layout/fragment_crm_buyer_contact_0".equals(tag)) {
          return new FragmentCrmBuyerContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_buyer_contact is invalid. Received: " + tag);
      }
      // Id 64 comes from R.layout.fragment_crm_buyer_detail, and (64 - 1) / 50 = 1 selects this
      // method; the tag must equal layout/fragment_crm_buyer_detail_0 exactly, so the longer
      // detail names below do not match here.
      case  64: {
        if ("layout/fragment_crm_buyer_detail_0".equals(tag)) {
          return new FragmentCrmBuyerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_buyer_detail is invalid. Received: " + tag);
      }
      // Id 65 comes from R.layout.fragment_crm_buyer_detail_lixianxianshi, and (65 - 1) / 50 = 1
      // selects this method; the tag must equal layout/fragment_crm_buyer_detail_lixianxianshi_0,
      // otherwise the call throws.
      case  65: {
        if ("layout/fragment_crm_buyer_detail_lixianxianshi_0".equals(tag)) {
          return new FragmentCrmBuyerDetailLixianxianshiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_buyer_detail_lixianxianshi is invalid. Received: " + tag);
      }
      // Id 66 comes from R.layout.fragment_crm_buyer_detail_new, and (66 - 1) / 50 = 1 selects
      // this method; the tag must equal layout/fragment_crm_buyer_detail_new_0, otherwise the call
      // throws.
      case  66: {
        if ("layout/fragment_crm_buyer_detail_new_0".equals(tag)) {
          return new FragmentCrmBuyerDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_buyer_detail_new is invalid. Received: " + tag);
      }
      // Id 67 comes from R.layout.fragment_crm_buyer_detail_new_header, and (67 - 1) / 50 = 1
      // selects this method; the tag must equal layout/fragment_crm_buyer_detail_new_header_0,
      // otherwise the call throws.
      case  67: {
        if ("layout/fragment_crm_buyer_detail_new_header_0".equals(tag)) {
          return new FragmentCrmBuyerDetailNewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_buyer_detail_new_header is invalid. Received: " + tag);
      }
      // Id 68 comes from R.layout.fragment_crm_buyer_detail_nomal, and (68 - 1) / 50 = 1 selects
      // this method; the tag must equal layout/fragment_crm_buyer_detail_nomal_0, otherwise the
      // call throws.
      case  68: {
        if ("layout/fragment_crm_buyer_detail_nomal_0".equals(tag)) {
          return new FragmentCrmBuyerDetailNomalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_buyer_detail_nomal is invalid. Received: " + tag);
      }
      // Id 69 comes from R.layout.fragment_crm_buyer_list, and (69 - 1) / 50 = 1 selects this
      // method; the tag must equal layout/fragment_crm_buyer_list_0, otherwise the call throws.
      case  69: {
        if ("layout/fragment_crm_buyer_list_0".equals(tag)) {
          return new FragmentCrmBuyerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_buyer_list is invalid. Received: " + tag);
      }
      // Id 70 comes from R.layout.fragment_crm_buyer_list_filter, and (70 - 1) / 50 = 1 selects
      // this method; the tag must equal layout/fragment_crm_buyer_list_filter_0, otherwise the
      // call throws.
      case  70: {
        if ("layout/fragment_crm_buyer_list_filter_0".equals(tag)) {
          return new FragmentCrmBuyerListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_buyer_list_filter is invalid. Received: " + tag);
      }
      // Id 71 comes from R.layout.fragment_crm_buyer_purchase_label, and (71 - 1) / 50 = 1 selects
      // this method; the tag must equal layout/fragment_crm_buyer_purchase_label_0, otherwise the
      // call throws.
      case  71: {
        if ("layout/fragment_crm_buyer_purchase_label_0".equals(tag)) {
          return new FragmentCrmBuyerPurchaseLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_buyer_purchase_label is invalid. Received: " + tag);
      }
      // Id 72 comes from R.layout.fragment_crm_buyer_search, and (72 - 1) / 50 = 1 selects this
      // method; the tag must equal layout/fragment_crm_buyer_search_0, otherwise the call throws.
      case  72: {
        if ("layout/fragment_crm_buyer_search_0".equals(tag)) {
          return new FragmentCrmBuyerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_buyer_search is invalid. Received: " + tag);
      }
      // Id 73 comes from R.layout.fragment_crm_buyer_search_content, and (73 - 1) / 50 = 1 selects
      // this method; the tag must equal layout/fragment_crm_buyer_search_content_0, otherwise the
      // call throws.
      case  73: {
        if ("layout/fragment_crm_buyer_search_content_0".equals(tag)) {
          return new FragmentCrmBuyerSearchContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_buyer_search_content is invalid. Received: " + tag);
      }
      // Id 74 comes from R.layout.fragment_crm_caigou, and (74 - 1) / 50 = 1 selects this method;
      // the tag must equal layout/fragment_crm_caigou_0, otherwise the call throws.
      case  74: {
        if ("layout/fragment_crm_caigou_0".equals(tag)) {
          return new FragmentCrmCaigouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_caigou is invalid. Received: " + tag);
      }
      // Id 75 comes from R.layout.fragment_crm_canzhan, and (75 - 1) / 50 = 1 selects this method;
      // the tag must equal layout/fragment_crm_canzhan_0, otherwise the call throws.
      case  75: {
        if ("layout/fragment_crm_canzhan_0".equals(tag)) {
          return new FragmentCrmCanzhanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_canzhan is invalid. Received: " + tag);
      }
      // Id 76 comes from R.layout.fragment_crm_canzhan_lianxiren, and (76 - 1) / 50 = 1 selects
      // this method; the tag must equal layout/fragment_crm_canzhan_lianxiren_0, otherwise the
      // call throws.
      case  76: {
        if ("layout/fragment_crm_canzhan_lianxiren_0".equals(tag)) {
          return new FragmentCrmCanzhanLianxirenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_canzhan_lianxiren is invalid. Received: " + tag);
      }
      // Id 77 comes from R.layout.fragment_crm_choose_country, and (77 - 1) / 50 = 1 selects this
      // method; the tag must equal layout/fragment_crm_choose_country_0, otherwise the call
      // throws.
      case  77: {
        if ("layout/fragment_crm_choose_country_0".equals(tag)) {
          return new FragmentCrmChooseCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_choose_country is invalid. Received: " + tag);
      }
      // Id 78 comes from R.layout.fragment_crm_choose_purchase_label, and (78 - 1) / 50 = 1
      // selects this method; the tag must equal layout/fragment_crm_choose_purchase_label_0,
      // otherwise the call throws.
      case  78: {
        if ("layout/fragment_crm_choose_purchase_label_0".equals(tag)) {
          return new FragmentCrmChoosePurchaseLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_choose_purchase_label is invalid. Received: " + tag);
      }
      // Id 79 comes from R.layout.fragment_crm_company_info, and (79 - 1) / 50 = 1 selects this
      // method; the tag must equal layout/fragment_crm_company_info_0, otherwise the call throws.
      case  79: {
        if ("layout/fragment_crm_company_info_0".equals(tag)) {
          return new FragmentCrmCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_company_info is invalid. Received: " + tag);
      }
      // Id 80 comes from R.layout.fragment_crm_fast_edit, and (80 - 1) / 50 = 1 selects this
      // method; the tag must equal layout/fragment_crm_fast_edit_0, otherwise the call throws.
      case  80: {
        if ("layout/fragment_crm_fast_edit_0".equals(tag)) {
          return new FragmentCrmFastEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_fast_edit is invalid. Received: " + tag);
      }
      // Id 81 comes from R.layout.fragment_crm_haiguan, and (81 - 1) / 50 = 1 selects this method;
      // the tag must equal layout/fragment_crm_haiguan_0, otherwise the call throws.
      case  81: {
        if ("layout/fragment_crm_haiguan_0".equals(tag)) {
          return new FragmentCrmHaiguanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_haiguan is invalid. Received: " + tag);
      }
      // Id 82 comes from R.layout.fragment_crm_lianxiren, and (82 - 1) / 50 = 1 selects this
      // method; the tag must equal layout/fragment_crm_lianxiren_0, otherwise the call throws.
      case  82: {
        if ("layout/fragment_crm_lianxiren_0".equals(tag)) {
          return new FragmentCrmLianxirenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_lianxiren is invalid. Received: " + tag);
      }
      // Id 83 comes from R.layout.fragment_crm_list_new, and (83 - 1) / 50 = 1 selects this
      // method; the tag must equal layout/fragment_crm_list_new_0, otherwise the call throws.
      case  83: {
        if ("layout/fragment_crm_list_new_0".equals(tag)) {
          return new FragmentCrmListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_list_new is invalid. Received: " + tag);
      }
      // Id 84 comes from R.layout.fragment_crm_memo_record, and (84 - 1) / 50 = 1 selects this
      // method; the tag must equal layout/fragment_crm_memo_record_0, otherwise the call throws.
      case  84: {
        if ("layout/fragment_crm_memo_record_0".equals(tag)) {
          return new FragmentCrmMemoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_memo_record is invalid. Received: " + tag);
      }
      // Id 85 comes from R.layout.fragment_crm_modify_info, and (85 - 1) / 50 = 1 selects this
      // method; the tag must equal layout/fragment_crm_modify_info_0, otherwise the call throws.
      case  85: {
        if ("layout/fragment_crm_modify_info_0".equals(tag)) {
          return new FragmentCrmModifyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_modify_info is invalid. Received: " + tag);
      }
      // Id 86 comes from R.layout.fragment_crm_rfq, and (86 - 1) / 50 = 1 selects this method; the
      // tag must equal layout/fragment_crm_rfq_0, otherwise the call throws.
      case  86: {
        if ("layout/fragment_crm_rfq_0".equals(tag)) {
          return new FragmentCrmRfqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_rfq is invalid. Received: " + tag);
      }
      // Id 87 comes from R.layout.fragment_crm_un_noted_buyer_list, and (87 - 1) / 50 = 1 selects
      // this method; the tag must equal layout/fragment_crm_un_noted_buyer_list_0, otherwise the
      // call throws.
      case  87: {
        if ("layout/fragment_crm_un_noted_buyer_list_0".equals(tag)) {
          return new FragmentCrmUnNotedBuyerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_un_noted_buyer_list is invalid. Received: " + tag);
      }
      // Id 88 comes from R.layout.fragment_dajian_fuwu, and (88 - 1) / 50 = 1 selects this method;
      // the tag must equal layout/fragment_dajian_fuwu_0, otherwise the call throws.
      case  88: {
        if ("layout/fragment_dajian_fuwu_0".equals(tag)) {
          return new FragmentDajianFuwuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dajian_fuwu is invalid. Received: " + tag);
      }
      // Id 89 comes from R.layout.fragment_debug_info, and (89 - 1) / 50 = 1 selects this method;
      // the tag must equal layout/fragment_debug_info_0, otherwise the call throws.
      case  89: {
        if ("layout/fragment_debug_info_0".equals(tag)) {
          return new FragmentDebugInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_info is invalid. Received: " + tag);
      }
      // Id 90 comes from R.layout.fragment_detail_feedback, and (90 - 1) / 50 = 1 selects this
      // method; the tag must equal layout/fragment_detail_feedback_0, otherwise the call throws.
      case  90: {
        if ("layout/fragment_detail_feedback_0".equals(tag)) {
          return new FragmentDetailFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_feedback is invalid. Received: " + tag);
      }
      // Id 91 comes from R.layout.fragment_digital_exhibition, and (91 - 1) / 50 = 1 selects this
      // method; the tag must equal layout/fragment_digital_exhibition_0, otherwise the call
      // throws.
      case  91: {
        if ("layout/fragment_digital_exhibition_0".equals(tag)) {
          return new FragmentDigitalExhibitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_exhibition is invalid. Received: " + tag);
      }
      // Id 92 comes from R.layout.fragment_digital_exhibition_data_info, and (92 - 1) / 50 = 1
      // selects this method; the tag must equal layout/fragment_digital_exhibition_data_info_0,
      // otherwise the call throws.
      case  92: {
        if ("layout/fragment_digital_exhibition_data_info_0".equals(tag)) {
          return new FragmentDigitalExhibitionDataInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_exhibition_data_info is invalid. Received: " + tag);
      }
      // Id 93 comes from R.layout.fragment_dinggou_zhanhui, and (93 - 1) / 50 = 1 selects this
      // method; the tag must equal layout/fragment_dinggou_zhanhui_0, otherwise the call throws.
      case  93: {
        if ("layout/fragment_dinggou_zhanhui_0".equals(tag)) {
          return new FragmentDinggouZhanhuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dinggou_zhanhui is invalid. Received: " + tag);
      }
      // Id 94 comes from R.layout.fragment_dinggoujilu, and (94 - 1) / 50 = 1 selects this method;
      // the tag must equal layout/fragment_dinggoujilu_0, otherwise the call throws.
      case  94: {
        if ("layout/fragment_dinggoujilu_0".equals(tag)) {
          return new FragmentDinggoujiluBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dinggoujilu is invalid. Received: " + tag);
      }
      // Id 95 comes from R.layout.fragment_dongtai_crm, and (95 - 1) / 50 = 1 selects this method;
      // the tag must equal layout/fragment_dongtai_crm_0, otherwise the call throws.
      case  95: {
        if ("layout/fragment_dongtai_crm_0".equals(tag)) {
          return new FragmentDongtaiCrmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dongtai_crm is invalid. Received: " + tag);
      }
      // Id 96 comes from R.layout.fragment_exhibition_bussiness, and (96 - 1) / 50 = 1 selects
      // this method; the tag must equal layout/fragment_exhibition_bussiness_0, otherwise the call
      // throws.
      case  96: {
        if ("layout/fragment_exhibition_bussiness_0".equals(tag)) {
          return new FragmentExhibitionBussinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibition_bussiness is invalid. Received: " + tag);
      }
      // Id 97 comes from R.layout.fragment_exhibition_bussiness_fuck, and (97 - 1) / 50 = 1
      // selects this method; the tag must equal layout/fragment_exhibition_bussiness_fuck_0,
      // otherwise the call throws.
      case  97: {
        if ("layout/fragment_exhibition_bussiness_fuck_0".equals(tag)) {
          return new FragmentExhibitionBussinessFuckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibition_bussiness_fuck is invalid. Received: " + tag);
      }
      // Id 98 comes from R.layout.fragment_exhibition_buyer_name_card, and (98 - 1) / 50 = 1
      // selects this method; the tag must equal layout/fragment_exhibition_buyer_name_card_0,
      // otherwise the call throws.
      case  98: {
        if ("layout/fragment_exhibition_buyer_name_card_0".equals(tag)) {
          return new FragmentExhibitionBuyerNameCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibition_buyer_name_card is invalid. Received: " + tag);
      }
      // Id 99 comes from R.layout.fragment_exhibition_buyer_recommend, and (99 - 1) / 50 = 1
      // selects this method; the tag must equal layout/fragment_exhibition_buyer_recommend_0,
      // otherwise the call throws.
      case  99: {
        if ("layout/fragment_exhibition_buyer_recommend_0".equals(tag)) {
          return new FragmentExhibitionBuyerRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibition_buyer_recommend is invalid. Received: " + tag);
      }
      // Id 100 comes from R.layout.fragment_exhibition_detail_new and is the last id with (100 -
      // 1) / 50 = 1; the tag must equal layout/fragment_exhibition_detail_new_0.
      case  100: {
        if ("layout/fragment_exhibition_detail_new_0".equals(tag)) {
          return new FragmentExhibitionDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibition_detail_new is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 51 to 100 here, and each has a case, so this null is reached
    // only by a direct call with an id from another block.
    return null;
  }

  /**
   * Maps layout IDs 101 to 150 to their generated binding implementations, checking each
   * layout tag and returning null for unknown IDs.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // For R.layout.fragment_exhibition_notice_on_site_content, id 101 gives (101 - 1) / 50 = 2,
      // the first id of this block; a view tagged
      // layout/fragment_exhibition_notice_on_site_content_0 is bound, anything else raises
      // IllegalArgumentException.
      case 101: {
        if ("layout/fragment_exhibition_notice_on_site_content_0".equals(tag)) {
          return new FragmentExhibitionNoticeOnSiteContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibition_notice_on_site_content is invalid. Received: " + tag);
      }
      // For R.layout.fragment_fanyi_histroy, id 102 gives (102 - 1) / 50 = 2; a view whose tag is
      // layout/fragment_fanyi_histroy_0 is bound, anything else raises IllegalArgumentException.
      case 102: {
        if ("layout/fragment_fanyi_histroy_0".equals(tag)) {
          return new FragmentFanyiHistroyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fanyi_histroy is invalid. Received: " + tag);
      }
      // For R.layout.fragment_feedback_jianyi, id 103 gives (103 - 1) / 50 = 2; a view whose tag
      // is layout/fragment_feedback_jianyi_0 is bound, anything else raises
      // IllegalArgumentException.
      case 103: {
        if ("layout/fragment_feedback_jianyi_0".equals(tag)) {
          return new FragmentFeedbackJianyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_jianyi is invalid. Received: " + tag);
      }
      // For R.layout.fragment_fenpei, id 104 gives (104 - 1) / 50 = 2; a view whose tag is
      // layout/fragment_fenpei_0 is bound, anything else raises IllegalArgumentException.
      case 104: {
        if ("layout/fragment_fenpei_0".equals(tag)) {
          return new FragmentFenpeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fenpei is invalid. Received: " + tag);
      }
      // For R.layout.fragment_gengduosupplier, id 105 gives (105 - 1) / 50 = 2; a view whose tag
      // is layout/fragment_gengduosupplier_0 is bound, anything else raises
      // IllegalArgumentException.
      case 105: {
        if ("layout/fragment_gengduosupplier_0".equals(tag)) {
          return new FragmentGengduosupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gengduosupplier is invalid. Received: " + tag);
      }
      // For R.layout.fragment_genjin, id 106 gives (106 - 1) / 50 = 2; a view whose tag is
      // layout/fragment_genjin_0 is bound, anything else raises IllegalArgumentException.
      case 106: {
        if ("layout/fragment_genjin_0".equals(tag)) {
          return new FragmentGenjinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_genjin is invalid. Received: " + tag);
      }
      // For R.layout.fragment_glass_crm_list, id 107 gives (107 - 1) / 50 = 2; a view whose tag is
      // layout/fragment_glass_crm_list_0 is bound, anything else raises IllegalArgumentException.
      case 107: {
        if ("layout/fragment_glass_crm_list_0".equals(tag)) {
          return new FragmentGlassCrmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glass_crm_list is invalid. Received: " + tag);
      }
      // For R.layout.fragment_glass_debug, id 108 gives (108 - 1) / 50 = 2; a view whose tag is
      // layout/fragment_glass_debug_0 is bound, anything else raises IllegalArgumentException.
      case 108: {
        if ("layout/fragment_glass_debug_0".equals(tag)) {
          return new FragmentGlassDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glass_debug is invalid. Received: " + tag);
      }
      // For R.layout.fragment_glass_fanyi_setting, id 109 gives (109 - 1) / 50 = 2; a view whose
      // tag is layout/fragment_glass_fanyi_setting_0 is bound, anything else raises
      // IllegalArgumentException.
      case 109: {
        if ("layout/fragment_glass_fanyi_setting_0".equals(tag)) {
          return new FragmentGlassFanyiSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glass_fanyi_setting is invalid. Received: " + tag);
      }
      // For R.layout.fragment_glass_info, id 110 gives (110 - 1) / 50 = 2; a view whose tag is
      // layout/fragment_glass_info_0 is bound, anything else raises IllegalArgumentException.
      case 110: {
        if ("layout/fragment_glass_info_0".equals(tag)) {
          return new FragmentGlassInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glass_info is invalid. Received: " + tag);
      }
      // For R.layout.fragment_glass_setting, id 111 gives (111 - 1) / 50 = 2; a view whose tag is
      // layout/fragment_glass_setting_0 is bound, anything else raises IllegalArgumentException.
      case 111: {
        if ("layout/fragment_glass_setting_0".equals(tag)) {
          return new FragmentGlassSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glass_setting is invalid. Received: " + tag);
      }
      // For R.layout.fragment_glass_shishi_setting, id 112 gives (112 - 1) / 50 = 2; a view whose
      // tag is layout/fragment_glass_shishi_setting_0 is bound, anything else raises
      // IllegalArgumentException.
      case 112: {
        if ("layout/fragment_glass_shishi_setting_0".equals(tag)) {
          return new FragmentGlassShishiSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glass_shishi_setting is invalid. Received: " + tag);
      }
      // For R.layout.fragment_glass_shoushi, id 113 gives (113 - 1) / 50 = 2; a view whose tag is
      // layout/fragment_glass_shoushi_0 is bound, anything else raises IllegalArgumentException.
      case 113: {
        if ("layout/fragment_glass_shoushi_0".equals(tag)) {
          return new FragmentGlassShoushiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glass_shoushi is invalid. Received: " + tag);
      }
      // For R.layout.fragment_glass_zidongdaiji, id 114 gives (114 - 1) / 50 = 2; a view whose tag
      // is layout/fragment_glass_zidongdaiji_0 is bound, anything else raises
      // IllegalArgumentException.
      case 114: {
        if ("layout/fragment_glass_zidongdaiji_0".equals(tag)) {
          return new FragmentGlassZidongdaijiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glass_zidongdaiji is invalid. Received: " + tag);
      }
      // For R.layout.fragment_global_home, id 115 gives (115 - 1) / 50 = 2; a view whose tag is
      // layout/fragment_global_home_0 is bound, anything else raises IllegalArgumentException.
      case 115: {
        if ("layout/fragment_global_home_0".equals(tag)) {
          return new FragmentGlobalHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_global_home is invalid. Received: " + tag);
      }
      // For R.layout.fragment_gongdan_fuwu, id 116 gives (116 - 1) / 50 = 2; a view whose tag is
      // layout/fragment_gongdan_fuwu_0 is bound, anything else raises IllegalArgumentException.
      case 116: {
        if ("layout/fragment_gongdan_fuwu_0".equals(tag)) {
          return new FragmentGongdanFuwuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gongdan_fuwu is invalid. Received: " + tag);
      }
      // For R.layout.fragment_haibao_list, id 117 gives (117 - 1) / 50 = 2; a view whose tag is
      // layout/fragment_haibao_list_0 is bound, anything else raises IllegalArgumentException.
      case 117: {
        if ("layout/fragment_haibao_list_0".equals(tag)) {
          return new FragmentHaibaoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_haibao_list is invalid. Received: " + tag);
      }
      // For R.layout.fragment_haiwai_zhanhui_list, id 118 gives (118 - 1) / 50 = 2; a view whose
      // tag is layout/fragment_haiwai_zhanhui_list_0 is bound, anything else raises
      // IllegalArgumentException.
      case 118: {
        if ("layout/fragment_haiwai_zhanhui_list_0".equals(tag)) {
          return new FragmentHaiwaiZhanhuiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_haiwai_zhanhui_list is invalid. Received: " + tag);
      }
      // For R.layout.fragment_history_crm, id 119 gives (119 - 1) / 50 = 2; a view whose tag is
      // layout/fragment_history_crm_0 is bound, anything else raises IllegalArgumentException.
      case 119: {
        if ("layout/fragment_history_crm_0".equals(tag)) {
          return new FragmentHistoryCrmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_crm is invalid. Received: " + tag);
      }
      // For R.layout.fragment_home_new, id 120 gives (120 - 1) / 50 = 2; a view whose tag is
      // layout/fragment_home_new_0 is bound, anything else raises IllegalArgumentException.
      case 120: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      // For R.layout.fragment_huodongguize, id 121 gives (121 - 1) / 50 = 2; a view whose tag is
      // layout/fragment_huodongguize_0 is bound, anything else raises IllegalArgumentException.
      case 121: {
        if ("layout/fragment_huodongguize_0".equals(tag)) {
          return new FragmentHuodongguizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_huodongguize is invalid. Received: " + tag);
      }
      // For R.layout.fragment_inquiry_chat_list, id 122 gives (122 - 1) / 50 = 2; a view whose tag
      // is layout/fragment_inquiry_chat_list_0 is bound, anything else raises
      // IllegalArgumentException.
      case 122: {
        if ("layout/fragment_inquiry_chat_list_0".equals(tag)) {
          return new FragmentInquiryChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inquiry_chat_list is invalid. Received: " + tag);
      }
      // For R.layout.fragment_inquiry_detail, id 123 gives (123 - 1) / 50 = 2; a view whose tag is
      // layout/fragment_inquiry_detail_0 is bound, anything else raises IllegalArgumentException.
      case 123: {
        if ("layout/fragment_inquiry_detail_0".equals(tag)) {
          return new FragmentInquiryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inquiry_detail is invalid. Received: " + tag);
      }
      // For R.layout.fragment_inquiry_list, id 124 gives (124 - 1) / 50 = 2; a view whose tag is
      // layout/fragment_inquiry_list_0 is bound, anything else raises IllegalArgumentException.
      case 124: {
        if ("layout/fragment_inquiry_list_0".equals(tag)) {
          return new FragmentInquiryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inquiry_list is invalid. Received: " + tag);
      }
      // For R.layout.fragment_inquiry_site_list, id 125 gives (125 - 1) / 50 = 2; a view whose tag
      // is layout/fragment_inquiry_site_list_0 is bound, anything else raises
      // IllegalArgumentException.
      case 125: {
        if ("layout/fragment_inquiry_site_list_0".equals(tag)) {
          return new FragmentInquirySiteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inquiry_site_list is invalid. Received: " + tag);
      }
      // For R.layout.fragment_insert_code, id 126 gives (126 - 1) / 50 = 2; a view whose tag is
      // layout/fragment_insert_code_0 is bound, anything else raises IllegalArgumentException.
      case 126: {
        if ("layout/fragment_insert_code_0".equals(tag)) {
          return new FragmentInsertCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insert_code is invalid. Received: " + tag);
      }
      // For R.layout.fragment_jiesuo_list, id 127 gives (127 - 1) / 50 = 2; a view whose tag is
      // layout/fragment_jiesuo_list_0 is bound, anything else raises IllegalArgumentException.
      case 127: {
        if ("layout/fragment_jiesuo_list_0".equals(tag)) {
          return new FragmentJiesuoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jiesuo_list is invalid. Received: " + tag);
      }
      // For R.layout.fragment_jubao, id 128 gives (128 - 1) / 50 = 2; a view whose tag is
      // layout/fragment_jubao_0 is bound, anything else raises IllegalArgumentException.
      case 128: {
        if ("layout/fragment_jubao_0".equals(tag)) {
          return new FragmentJubaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jubao is invalid. Received: " + tag);
      }
      // For R.layout.fragment_lianxi_record_list, id 129 gives (129 - 1) / 50 = 2; a view whose
      // tag is layout/fragment_lianxi_record_list_0 is bound, anything else raises
      // IllegalArgumentException.
      case 129: {
        if ("layout/fragment_lianxi_record_list_0".equals(tag)) {
          return new FragmentLianxiRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lianxi_record_list is invalid. Received: " + tag);
      }
      // For R.layout.fragment_linshi_tingwu, id 130 gives (130 - 1) / 50 = 2; a view whose tag is
      // layout/fragment_linshi_tingwu_0 is bound, anything else raises IllegalArgumentException.
      case 130: {
        if ("layout/fragment_linshi_tingwu_0".equals(tag)) {
          return new FragmentLinshiTingwuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_linshi_tingwu is invalid. Received: " + tag);
      }
      // For R.layout.fragment_login_forget_pwd, id 131 gives (131 - 1) / 50 = 2; a view whose tag
      // is layout/fragment_login_forget_pwd_0 is bound, anything else raises
      // IllegalArgumentException.
      case 131: {
        if ("layout/fragment_login_forget_pwd_0".equals(tag)) {
          return new FragmentLoginForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_forget_pwd is invalid. Received: " + tag);
      }
      // For R.layout.fragment_login_native, id 132 gives (132 - 1) / 50 = 2; a view whose tag is
      // layout/fragment_login_native_0 is bound, anything else raises IllegalArgumentException.
      case 132: {
        if ("layout/fragment_login_native_0".equals(tag)) {
          return new FragmentLoginNativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_native is invalid. Received: " + tag);
      }
      // For R.layout.fragment_login_normal, id 133 gives (133 - 1) / 50 = 2; a view whose tag is
      // layout/fragment_login_normal_0 is bound, anything else raises IllegalArgumentException.
      case 133: {
        if ("layout/fragment_login_normal_0".equals(tag)) {
          return new FragmentLoginNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_normal is invalid. Received: " + tag);
      }
      // For R.layout.fragment_lwkglass_chakan, id 134 gives (134 - 1) / 50 = 2; a view whose tag
      // is layout/fragment_lwkglass_chakan_0 is bound, anything else raises
      // IllegalArgumentException.
      case 134: {
        if ("layout/fragment_lwkglass_chakan_0".equals(tag)) {
          return new FragmentLwkglassChakanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_chakan is invalid. Received: " + tag);
      }
      // For R.layout.fragment_lwkglass_list, id 135 gives (135 - 1) / 50 = 2; a view whose tag is
      // layout/fragment_lwkglass_list_0 is bound, anything else raises IllegalArgumentException.
      case 135: {
        if ("layout/fragment_lwkglass_list_0".equals(tag)) {
          return new FragmentLwkglassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_list is invalid. Received: " + tag);
      }
      // For R.layout.fragment_lwkglass_lixian, id 136 gives (136 - 1) / 50 = 2; a view whose tag
      // is layout/fragment_lwkglass_lixian_0 is bound, anything else raises
      // IllegalArgumentException.
      case 136: {
        if ("layout/fragment_lwkglass_lixian_0".equals(tag)) {
          return new FragmentLwkglassLixianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_lixian is invalid. Received: " + tag);
      }
      // For R.layout.fragment_lwkglass_lixian_bendi, id 137 gives (137 - 1) / 50 = 2; a view whose
      // tag is layout/fragment_lwkglass_lixian_bendi_0 is bound, anything else raises
      // IllegalArgumentException.
      case 137: {
        if ("layout/fragment_lwkglass_lixian_bendi_0".equals(tag)) {
          return new FragmentLwkglassLixianBendiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_lixian_bendi is invalid. Received: " + tag);
      }
      // For R.layout.fragment_lwkglass_lixian_download, id 138 gives (138 - 1) / 50 = 2; a view
      // whose tag is layout/fragment_lwkglass_lixian_download_0 is bound, anything else raises
      // IllegalArgumentException.
      case 138: {
        if ("layout/fragment_lwkglass_lixian_download_0".equals(tag)) {
          return new FragmentLwkglassLixianDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_lixian_download is invalid. Received: " + tag);
      }
      // For R.layout.fragment_lwkglass_lixianbendi_wenzi, id 139 gives (139 - 1) / 50 = 2; a view
      // whose tag is layout/fragment_lwkglass_lixianbendi_wenzi_0 is bound, anything else raises
      // IllegalArgumentException.
      case 139: {
        if ("layout/fragment_lwkglass_lixianbendi_wenzi_0".equals(tag)) {
          return new FragmentLwkglassLixianbendiWenziBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_lixianbendi_wenzi is invalid. Received: " + tag);
      }
      // For R.layout.fragment_lwkglass_lixianlishi, id 140 gives (140 - 1) / 50 = 2; a view whose
      // tag is layout/fragment_lwkglass_lixianlishi_0 is bound, anything else raises
      // IllegalArgumentException.
      case 140: {
        if ("layout/fragment_lwkglass_lixianlishi_0".equals(tag)) {
          return new FragmentLwkglassLixianlishiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_lixianlishi is invalid. Received: " + tag);
      }
      // For R.layout.fragment_lwkglass_main, id 141 gives (141 - 1) / 50 = 2; the similar
      // layout_lwkglass_main is id 302, and its tag fails this check.
      case 141: {
        if ("layout/fragment_lwkglass_main_0".equals(tag)) {
          return new FragmentLwkglassMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_main is invalid. Received: " + tag);
      }
      // For R.layout.fragment_lwkglass_shishi, id 142 gives (142 - 1) / 50 = 2; a view whose tag
      // is layout/fragment_lwkglass_shishi_0 is bound, anything else raises
      // IllegalArgumentException.
      case 142: {
        if ("layout/fragment_lwkglass_shishi_0".equals(tag)) {
          return new FragmentLwkglassShishiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_shishi is invalid. Received: " + tag);
      }
      // For R.layout.fragment_lwkglass_suishen_bendi, id 143 gives (143 - 1) / 50 = 2; a view
      // whose tag is layout/fragment_lwkglass_suishen_bendi_0 is bound, anything else raises
      // IllegalArgumentException.
      case 143: {
        if ("layout/fragment_lwkglass_suishen_bendi_0".equals(tag)) {
          return new FragmentLwkglassSuishenBendiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_suishen_bendi is invalid. Received: " + tag);
      }
      // For R.layout.fragment_lwkglass_suishenji, id 144 gives (144 - 1) / 50 = 2; a view whose
      // tag is layout/fragment_lwkglass_suishenji_0 is bound, anything else raises
      // IllegalArgumentException.
      case 144: {
        if ("layout/fragment_lwkglass_suishenji_0".equals(tag)) {
          return new FragmentLwkglassSuishenjiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_suishenji is invalid. Received: " + tag);
      }
      // For R.layout.fragment_lwkglass_suishenjilishi, id 145 gives (145 - 1) / 50 = 2; a view
      // whose tag is layout/fragment_lwkglass_suishenjilishi_0 is bound, anything else raises
      // IllegalArgumentException.
      case 145: {
        if ("layout/fragment_lwkglass_suishenjilishi_0".equals(tag)) {
          return new FragmentLwkglassSuishenjilishiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_suishenjilishi is invalid. Received: " + tag);
      }
      // For R.layout.fragment_lwkglass_tongchuan, id 146 gives (146 - 1) / 50 = 2; a view whose
      // tag is layout/fragment_lwkglass_tongchuan_0 is bound, anything else raises
      // IllegalArgumentException.
      case 146: {
        if ("layout/fragment_lwkglass_tongchuan_0".equals(tag)) {
          return new FragmentLwkglassTongchuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_tongchuan is invalid. Received: " + tag);
      }
      // For R.layout.fragment_lwkglass_tongchuan_detail, id 147 gives (147 - 1) / 50 = 2; a view
      // whose tag is layout/fragment_lwkglass_tongchuan_detail_0 is bound, anything else raises
      // IllegalArgumentException.
      case 147: {
        if ("layout/fragment_lwkglass_tongchuan_detail_0".equals(tag)) {
          return new FragmentLwkglassTongchuanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_tongchuan_detail is invalid. Received: " + tag);
      }
      // For R.layout.fragment_lwkglass_tongchuan_linshi, id 148 gives (148 - 1) / 50 = 2; a view
      // whose tag is layout/fragment_lwkglass_tongchuan_linshi_0 is bound, anything else raises
      // IllegalArgumentException.
      case 148: {
        if ("layout/fragment_lwkglass_tongchuan_linshi_0".equals(tag)) {
          return new FragmentLwkglassTongchuanLinshiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_tongchuan_linshi is invalid. Received: " + tag);
      }
      // For R.layout.fragment_lwkglass_tongchuan_lishi, id 149 gives (149 - 1) / 50 = 2; a view
      // whose tag is layout/fragment_lwkglass_tongchuan_lishi_0 is bound, anything else raises
      // IllegalArgumentException.
      case 149: {
        if ("layout/fragment_lwkglass_tongchuan_lishi_0".equals(tag)) {
          return new FragmentLwkglassTongchuanLishiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_tongchuan_lishi is invalid. Received: " + tag);
      }
      // For R.layout.fragment_lwkglass_tongchuan_wenzi, id 150 gives (150 - 1) / 50 = 2, the last
      // id of this block; only the tag layout/fragment_lwkglass_tongchuan_wenzi_0 is bound.
      case 150: {
        if ("layout/fragment_lwkglass_tongchuan_wenzi_0".equals(tag)) {
          return new FragmentLwkglassTongchuanWenziBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_tongchuan_wenzi is invalid. Received: " + tag);
      }
    }
    // Only ids 101 to 150 yield block index 2 in getDataBinder, and all have cases, so this null
    // is returned only to a direct caller with an id from outside that range.
    return null;
  }

  /**
   * Checks the layout tag for internal layout ids 151 to 200 and builds the matching binding;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151 (R.layout.fragment_lwkglass_yindao) reaches here because (151 - 1) / 50 = 3; the
      // binding is created only when the tag reads layout/fragment_lwkglass_yindao_0, and
      // getLayoutId on that tag gives back R.layout.fragment_lwkglass_yindao.
      case  151: {
        if ("layout/fragment_lwkglass_yindao_0".equals(tag)) {
          return new FragmentLwkglassYindaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_yindao is invalid. Received: " + tag);
      }
      // Id 152 (R.layout.fragment_lwkglass_zongjie) reaches here because (152 - 1) / 50 = 3; the
      // binding is created only when the tag reads layout/fragment_lwkglass_zongjie_0.
      case  152: {
        if ("layout/fragment_lwkglass_zongjie_0".equals(tag)) {
          return new FragmentLwkglassZongjieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_zongjie is invalid. Received: " + tag);
      }
      // Id 153 (R.layout.fragment_maijiaduijie) reaches here because (153 - 1) / 50 = 3; the
      // binding is created only when the tag reads layout/fragment_maijiaduijie_0.
      case  153: {
        if ("layout/fragment_maijiaduijie_0".equals(tag)) {
          return new FragmentMaijiaduijieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maijiaduijie is invalid. Received: " + tag);
      }
      // Id 154 (R.layout.fragment_me) reaches here because (154 - 1) / 50 = 3; equals is exact, so
      // tags that merely start with layout/fragment_me, such as the meeting layouts, fail this
      // case.
      case  154: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      // Id 155 (R.layout.fragment_meeting_detail) reaches here because (155 - 1) / 50 = 3; the
      // binding is created only when the tag reads layout/fragment_meeting_detail_0.
      case  155: {
        if ("layout/fragment_meeting_detail_0".equals(tag)) {
          return new FragmentMeetingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_detail is invalid. Received: " + tag);
      }
      // Id 156 (R.layout.fragment_meeting_list) reaches here because (156 - 1) / 50 = 3; the
      // binding is created only when the tag reads layout/fragment_meeting_list_0.
      case  156: {
        if ("layout/fragment_meeting_list_0".equals(tag)) {
          return new FragmentMeetingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_list is invalid. Received: " + tag);
      }
      // Id 157 (R.layout.fragment_message) reaches here because (157 - 1) / 50 = 3; the binding is
      // created only when the tag reads layout/fragment_message_0.
      case  157: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      // Id 158 (R.layout.fragment_miaoji_record) reaches here because (158 - 1) / 50 = 3; the
      // binding is created only when the tag reads layout/fragment_miaoji_record_0.
      case  158: {
        if ("layout/fragment_miaoji_record_0".equals(tag)) {
          return new FragmentMiaojiRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_miaoji_record is invalid. Received: " + tag);
      }
      // Id 159 (R.layout.fragment_miaoji_search_buyer) reaches here because (159 - 1) / 50 = 3;
      // the binding is created only when the tag reads layout/fragment_miaoji_search_buyer_0.
      case  159: {
        if ("layout/fragment_miaoji_search_buyer_0".equals(tag)) {
          return new FragmentMiaojiSearchBuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_miaoji_search_buyer is invalid. Received: " + tag);
      }
      // Id 160 (R.layout.fragment_miaoji_searchresult) reaches here because (160 - 1) / 50 = 3;
      // the binding is created only when the tag reads layout/fragment_miaoji_searchresult_0.
      case  160: {
        if ("layout/fragment_miaoji_searchresult_0".equals(tag)) {
          return new FragmentMiaojiSearchresultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_miaoji_searchresult is invalid. Received: " + tag);
      }
      // Id 161 (R.layout.fragment_mingpian_detail) reaches here because (161 - 1) / 50 = 3; the
      // binding is created only when the tag reads layout/fragment_mingpian_detail_0.
      case  161: {
        if ("layout/fragment_mingpian_detail_0".equals(tag)) {
          return new FragmentMingpianDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mingpian_detail is invalid. Received: " + tag);
      }
      // Id 162 (R.layout.fragment_my_cardlist) reaches here because (162 - 1) / 50 = 3; the
      // binding is created only when the tag reads layout/fragment_my_cardlist_0.
      case  162: {
        if ("layout/fragment_my_cardlist_0".equals(tag)) {
          return new FragmentMyCardlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cardlist is invalid. Received: " + tag);
      }
      // Id 163 (R.layout.fragment_my_exhibition) reaches here because (163 - 1) / 50 = 3; the
      // binding is created only when the tag reads layout/fragment_my_exhibition_0.
      case  163: {
        if ("layout/fragment_my_exhibition_0".equals(tag)) {
          return new FragmentMyExhibitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_exhibition is invalid. Received: " + tag);
      }
      // Id 164 (R.layout.fragment_new_exhibition) reaches here because (164 - 1) / 50 = 3; the
      // binding is created only when the tag reads layout/fragment_new_exhibition_0.
      case  164: {
        if ("layout/fragment_new_exhibition_0".equals(tag)) {
          return new FragmentNewExhibitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_exhibition is invalid. Received: " + tag);
      }
      // Id 165 (R.layout.fragment_permission) reaches here because (165 - 1) / 50 = 3; the binding
      // is created only when the tag reads layout/fragment_permission_0.
      case  165: {
        if ("layout/fragment_permission_0".equals(tag)) {
          return new FragmentPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permission is invalid. Received: " + tag);
      }
      // Id 166 (R.layout.fragment_permission_detail) reaches here because (166 - 1) / 50 = 3; the
      // binding is created only when the tag reads layout/fragment_permission_detail_0.
      case  166: {
        if ("layout/fragment_permission_detail_0".equals(tag)) {
          return new FragmentPermissionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permission_detail is invalid. Received: " + tag);
      }
      // Id 167 (R.layout.fragment_pinleifenxi) reaches here because (167 - 1) / 50 = 3; the
      // binding is created only when the tag reads layout/fragment_pinleifenxi_0.
      case  167: {
        if ("layout/fragment_pinleifenxi_0".equals(tag)) {
          return new FragmentPinleifenxiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pinleifenxi is invalid. Received: " + tag);
      }
      // Id 168 (R.layout.fragment_prepare_video_room) reaches here because (168 - 1) / 50 = 3; the
      // binding is created only when the tag reads layout/fragment_prepare_video_room_0.
      case  168: {
        if ("layout/fragment_prepare_video_room_0".equals(tag)) {
          return new FragmentPrepareVideoRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prepare_video_room is invalid. Received: " + tag);
      }
      // Id 169 (R.layout.fragment_quanyi_detail) reaches here because (169 - 1) / 50 = 3; the
      // binding is created only when the tag reads layout/fragment_quanyi_detail_0.
      case  169: {
        if ("layout/fragment_quanyi_detail_0".equals(tag)) {
          return new FragmentQuanyiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quanyi_detail is invalid. Received: " + tag);
      }
      // Id 170 (R.layout.fragment_recommend_buyer) reaches here because (170 - 1) / 50 = 3; the
      // binding is created only when the tag reads layout/fragment_recommend_buyer_0.
      case  170: {
        if ("layout/fragment_recommend_buyer_0".equals(tag)) {
          return new FragmentRecommendBuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_buyer is invalid. Received: " + tag);
      }
      // Id 171 (R.layout.fragment_rfq_xuqiunotice) reaches here because (171 - 1) / 50 = 3; the
      // binding is created only when the tag reads layout/fragment_rfq_xuqiunotice_0.
      case  171: {
        if ("layout/fragment_rfq_xuqiunotice_0".equals(tag)) {
          return new FragmentRfqXuqiunoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rfq_xuqiunotice is invalid. Received: " + tag);
      }
      // Id 172 (R.layout.fragment_saoguo_maijia) reaches here because (172 - 1) / 50 = 3; the
      // binding is created only when the tag reads layout/fragment_saoguo_maijia_0.
      case  172: {
        if ("layout/fragment_saoguo_maijia_0".equals(tag)) {
          return new FragmentSaoguoMaijiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saoguo_maijia is invalid. Received: " + tag);
      }
      // Id 173 (R.layout.fragment_scan) reaches here because (173 - 1) / 50 = 3; the binding is
      // created only when the tag reads layout/fragment_scan_0, not the longer scan tags of ids
      // 174 and 175.
      case  173: {
        if ("layout/fragment_scan_0".equals(tag)) {
          return new FragmentScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
      }
      // Id 174 (R.layout.fragment_scan_error) reaches here because (174 - 1) / 50 = 3; the binding
      // is created only when the tag reads layout/fragment_scan_error_0.
      case  174: {
        if ("layout/fragment_scan_error_0".equals(tag)) {
          return new FragmentScanErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_error is invalid. Received: " + tag);
      }
      // Id 175 (R.layout.fragment_scan_zuwang) reaches here because (175 - 1) / 50 = 3; the
      // binding is created only when the tag reads layout/fragment_scan_zuwang_0.
      case  175: {
        if ("layout/fragment_scan_zuwang_0".equals(tag)) {
          return new FragmentScanZuwangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_zuwang is invalid. Received: " + tag);
      }
      // Id 176 (R.layout.fragment_service_view_records) reaches here because (176 - 1) / 50 = 3;
      // the binding is created only when the tag reads layout/fragment_service_view_records_0.
      case  176: {
        if ("layout/fragment_service_view_records_0".equals(tag)) {
          return new FragmentServiceViewRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_view_records is invalid. Received: " + tag);
      }
      // Id 177 (R.layout.fragment_system_notice) reaches here because (177 - 1) / 50 = 3; the
      // binding is created only when the tag reads layout/fragment_system_notice_0.
      case  177: {
        if ("layout/fragment_system_notice_0".equals(tag)) {
          return new FragmentSystemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_notice is invalid. Received: " + tag);
      }
      // Id 178 (R.layout.fragment_takecamera) reaches here because (178 - 1) / 50 = 3; the binding
      // is created only when the tag reads layout/fragment_takecamera_0.
      case  178: {
        if ("layout/fragment_takecamera_0".equals(tag)) {
          return new FragmentTakecameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takecamera is invalid. Received: " + tag);
      }
      // Id 179 (R.layout.fragment_tidan) reaches here because (179 - 1) / 50 = 3; the binding is
      // created only when the tag reads layout/fragment_tidan_0.
      case  179: {
        if ("layout/fragment_tidan_0".equals(tag)) {
          return new FragmentTidanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tidan is invalid. Received: " + tag);
      }
      // Id 180 (R.layout.fragment_tuijianguangchang) reaches here because (180 - 1) / 50 = 3; the
      // binding is created only when the tag reads layout/fragment_tuijianguangchang_0.
      case  180: {
        if ("layout/fragment_tuijianguangchang_0".equals(tag)) {
          return new FragmentTuijianguangchangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tuijianguangchang is invalid. Received: " + tag);
      }
      // Id 181 (R.layout.fragment_tuijianshezhi) reaches here because (181 - 1) / 50 = 3; the
      // binding is created only when the tag reads layout/fragment_tuijianshezhi_0.
      case  181: {
        if ("layout/fragment_tuijianshezhi_0".equals(tag)) {
          return new FragmentTuijianshezhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tuijianshezhi is invalid. Received: " + tag);
      }
      // Id 182 (R.layout.fragment_unstart_exhi) reaches here because (182 - 1) / 50 = 3; the
      // binding is created only when the tag reads layout/fragment_unstart_exhi_0.
      case  182: {
        if ("layout/fragment_unstart_exhi_0".equals(tag)) {
          return new FragmentUnstartExhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unstart_exhi is invalid. Received: " + tag);
      }
      // Id 183 (R.layout.fragment_useless_inquiry) reaches here because (183 - 1) / 50 = 3; the
      // binding is created only when the tag reads layout/fragment_useless_inquiry_0.
      case  183: {
        if ("layout/fragment_useless_inquiry_0".equals(tag)) {
          return new FragmentUselessInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_useless_inquiry is invalid. Received: " + tag);
      }
      // Id 184 (R.layout.fragment_video_buyer_info) reaches here because (184 - 1) / 50 = 3; the
      // binding is created only when the tag reads layout/fragment_video_buyer_info_0.
      case  184: {
        if ("layout/fragment_video_buyer_info_0".equals(tag)) {
          return new FragmentVideoBuyerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_buyer_info is invalid. Received: " + tag);
      }
      // Id 185 (R.layout.fragment_video_list) reaches here because (185 - 1) / 50 = 3; the binding
      // is created only when the tag reads layout/fragment_video_list_0.
      case  185: {
        if ("layout/fragment_video_list_0".equals(tag)) {
          return new FragmentVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
      }
      // Id 186 (R.layout.fragment_video_room_main) reaches here because (186 - 1) / 50 = 3; the
      // binding is created only when the tag reads layout/fragment_video_room_main_0.
      case  186: {
        if ("layout/fragment_video_room_main_0".equals(tag)) {
          return new FragmentVideoRoomMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_room_main is invalid. Received: " + tag);
      }
      // Id 187 (R.layout.fragment_voice_dtail) reaches here because (187 - 1) / 50 = 3; the
      // binding is created only when the tag reads layout/fragment_voice_dtail_0.
      case  187: {
        if ("layout/fragment_voice_dtail_0".equals(tag)) {
          return new FragmentVoiceDtailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_dtail is invalid. Received: " + tag);
      }
      // Id 188 (R.layout.fragment_voice_fanyi) reaches here because (188 - 1) / 50 = 3; the
      // binding is created only when the tag reads layout/fragment_voice_fanyi_0.
      case  188: {
        if ("layout/fragment_voice_fanyi_0".equals(tag)) {
          return new FragmentVoiceFanyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_fanyi is invalid. Received: " + tag);
      }
      // Id 189 (R.layout.fragment_word_record_child) reaches here because (189 - 1) / 50 = 3; the
      // binding is created only when the tag reads layout/fragment_word_record_child_0.
      case  189: {
        if ("layout/fragment_word_record_child_0".equals(tag)) {
          return new FragmentWordRecordChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_word_record_child is invalid. Received: " + tag);
      }
      // Id 190 (R.layout.fragment_xianchang_jiesuo_list) reaches here because (190 - 1) / 50 = 3;
      // the binding is created only when the tag reads layout/fragment_xianchang_jiesuo_list_0.
      case  190: {
        if ("layout/fragment_xianchang_jiesuo_list_0".equals(tag)) {
          return new FragmentXianchangJiesuoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xianchang_jiesuo_list is invalid. Received: " + tag);
      }
      // Id 191 (R.layout.fragment_yyhaibao_detail) reaches here because (191 - 1) / 50 = 3; the
      // binding is created only when the tag reads layout/fragment_yyhaibao_detail_0.
      case  191: {
        if ("layout/fragment_yyhaibao_detail_0".equals(tag)) {
          return new FragmentYyhaibaoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yyhaibao_detail is invalid. Received: " + tag);
      }
      // Id 192 (R.layout.fragment_zhanhui_fuwu) reaches here because (192 - 1) / 50 = 3; the
      // binding is created only when the tag reads layout/fragment_zhanhui_fuwu_0.
      case  192: {
        if ("layout/fragment_zhanhui_fuwu_0".equals(tag)) {
          return new FragmentZhanhuiFuwuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhanhui_fuwu is invalid. Received: " + tag);
      }
      // Id 193 (R.layout.fragment_zixuan_yaoyuelist) reaches here because (193 - 1) / 50 = 3; the
      // binding is created only when the tag reads layout/fragment_zixuan_yaoyuelist_0.
      case  193: {
        if ("layout/fragment_zixuan_yaoyuelist_0".equals(tag)) {
          return new FragmentZixuanYaoyuelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zixuan_yaoyuelist is invalid. Received: " + tag);
      }
      // Id 194 (R.layout.frament_zhanhuiguanli) reaches here because (194 - 1) / 50 = 3; the tag
      // check uses the same frament_ spelling as the resource, layout/frament_zhanhuiguanli_0.
      case  194: {
        if ("layout/frament_zhanhuiguanli_0".equals(tag)) {
          return new FramentZhanhuiguanliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frament_zhanhuiguanli is invalid. Received: " + tag);
      }
      // Id 195 (R.layout.item_chat_file_received) reaches here because (195 - 1) / 50 = 3; the
      // binding is created only when the tag reads layout/item_chat_file_received_0.
      case  195: {
        if ("layout/item_chat_file_received_0".equals(tag)) {
          return new ItemChatFileReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_file_received is invalid. Received: " + tag);
      }
      // Id 196 (R.layout.item_chat_file_send) reaches here because (196 - 1) / 50 = 3; the binding
      // is created only when the tag reads layout/item_chat_file_send_0.
      case  196: {
        if ("layout/item_chat_file_send_0".equals(tag)) {
          return new ItemChatFileSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_file_send is invalid. Received: " + tag);
      }
      // Id 197 (R.layout.item_chat_message) reaches here because (197 - 1) / 50 = 3; the binding
      // is created only when the tag reads layout/item_chat_message_0 exactly, not a longer chat
      // message tag.
      case  197: {
        if ("layout/item_chat_message_0".equals(tag)) {
          return new ItemChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message is invalid. Received: " + tag);
      }
      // Id 198 (R.layout.item_chat_message_image_received) reaches here because (198 - 1) / 50 =
      // 3; the binding is created only when the tag reads
      // layout/item_chat_message_image_received_0.
      case  198: {
        if ("layout/item_chat_message_image_received_0".equals(tag)) {
          return new ItemChatMessageImageReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_image_received is invalid. Received: " + tag);
      }
      // Id 199 (R.layout.item_chat_message_image_sent) reaches here because (199 - 1) / 50 = 3;
      // the binding is created only when the tag reads layout/item_chat_message_image_sent_0.
      case  199: {
        if ("layout/item_chat_message_image_sent_0".equals(tag)) {
          return new ItemChatMessageImageSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_image_sent is invalid. Received: " + tag);
      }
      // Id 200 (R.layout.item_chat_message_received), the last with (200 - 1) / 50 = 3; its send
      // counterpart is id 201 and is handled in the next method.
      case  200: {
        if ("layout/item_chat_message_received_0".equals(tag)) {
          return new ItemChatMessageReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_received is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only ids 151 to 200 here, each with a case, so this null answers only a
    // direct call with some other id.
    return null;
  }

  /**
   * Creates the binding for internal layout ids 201 to 250 after checking the view's layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Covers ids 201 to 250, whose block index is 4; as elsewhere, a known id with the wrong tag
    // throws rather than returning null.
    switch(internalId) {
      // R.layout.item_chat_message_send is internal id 201 and (201 - 1) / 50 = 4; the tag
      // layout/item_chat_message_send_0 is the one key InnerLayoutIdLookup holds for it, and only
      // that tag passes here.
      case  201: {
        if ("layout/item_chat_message_send_0".equals(tag)) {
          return new ItemChatMessageSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_send is invalid. Received: " + tag);
      }
      // R.layout.item_create_meeting_time is internal id 202 and (202 - 1) / 50 = 4; only the tag
      // layout/item_create_meeting_time_0, its key in InnerLayoutIdLookup, passes here.
      case  202: {
        if ("layout/item_create_meeting_time_0".equals(tag)) {
          return new ItemCreateMeetingTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_meeting_time is invalid. Received: " + tag);
      }
      // R.layout.item_crm_buyer_contact is internal id 203 and (203 - 1) / 50 = 4; only the tag
      // layout/item_crm_buyer_contact_0, its key in InnerLayoutIdLookup, passes here.
      case  203: {
        if ("layout/item_crm_buyer_contact_0".equals(tag)) {
          return new ItemCrmBuyerContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crm_buyer_contact is invalid. Received: " + tag);
      }
      // R.layout.item_crm_buyer_list is internal id 204 and (204 - 1) / 50 = 4; only the tag
      // layout/item_crm_buyer_list_0, its key in InnerLayoutIdLookup, passes here.
      case  204: {
        if ("layout/item_crm_buyer_list_0".equals(tag)) {
          return new ItemCrmBuyerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crm_buyer_list is invalid. Received: " + tag);
      }
      // R.layout.item_crm_buyer_list_filter is internal id 205 and (205 - 1) / 50 = 4; only the
      // tag layout/item_crm_buyer_list_filter_0, its key in InnerLayoutIdLookup, passes here.
      case  205: {
        if ("layout/item_crm_buyer_list_filter_0".equals(tag)) {
          return new ItemCrmBuyerListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crm_buyer_list_filter is invalid. Received: " + tag);
      }
      // R.layout.item_crm_buyer_purchase_label is internal id 206 and (206 - 1) / 50 = 4; only the
      // tag layout/item_crm_buyer_purchase_label_0, its key in InnerLayoutIdLookup, passes here.
      case  206: {
        if ("layout/item_crm_buyer_purchase_label_0".equals(tag)) {
          return new ItemCrmBuyerPurchaseLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crm_buyer_purchase_label is invalid. Received: " + tag);
      }
      // R.layout.item_crm_buyer_purchase_label_add is internal id 207 and (207 - 1) / 50 = 4; only
      // the tag layout/item_crm_buyer_purchase_label_add_0, its key in InnerLayoutIdLookup, passes
      // here.
      case  207: {
        if ("layout/item_crm_buyer_purchase_label_add_0".equals(tag)) {
          return new ItemCrmBuyerPurchaseLabelAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crm_buyer_purchase_label_add is invalid. Received: " + tag);
      }
      // R.layout.item_crm_buyer_purchase_label_category is internal id 208 and (208 - 1) / 50 = 4;
      // only the tag layout/item_crm_buyer_purchase_label_category_0, its key in
      // InnerLayoutIdLookup, passes here.
      case  208: {
        if ("layout/item_crm_buyer_purchase_label_category_0".equals(tag)) {
          return new ItemCrmBuyerPurchaseLabelCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crm_buyer_purchase_label_category is invalid. Received: " + tag);
      }
      // R.layout.item_crm_choose_purchase_label is internal id 209 and (209 - 1) / 50 = 4; only
      // the tag layout/item_crm_choose_purchase_label_0, its key in InnerLayoutIdLookup, passes
      // here.
      case  209: {
        if ("layout/item_crm_choose_purchase_label_0".equals(tag)) {
          return new ItemCrmChoosePurchaseLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crm_choose_purchase_label is invalid. Received: " + tag);
      }
      // R.layout.item_crm_choose_purchase_label_catagory is internal id 210 and (210 - 1) / 50 =
      // 4; only the tag layout/item_crm_choose_purchase_label_catagory_0, spelled as the resource
      // is, passes here.
      case  210: {
        if ("layout/item_crm_choose_purchase_label_catagory_0".equals(tag)) {
          return new ItemCrmChoosePurchaseLabelCatagoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crm_choose_purchase_label_catagory is invalid. Received: " + tag);
      }
      // R.layout.item_crm_country is internal id 211 and (211 - 1) / 50 = 4; only the tag
      // layout/item_crm_country_0 passes, so a view from item_crm_country1 (id 212) throws here.
      case  211: {
        if ("layout/item_crm_country_0".equals(tag)) {
          return new ItemCrmCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crm_country is invalid. Received: " + tag);
      }
      // R.layout.item_crm_country1 is internal id 212 and (212 - 1) / 50 = 4; only the tag
      // layout/item_crm_country1_0, its key in InnerLayoutIdLookup, passes here.
      case  212: {
        if ("layout/item_crm_country1_0".equals(tag)) {
          return new ItemCrmCountry1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crm_country1 is invalid. Received: " + tag);
      }
      // R.layout.item_crm_detail_choose is internal id 213 and (213 - 1) / 50 = 4; only the tag
      // layout/item_crm_detail_choose_0, its key in InnerLayoutIdLookup, passes here.
      case  213: {
        if ("layout/item_crm_detail_choose_0".equals(tag)) {
          return new ItemCrmDetailChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crm_detail_choose is invalid. Received: " + tag);
      }
      // R.layout.item_crm_memo is internal id 214 and (214 - 1) / 50 = 4; only the tag
      // layout/item_crm_memo_0, its key in InnerLayoutIdLookup, passes here.
      case  214: {
        if ("layout/item_crm_memo_0".equals(tag)) {
          return new ItemCrmMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crm_memo is invalid. Received: " + tag);
      }
      // R.layout.item_crm_search_buyer_history is internal id 215 and (215 - 1) / 50 = 4; only the
      // tag layout/item_crm_search_buyer_history_0, its key in InnerLayoutIdLookup, passes here.
      case  215: {
        if ("layout/item_crm_search_buyer_history_0".equals(tag)) {
          return new ItemCrmSearchBuyerHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crm_search_buyer_history is invalid. Received: " + tag);
      }
      // R.layout.item_crm_un_noted_buyer is internal id 216 and (216 - 1) / 50 = 4; only the tag
      // layout/item_crm_un_noted_buyer_0, its key in InnerLayoutIdLookup, passes here.
      case  216: {
        if ("layout/item_crm_un_noted_buyer_0".equals(tag)) {
          return new ItemCrmUnNotedBuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crm_un_noted_buyer is invalid. Received: " + tag);
      }
      // R.layout.item_exhibition_buyer_recommend is internal id 217 and (217 - 1) / 50 = 4; only
      // the tag layout/item_exhibition_buyer_recommend_0, its key in InnerLayoutIdLookup, passes
      // here.
      case  217: {
        if ("layout/item_exhibition_buyer_recommend_0".equals(tag)) {
          return new ItemExhibitionBuyerRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibition_buyer_recommend is invalid. Received: " + tag);
      }
      // R.layout.item_exhibition_detail_statistics is internal id 218 and (218 - 1) / 50 = 4; only
      // the tag layout/item_exhibition_detail_statistics_0, its key in InnerLayoutIdLookup, passes
      // here.
      case  218: {
        if ("layout/item_exhibition_detail_statistics_0".equals(tag)) {
          return new ItemExhibitionDetailStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibition_detail_statistics is invalid. Received: " + tag);
      }
      // R.layout.item_exhibition_new is internal id 219 and (219 - 1) / 50 = 4; only the tag
      // layout/item_exhibition_new_0, its key in InnerLayoutIdLookup, passes here.
      case  219: {
        if ("layout/item_exhibition_new_0".equals(tag)) {
          return new ItemExhibitionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibition_new is invalid. Received: " + tag);
      }
      // R.layout.item_exhibition_statistics_sub_2 is internal id 220 and (220 - 1) / 50 = 4; the
      // tag layout/item_exhibition_statistics_sub_2_0 keeps the name's _2 ahead of the trailing
      // _0.
      case  220: {
        if ("layout/item_exhibition_statistics_sub_2_0".equals(tag)) {
          return new ItemExhibitionStatisticsSub2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibition_statistics_sub_2 is invalid. Received: " + tag);
      }
      // R.layout.item_exhition_buyer_recommend_feature is internal id 221 and (221 - 1) / 50 = 4;
      // only the tag layout/item_exhition_buyer_recommend_feature_0, spelled as the resource is,
      // passes here.
      case  221: {
        if ("layout/item_exhition_buyer_recommend_feature_0".equals(tag)) {
          return new ItemExhitionBuyerRecommendFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhition_buyer_recommend_feature is invalid. Received: " + tag);
      }
      // R.layout.item_fragment_inquiry is internal id 222 and (222 - 1) / 50 = 4; only the tag
      // layout/item_fragment_inquiry_0, its key in InnerLayoutIdLookup, passes here.
      case  222: {
        if ("layout/item_fragment_inquiry_0".equals(tag)) {
          return new ItemFragmentInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_inquiry is invalid. Received: " + tag);
      }
      // R.layout.item_fragment_inquiry_site is internal id 223 and (223 - 1) / 50 = 4; only the
      // tag layout/item_fragment_inquiry_site_0, its key in InnerLayoutIdLookup, passes here.
      case  223: {
        if ("layout/item_fragment_inquiry_site_0".equals(tag)) {
          return new ItemFragmentInquirySiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_inquiry_site is invalid. Received: " + tag);
      }
      // R.layout.item_has_docking is internal id 224 and (224 - 1) / 50 = 4; only the tag
      // layout/item_has_docking_0, its key in InnerLayoutIdLookup, passes here.
      case  224: {
        if ("layout/item_has_docking_0".equals(tag)) {
          return new ItemHasDockingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_has_docking is invalid. Received: " + tag);
      }
      // R.layout.item_home_buyer_quanyi is internal id 225 and (225 - 1) / 50 = 4; only the tag
      // layout/item_home_buyer_quanyi_0, its key in InnerLayoutIdLookup, passes here.
      case  225: {
        if ("layout/item_home_buyer_quanyi_0".equals(tag)) {
          return new ItemHomeBuyerQuanyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_buyer_quanyi is invalid. Received: " + tag);
      }
      // R.layout.item_home_buyer_quanyi_one is internal id 226 and (226 - 1) / 50 = 4; only the
      // tag layout/item_home_buyer_quanyi_one_0, its key in InnerLayoutIdLookup, passes here.
      case  226: {
        if ("layout/item_home_buyer_quanyi_one_0".equals(tag)) {
          return new ItemHomeBuyerQuanyiOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_buyer_quanyi_one is invalid. Received: " + tag);
      }
      // R.layout.item_home_exhibition_pager is internal id 227 and (227 - 1) / 50 = 4; only the
      // tag layout/item_home_exhibition_pager_0, its key in InnerLayoutIdLookup, passes here.
      case  227: {
        if ("layout/item_home_exhibition_pager_0".equals(tag)) {
          return new ItemHomeExhibitionPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_exhibition_pager is invalid. Received: " + tag);
      }
      // R.layout.item_home_exhibition_statistics is internal id 228 and (228 - 1) / 50 = 4; only
      // the tag layout/item_home_exhibition_statistics_0, its key in InnerLayoutIdLookup, passes
      // here.
      case  228: {
        if ("layout/item_home_exhibition_statistics_0".equals(tag)) {
          return new ItemHomeExhibitionStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_exhibition_statistics is invalid. Received: " + tag);
      }
      // R.layout.item_inquiry_chat_message_received is internal id 229 and (229 - 1) / 50 = 4;
      // only the tag layout/item_inquiry_chat_message_received_0, its key in InnerLayoutIdLookup,
      // passes here.
      case  229: {
        if ("layout/item_inquiry_chat_message_received_0".equals(tag)) {
          return new ItemInquiryChatMessageReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inquiry_chat_message_received is invalid. Received: " + tag);
      }
      // R.layout.item_inquiry_chat_message_send is internal id 230 and (230 - 1) / 50 = 4; only
      // the tag layout/item_inquiry_chat_message_send_0, its key in InnerLayoutIdLookup, passes
      // here.
      case  230: {
        if ("layout/item_inquiry_chat_message_send_0".equals(tag)) {
          return new ItemInquiryChatMessageSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inquiry_chat_message_send is invalid. Received: " + tag);
      }
      // R.layout.item_meeting is internal id 231 and (231 - 1) / 50 = 4; only the tag
      // layout/item_meeting_0, its key in InnerLayoutIdLookup, passes here.
      case  231: {
        if ("layout/item_meeting_0".equals(tag)) {
          return new ItemMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting is invalid. Received: " + tag);
      }
      // R.layout.item_notice is internal id 232 and (232 - 1) / 50 = 4; only the tag
      // layout/item_notice_0, its key in InnerLayoutIdLookup, passes here.
      case  232: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      // R.layout.item_promote_clue is internal id 233 and (233 - 1) / 50 = 4; only the tag
      // layout/item_promote_clue_0, its key in InnerLayoutIdLookup, passes here.
      case  233: {
        if ("layout/item_promote_clue_0".equals(tag)) {
          return new ItemPromoteClueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promote_clue is invalid. Received: " + tag);
      }
      // R.layout.item_purchaser_new is internal id 234 and (234 - 1) / 50 = 4; only the tag
      // layout/item_purchaser_new_0, its key in InnerLayoutIdLookup, passes here.
      case  234: {
        if ("layout/item_purchaser_new_0".equals(tag)) {
          return new ItemPurchaserNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchaser_new is invalid. Received: " + tag);
      }
      // R.layout.item_rfq_chat_message_image_received is internal id 235 and (235 - 1) / 50 = 4;
      // only the tag layout/item_rfq_chat_message_image_received_0, its key in
      // InnerLayoutIdLookup, passes here.
      case  235: {
        if ("layout/item_rfq_chat_message_image_received_0".equals(tag)) {
          return new ItemRfqChatMessageImageReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rfq_chat_message_image_received is invalid. Received: " + tag);
      }
      // R.layout.item_rfq_chat_message_image_sent is internal id 236 and (236 - 1) / 50 = 4; only
      // the tag layout/item_rfq_chat_message_image_sent_0, its key in InnerLayoutIdLookup, passes
      // here.
      case  236: {
        if ("layout/item_rfq_chat_message_image_sent_0".equals(tag)) {
          return new ItemRfqChatMessageImageSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rfq_chat_message_image_sent is invalid. Received: " + tag);
      }
      // R.layout.item_rfq_chat_message_received is internal id 237 and (237 - 1) / 50 = 4; only
      // the tag layout/item_rfq_chat_message_received_0, its key in InnerLayoutIdLookup, passes
      // here.
      case  237: {
        if ("layout/item_rfq_chat_message_received_0".equals(tag)) {
          return new ItemRfqChatMessageReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rfq_chat_message_received is invalid. Received: " + tag);
      }
      // R.layout.item_rfq_chat_message_send is internal id 238 and (238 - 1) / 50 = 4; only the
      // tag layout/item_rfq_chat_message_send_0, its key in InnerLayoutIdLookup, passes here.
      case  238: {
        if ("layout/item_rfq_chat_message_send_0".equals(tag)) {
          return new ItemRfqChatMessageSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rfq_chat_message_send is invalid. Received: " + tag);
      }
      // R.layout.item_rfq_country is internal id 239 and (239 - 1) / 50 = 4; only the tag
      // layout/item_rfq_country_0, its key in InnerLayoutIdLookup, passes here.
      case  239: {
        if ("layout/item_rfq_country_0".equals(tag)) {
          return new ItemRfqCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rfq_country is invalid. Received: " + tag);
      }
      // R.layout.item_search_xianchang is internal id 240 and (240 - 1) / 50 = 4; only the tag
      // layout/item_search_xianchang_0, its key in InnerLayoutIdLookup, passes here.
      case  240: {
        if ("layout/item_search_xianchang_0".equals(tag)) {
          return new ItemSearchXianchangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_xianchang is invalid. Received: " + tag);
      }
      // R.layout.item_use_less_inquiry is internal id 241 and (241 - 1) / 50 = 4; only the tag
      // layout/item_use_less_inquiry_0, its key in InnerLayoutIdLookup, passes here.
      case  241: {
        if ("layout/item_use_less_inquiry_0".equals(tag)) {
          return new ItemUseLessInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_less_inquiry is invalid. Received: " + tag);
      }
      // R.layout.layout_add_lwkglass is internal id 242 and (242 - 1) / 50 = 4; the tag doubles
      // the word layout, layout/layout_add_lwkglass_0, because the resource name itself starts
      // with layout_.
      case  242: {
        if ("layout/layout_add_lwkglass_0".equals(tag)) {
          return new LayoutAddLwkglassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_lwkglass is invalid. Received: " + tag);
      }
      // R.layout.layout_addbuyer is internal id 243 and (243 - 1) / 50 = 4; only the tag
      // layout/layout_addbuyer_0, its key in InnerLayoutIdLookup, passes here.
      case  243: {
        if ("layout/layout_addbuyer_0".equals(tag)) {
          return new LayoutAddbuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_addbuyer is invalid. Received: " + tag);
      }
      // R.layout.layout_advanced_empty_view_databinding is internal id 244 and (244 - 1) / 50 = 4;
      // only the tag layout/layout_advanced_empty_view_databinding_0, its key in
      // InnerLayoutIdLookup, passes here.
      case  244: {
        if ("layout/layout_advanced_empty_view_databinding_0".equals(tag)) {
          return new LayoutAdvancedEmptyViewDatabindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_advanced_empty_view_databinding is invalid. Received: " + tag);
      }
      // R.layout.layout_con_or_con_de_bottom is internal id 245 and (245 - 1) / 50 = 4; only the
      // tag layout/layout_con_or_con_de_bottom_0, its key in InnerLayoutIdLookup, passes here.
      case  245: {
        if ("layout/layout_con_or_con_de_bottom_0".equals(tag)) {
          return new LayoutConOrConDeBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_con_or_con_de_bottom is invalid. Received: " + tag);
      }
      // R.layout.layout_con_or_con_de_fapiao is internal id 246 and (246 - 1) / 50 = 4; only the
      // tag layout/layout_con_or_con_de_fapiao_0, its key in InnerLayoutIdLookup, passes here.
      case  246: {
        if ("layout/layout_con_or_con_de_fapiao_0".equals(tag)) {
          return new LayoutConOrConDeFapiaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_con_or_con_de_fapiao is invalid. Received: " + tag);
      }
      // R.layout.layout_con_or_con_de_fuwuzhanju is internal id 247 and (247 - 1) / 50 = 4; only
      // the tag layout/layout_con_or_con_de_fuwuzhanju_0, its key in InnerLayoutIdLookup, passes
      // here.
      case  247: {
        if ("layout/layout_con_or_con_de_fuwuzhanju_0".equals(tag)) {
          return new LayoutConOrConDeFuwuzhanjuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_con_or_con_de_fuwuzhanju is invalid. Received: " + tag);
      }
      // R.layout.layout_con_or_con_de_lianxiren is internal id 248 and (248 - 1) / 50 = 4; only
      // the tag layout/layout_con_or_con_de_lianxiren_0, its key in InnerLayoutIdLookup, passes
      // here.
      case  248: {
        if ("layout/layout_con_or_con_de_lianxiren_0".equals(tag)) {
          return new LayoutConOrConDeLianxirenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_con_or_con_de_lianxiren is invalid. Received: " + tag);
      }
      // R.layout.layout_con_or_con_de_suixing is internal id 249 and (249 - 1) / 50 = 4; only the
      // tag layout/layout_con_or_con_de_suixing_0, its key in InnerLayoutIdLookup, passes here.
      case  249: {
        if ("layout/layout_con_or_con_de_suixing_0".equals(tag)) {
          return new LayoutConOrConDeSuixingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_con_or_con_de_suixing is invalid. Received: " + tag);
      }
      // R.layout.layout_con_or_con_de_zhanzheng_info is internal id 250, the last with (250 - 1) /
      // 50 = 4; only the tag layout/layout_con_or_con_de_zhanzheng_info_0 passes here.
      case  250: {
        if ("layout/layout_con_or_con_de_zhanzheng_info_0".equals(tag)) {
          return new LayoutConOrConDeZhanzhengInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_con_or_con_de_zhanzheng_info is invalid. Received: " + tag);
      }
    }
    // Every id getDataBinder routes here, 201 to 250, has a case; this null is returned only to a
    // direct call with an id outside that range.
    return null;
  }

  /**
   * For layout ids 251 to 300, checks the view tag and creates the matching binding
   * implementation; unknown ids return null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Covers ids 251 to 300, block index 5; a mismatched tag ends in IllegalArgumentException,
    // whose message names the expected layout and the tag actually found.
    switch(internalId) {
                // Id 251 for R.layout.layout_crm_buyer_detail_behavior_info: (251 - 1) / 50 = 5
                // picks this method, and a tag other than
                // layout/layout_crm_buyer_detail_behavior_info_0 throws with the received value in
                // the message.
                case  251: {
                  if ("layout/layout_crm_buyer_detail_behavior_info_0".equals(tag)) {
                    return new LayoutCrmBuyerDetailBehaviorInfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_detail_behavior_info is invalid. Received: " + tag);
                }
                // Id 252 for R.layout.layout_crm_buyer_detail_caigou: (252 - 1) / 50 = 5 picks
                // this method, and a tag other than layout/layout_crm_buyer_detail_caigou_0
                // throws.
                case  252: {
                  if ("layout/layout_crm_buyer_detail_caigou_0".equals(tag)) {
                    return new LayoutCrmBuyerDetailCaigouBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_detail_caigou is invalid. Received: " + tag);
                }
                // Id 253 for R.layout.layout_crm_buyer_detail_chaticon: (253 - 1) / 50 = 5 picks
                // this method, and a tag other than layout/layout_crm_buyer_detail_chaticon_0,
                // including the chaticon1 tag of id 254, throws.
                case  253: {
                  if ("layout/layout_crm_buyer_detail_chaticon_0".equals(tag)) {
                    return new LayoutCrmBuyerDetailChaticonBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_detail_chaticon is invalid. Received: " + tag);
                }
                // Id 254 for R.layout.layout_crm_buyer_detail_chaticon1: (254 - 1) / 50 = 5 picks
                // this method, and a tag other than layout/layout_crm_buyer_detail_chaticon1_0
                // throws.
                case  254: {
                  if ("layout/layout_crm_buyer_detail_chaticon1_0".equals(tag)) {
                    return new LayoutCrmBuyerDetailChaticon1BindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_detail_chaticon1 is invalid. Received: " + tag);
                }
                // Id 255 for R.layout.layout_crm_buyer_detail_communication_info: (255 - 1) / 50 =
                // 5 picks this method, and a tag other than
                // layout/layout_crm_buyer_detail_communication_info_0 throws.
                case  255: {
                  if ("layout/layout_crm_buyer_detail_communication_info_0".equals(tag)) {
                    return new LayoutCrmBuyerDetailCommunicationInfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_detail_communication_info is invalid. Received: " + tag);
                }
                // Id 256 for R.layout.layout_crm_buyer_detail_company_info: (256 - 1) / 50 = 5
                // picks this method, and a tag other than
                // layout/layout_crm_buyer_detail_company_info_0 throws.
                case  256: {
                  if ("layout/layout_crm_buyer_detail_company_info_0".equals(tag)) {
                    return new LayoutCrmBuyerDetailCompanyInfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_detail_company_info is invalid. Received: " + tag);
                }
                // Id 257 for R.layout.layout_crm_buyer_detail_contact_info: (257 - 1) / 50 = 5
                // picks this method, and a tag other than
                // layout/layout_crm_buyer_detail_contact_info_0 throws.
                case  257: {
                  if ("layout/layout_crm_buyer_detail_contact_info_0".equals(tag)) {
                    return new LayoutCrmBuyerDetailContactInfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_detail_contact_info is invalid. Received: " + tag);
                }
                // Id 258 for R.layout.layout_crm_buyer_detail_header: (258 - 1) / 50 = 5 picks
                // this method, and a tag other than layout/layout_crm_buyer_detail_header_0
                // throws.
                case  258: {
                  if ("layout/layout_crm_buyer_detail_header_0".equals(tag)) {
                    return new LayoutCrmBuyerDetailHeaderBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_detail_header is invalid. Received: " + tag);
                }
                // Id 259 for R.layout.layout_crm_buyer_detail_info: (259 - 1) / 50 = 5 picks this
                // method, and a tag other than layout/layout_crm_buyer_detail_info_0 throws.
                case  259: {
                  if ("layout/layout_crm_buyer_detail_info_0".equals(tag)) {
                    return new LayoutCrmBuyerDetailInfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_detail_info is invalid. Received: " + tag);
                }
                // Id 260 for R.layout.layout_crm_buyer_detail_info_lixian: (260 - 1) / 50 = 5
                // picks this method, and a tag other than
                // layout/layout_crm_buyer_detail_info_lixian_0 throws.
                case  260: {
                  if ("layout/layout_crm_buyer_detail_info_lixian_0".equals(tag)) {
                    return new LayoutCrmBuyerDetailInfoLixianBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_detail_info_lixian is invalid. Received: " + tag);
                }
                // Id 261 for R.layout.layout_crm_buyer_detail_lianxiren: (261 - 1) / 50 = 5 picks
                // this method, and a tag other than layout/layout_crm_buyer_detail_lianxiren_0
                // throws.
                case  261: {
                  if ("layout/layout_crm_buyer_detail_lianxiren_0".equals(tag)) {
                    return new LayoutCrmBuyerDetailLianxirenBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_detail_lianxiren is invalid. Received: " + tag);
                }
                // Id 262 for R.layout.layout_crm_buyer_detail_management_info: (262 - 1) / 50 = 5
                // picks this method, and a tag other than
                // layout/layout_crm_buyer_detail_management_info_0 throws.
                case  262: {
                  if ("layout/layout_crm_buyer_detail_management_info_0".equals(tag)) {
                    return new LayoutCrmBuyerDetailManagementInfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_detail_management_info is invalid. Received: " + tag);
                }
                // Id 263 for R.layout.layout_crm_buyer_list_chat_fangshi: (263 - 1) / 50 = 5 picks
                // this method, and a tag other than layout/layout_crm_buyer_list_chat_fangshi_0
                // throws.
                case  263: {
                  if ("layout/layout_crm_buyer_list_chat_fangshi_0".equals(tag)) {
                    return new LayoutCrmBuyerListChatFangshiBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_list_chat_fangshi is invalid. Received: " + tag);
                }
                // Id 264 for R.layout.layout_crm_buyer_list_filter_follow: (264 - 1) / 50 = 5
                // picks this method, and a tag other than
                // layout/layout_crm_buyer_list_filter_follow_0 throws.
                case  264: {
                  if ("layout/layout_crm_buyer_list_filter_follow_0".equals(tag)) {
                    return new LayoutCrmBuyerListFilterFollowBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_list_filter_follow is invalid. Received: " + tag);
                }
                // Id 265 for R.layout.layout_crm_buyer_list_filter_source: (265 - 1) / 50 = 5
                // picks this method, and a tag other than
                // layout/layout_crm_buyer_list_filter_source_0 throws.
                case  265: {
                  if ("layout/layout_crm_buyer_list_filter_source_0".equals(tag)) {
                    return new LayoutCrmBuyerListFilterSourceBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_list_filter_source is invalid. Received: " + tag);
                }
                // Id 266 for R.layout.layout_crm_buyer_list_filter_total: (266 - 1) / 50 = 5 picks
                // this method, and a tag other than layout/layout_crm_buyer_list_filter_total_0
                // throws.
                case  266: {
                  if ("layout/layout_crm_buyer_list_filter_total_0".equals(tag)) {
                    return new LayoutCrmBuyerListFilterTotalBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_list_filter_total is invalid. Received: " + tag);
                }
                // Id 267 for R.layout.layout_crm_buyer_list_filter_value: (267 - 1) / 50 = 5 picks
                // this method, and a tag other than layout/layout_crm_buyer_list_filter_value_0
                // throws.
                case  267: {
                  if ("layout/layout_crm_buyer_list_filter_value_0".equals(tag)) {
                    return new LayoutCrmBuyerListFilterValueBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_list_filter_value is invalid. Received: " + tag);
                }
                // Id 268 for R.layout.layout_crm_detail_contract: (268 - 1) / 50 = 5 picks this
                // method, and a tag other than layout/layout_crm_detail_contract_0 throws.
                case  268: {
                  if ("layout/layout_crm_detail_contract_0".equals(tag)) {
                    return new LayoutCrmDetailContractBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_detail_contract is invalid. Received: " + tag);
                }
                // Id 269 for R.layout.layout_crm_detail_rfq: (269 - 1) / 50 = 5 picks this method,
                // and a tag other than layout/layout_crm_detail_rfq_0 throws.
                case  269: {
                  if ("layout/layout_crm_detail_rfq_0".equals(tag)) {
                    return new LayoutCrmDetailRfqBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_detail_rfq is invalid. Received: " + tag);
                }
                // Id 270 for R.layout.layout_crm_fast_edit_buyer_info: (270 - 1) / 50 = 5 picks
                // this method, and a tag other than layout/layout_crm_fast_edit_buyer_info_0
                // throws.
                case  270: {
                  if ("layout/layout_crm_fast_edit_buyer_info_0".equals(tag)) {
                    return new LayoutCrmFastEditBuyerInfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_fast_edit_buyer_info is invalid. Received: " + tag);
                }
                // Id 271 for R.layout.layout_crm_fast_edit_management_info: (271 - 1) / 50 = 5
                // picks this method, and a tag other than
                // layout/layout_crm_fast_edit_management_info_0 throws.
                case  271: {
                  if ("layout/layout_crm_fast_edit_management_info_0".equals(tag)) {
                    return new LayoutCrmFastEditManagementInfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_fast_edit_management_info is invalid. Received: " + tag);
                }
                // Id 272 for R.layout.layout_crm_history1: (272 - 1) / 50 = 5 picks this method,
                // and a tag other than layout/layout_crm_history1_0 throws.
                case  272: {
                  if ("layout/layout_crm_history1_0".equals(tag)) {
                    return new LayoutCrmHistory1BindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_history1 is invalid. Received: " + tag);
                }
                // Id 273 for R.layout.layout_exhibition_bussiness_statistics: (273 - 1) / 50 = 5
                // picks this method, and a tag other than
                // layout/layout_exhibition_bussiness_statistics_0, including the _before variant
                // of id 274, throws.
                case  273: {
                  if ("layout/layout_exhibition_bussiness_statistics_0".equals(tag)) {
                    return new LayoutExhibitionBussinessStatisticsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_exhibition_bussiness_statistics is invalid. Received: " + tag);
                }
                // Id 274 for R.layout.layout_exhibition_bussiness_statistics_before: (274 - 1) /
                // 50 = 5 picks this method, and a tag other than
                // layout/layout_exhibition_bussiness_statistics_before_0 throws.
                case  274: {
                  if ("layout/layout_exhibition_bussiness_statistics_before_0".equals(tag)) {
                    return new LayoutExhibitionBussinessStatisticsBeforeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_exhibition_bussiness_statistics_before is invalid. Received: " + tag);
                }
                // Id 275 for R.layout.layout_exhibition_buyer_arrive_status: (275 - 1) / 50 = 5
                // picks this method, and a tag other than
                // layout/layout_exhibition_buyer_arrive_status_0 throws.
                case  275: {
                  if ("layout/layout_exhibition_buyer_arrive_status_0".equals(tag)) {
                    return new LayoutExhibitionBuyerArriveStatusBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_exhibition_buyer_arrive_status is invalid. Received: " + tag);
                }
                // Id 276 for R.layout.layout_exhibition_buyer_read_status_window: (276 - 1) / 50 =
                // 5 picks this method, and a tag other than
                // layout/layout_exhibition_buyer_read_status_window_0 throws.
                case  276: {
                  if ("layout/layout_exhibition_buyer_read_status_window_0".equals(tag)) {
                    return new LayoutExhibitionBuyerReadStatusWindowBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_exhibition_buyer_read_status_window is invalid. Received: " + tag);
                }
                // Id 277 for R.layout.layout_exhibition_buyer_recommend_feature: (277 - 1) / 50 =
                // 5 picks this method, and a tag other than
                // layout/layout_exhibition_buyer_recommend_feature_0 throws.
                case  277: {
                  if ("layout/layout_exhibition_buyer_recommend_feature_0".equals(tag)) {
                    return new LayoutExhibitionBuyerRecommendFeatureBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_exhibition_buyer_recommend_feature is invalid. Received: " + tag);
                }
                // Id 278 for R.layout.layout_exhibition_notice: (278 - 1) / 50 = 5 picks this
                // method, and a tag other than layout/layout_exhibition_notice_0 throws.
                case  278: {
                  if ("layout/layout_exhibition_notice_0".equals(tag)) {
                    return new LayoutExhibitionNoticeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_exhibition_notice is invalid. Received: " + tag);
                }
                // Id 279 for R.layout.layout_exhibition_statistics: (279 - 1) / 50 = 5 picks this
                // method, and a tag other than layout/layout_exhibition_statistics_0 throws, so
                // ids 280 and 281 cannot be bound here.
                case  279: {
                  if ("layout/layout_exhibition_statistics_0".equals(tag)) {
                    return new LayoutExhibitionStatisticsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_exhibition_statistics is invalid. Received: " + tag);
                }
                // Id 280 for R.layout.layout_exhibition_statistics_2: (280 - 1) / 50 = 5 picks
                // this method, and a tag other than layout/layout_exhibition_statistics_2_0
                // throws.
                case  280: {
                  if ("layout/layout_exhibition_statistics_2_0".equals(tag)) {
                    return new LayoutExhibitionStatistics2BindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_exhibition_statistics_2 is invalid. Received: " + tag);
                }
                // Id 281 for R.layout.layout_exhibition_statistics_fuck: (281 - 1) / 50 = 5 picks
                // this method, and a tag other than layout/layout_exhibition_statistics_fuck_0
                // throws.
                case  281: {
                  if ("layout/layout_exhibition_statistics_fuck_0".equals(tag)) {
                    return new LayoutExhibitionStatisticsFuckBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_exhibition_statistics_fuck is invalid. Received: " + tag);
                }
                // Id 282 for R.layout.layout_exhibition_un_start: (282 - 1) / 50 = 5 picks this
                // method, and a tag other than layout/layout_exhibition_un_start_0 throws.
                case  282: {
                  if ("layout/layout_exhibition_un_start_0".equals(tag)) {
                    return new LayoutExhibitionUnStartBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_exhibition_un_start is invalid. Received: " + tag);
                }
                // Id 283 for R.layout.layout_home_canzhanshouce: (283 - 1) / 50 = 5 picks this
                // method, and a tag other than layout/layout_home_canzhanshouce_0 throws.
                case  283: {
                  if ("layout/layout_home_canzhanshouce_0".equals(tag)) {
                    return new LayoutHomeCanzhanshouceBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_home_canzhanshouce is invalid. Received: " + tag);
                }
                // Id 284 for R.layout.layout_home_canzhanzhinan: (284 - 1) / 50 = 5 picks this
                // method, and a tag other than layout/layout_home_canzhanzhinan_0 throws.
                case  284: {
                  if ("layout/layout_home_canzhanzhinan_0".equals(tag)) {
                    return new LayoutHomeCanzhanzhinanBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_home_canzhanzhinan is invalid. Received: " + tag);
                }
                // Id 285 for R.layout.layout_home_exhibition: (285 - 1) / 50 = 5 picks this
                // method, and a tag other than layout/layout_home_exhibition_0 throws.
                case  285: {
                  if ("layout/layout_home_exhibition_0".equals(tag)) {
                    return new LayoutHomeExhibitionBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_home_exhibition is invalid. Received: " + tag);
                }
                // Id 286 for R.layout.layout_home_exhibition_2: (286 - 1) / 50 = 5 picks this
                // method, and a tag other than layout/layout_home_exhibition_2_0 throws.
                case  286: {
                  if ("layout/layout_home_exhibition_2_0".equals(tag)) {
                    return new LayoutHomeExhibition2BindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_home_exhibition_2 is invalid. Received: " + tag);
                }
                // Id 287 for R.layout.layout_home_exhibition_statistics: (287 - 1) / 50 = 5 picks
                // this method, and a tag other than layout/layout_home_exhibition_statistics_0
                // throws.
                case  287: {
                  if ("layout/layout_home_exhibition_statistics_0".equals(tag)) {
                    return new LayoutHomeExhibitionStatisticsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_home_exhibition_statistics is invalid. Received: " + tag);
                }
                // Id 288 for R.layout.layout_home_glass: (288 - 1) / 50 = 5 picks this method, and
                // a tag other than layout/layout_home_glass_0 throws.
                case  288: {
                  if ("layout/layout_home_glass_0".equals(tag)) {
                    return new LayoutHomeGlassBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_home_glass is invalid. Received: " + tag);
                }
                // Id 289 for R.layout.layout_home_member_grade: (289 - 1) / 50 = 5 picks this
                // method, and a tag other than layout/layout_home_member_grade_0 throws.
                case  289: {
                  if ("layout/layout_home_member_grade_0".equals(tag)) {
                    return new LayoutHomeMemberGradeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_home_member_grade is invalid. Received: " + tag);
                }
                // Id 290 for R.layout.layout_home_rfq_market: (290 - 1) / 50 = 5 picks this
                // method, and a tag other than layout/layout_home_rfq_market_0 throws.
                case  290: {
                  if ("layout/layout_home_rfq_market_0".equals(tag)) {
                    return new LayoutHomeRfqMarketBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_home_rfq_market is invalid. Received: " + tag);
                }
                // Id 291 for R.layout.layout_home_wuliufuwu: (291 - 1) / 50 = 5 picks this method,
                // and a tag other than layout/layout_home_wuliufuwu_0 throws.
                case  291: {
                  if ("layout/layout_home_wuliufuwu_0".equals(tag)) {
                    return new LayoutHomeWuliufuwuBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_home_wuliufuwu is invalid. Received: " + tag);
                }
                // Id 292 for R.layout.layout_home_xianchang_notice: (292 - 1) / 50 = 5 picks this
                // method, and a tag other than layout/layout_home_xianchang_notice_0 throws.
                case  292: {
                  if ("layout/layout_home_xianchang_notice_0".equals(tag)) {
                    return new LayoutHomeXianchangNoticeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_home_xianchang_notice is invalid. Received: " + tag);
                }
                // Id 293 for R.layout.layout_home_yaoyue_daochang: (293 - 1) / 50 = 5 picks this
                // method, and a tag other than layout/layout_home_yaoyue_daochang_0 throws.
                case  293: {
                  if ("layout/layout_home_yaoyue_daochang_0".equals(tag)) {
                    return new LayoutHomeYaoyueDaochangBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_home_yaoyue_daochang is invalid. Received: " + tag);
                }
                // Id 294 for R.layout.layout_home_yaoyue_daochang1: (294 - 1) / 50 = 5 picks this
                // method, and a tag other than layout/layout_home_yaoyue_daochang1_0 throws.
                case  294: {
                  if ("layout/layout_home_yaoyue_daochang1_0".equals(tag)) {
                    return new LayoutHomeYaoyueDaochang1BindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_home_yaoyue_daochang1 is invalid. Received: " + tag);
                }
                // Id 295 for R.layout.layout_home_zhanhuishuju: (295 - 1) / 50 = 5 picks this
                // method, and a tag other than layout/layout_home_zhanhuishuju_0 throws.
                case  295: {
                  if ("layout/layout_home_zhanhuishuju_0".equals(tag)) {
                    return new LayoutHomeZhanhuishujuBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_home_zhanhuishuju is invalid. Received: " + tag);
                }
                // Id 296 for R.layout.layout_inquiry_detail_more_pop: (296 - 1) / 50 = 5 picks
                // this method, and a tag other than layout/layout_inquiry_detail_more_pop_0
                // throws.
                case  296: {
                  if ("layout/layout_inquiry_detail_more_pop_0".equals(tag)) {
                    return new LayoutInquiryDetailMorePopBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_inquiry_detail_more_pop is invalid. Received: " + tag);
                }
                // Id 297 for R.layout.layout_inquiry_list_option: (297 - 1) / 50 = 5 picks this
                // method, and a tag other than layout/layout_inquiry_list_option_0 throws.
                case  297: {
                  if ("layout/layout_inquiry_list_option_0".equals(tag)) {
                    return new LayoutInquiryListOptionBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_inquiry_list_option is invalid. Received: " + tag);
                }
                // Id 298 for R.layout.layout_inquiry_list_popupwindow: (298 - 1) / 50 = 5 picks
                // this method, and a tag other than layout/layout_inquiry_list_popupwindow_0
                // throws.
                case  298: {
                  if ("layout/layout_inquiry_list_popupwindow_0".equals(tag)) {
                    return new LayoutInquiryListPopupwindowBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_inquiry_list_popupwindow is invalid. Received: " + tag);
                }
                // Id 299 for R.layout.layout_inquiry_list_replay_window: (299 - 1) / 50 = 5 picks
                // this method, and a tag other than layout/layout_inquiry_list_replay_window_0
                // throws.
                case  299: {
                  if ("layout/layout_inquiry_list_replay_window_0".equals(tag)) {
                    return new LayoutInquiryListReplayWindowBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_inquiry_list_replay_window is invalid. Received: " + tag);
                }
                // Id 300 for R.layout.layout_login_duanxin is the last with (300 - 1) / 50 = 5;
                // the neighbouring layout_login_register is id 301 and lives in the next method.
                case  300: {
                  if ("layout/layout_login_duanxin_0".equals(tag)) {
                    return new LayoutLoginDuanxinBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_login_duanxin is invalid. Received: " + tag);
                }
    }
    // Ids 251 to 300 all have cases, so getDataBinder never gets this null; only a direct call
    // with another id does.
    return null;
  }


  /**
   * Last block: getDataBinder sends ids 301 to 350 here, but the lookup holds none above 312, so
   * it receives 301 to 312. These cases name the LAYOUT_ constants instead of literals; the switch
   * compares the same int values either way.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // LAYOUT_LAYOUTLOGINREGISTER is 301 and (301 - 1) / 50 = 6; the binding is built only for
      // the tag layout/layout_login_register_0, which getLayoutId maps back to
      // R.layout.layout_login_register.
      case  LAYOUT_LAYOUTLOGINREGISTER: {
        if ("layout/layout_login_register_0".equals(tag)) {
          return new LayoutLoginRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_register is invalid. Received: " + tag);
      }
      // LAYOUT_LAYOUTLWKGLASSMAIN is 302 and (302 - 1) / 50 = 6; the binding is built only for the
      // tag layout/layout_lwkglass_main_0, not the fragment_lwkglass_main tag of id 141.
      case  LAYOUT_LAYOUTLWKGLASSMAIN: {
        if ("layout/layout_lwkglass_main_0".equals(tag)) {
          return new LayoutLwkglassMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lwkglass_main is invalid. Received: " + tag);
      }
      // LAYOUT_LAYOUTMEETINGLISTFILTEREXHIBITION is 303 and (303 - 1) / 50 = 6; the binding is
      // built only for the tag layout/layout_meeting_list_filter_exhibition_0.
      case  LAYOUT_LAYOUTMEETINGLISTFILTEREXHIBITION: {
        if ("layout/layout_meeting_list_filter_exhibition_0".equals(tag)) {
          return new LayoutMeetingListFilterExhibitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meeting_list_filter_exhibition is invalid. Received: " + tag);
      }
      // LAYOUT_LAYOUTMEETINGLISTSORTTIME is 304 and (304 - 1) / 50 = 6; the binding is built only
      // for the tag layout/layout_meeting_list_sort_time_0.
      case  LAYOUT_LAYOUTMEETINGLISTSORTTIME: {
        if ("layout/layout_meeting_list_sort_time_0".equals(tag)) {
          return new LayoutMeetingListSortTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meeting_list_sort_time is invalid. Received: " + tag);
      }
      // LAYOUT_LAYOUTRECOMMENDBUYERFLITER1 is 305 and (305 - 1) / 50 = 6; the binding is built
      // only for the tag layout/layout_recommend_buyer_fliter_1_0, spelled as the resource is.
      case  LAYOUT_LAYOUTRECOMMENDBUYERFLITER1: {
        if ("layout/layout_recommend_buyer_fliter_1_0".equals(tag)) {
          return new LayoutRecommendBuyerFliter1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommend_buyer_fliter_1 is invalid. Received: " + tag);
      }
      // LAYOUT_LAYOUTRFQLISTCHOOSEREAD is 306 and (306 - 1) / 50 = 6; the binding is built only
      // for the tag layout/layout_rfq_list_choose_read_0.
      case  LAYOUT_LAYOUTRFQLISTCHOOSEREAD: {
        if ("layout/layout_rfq_list_choose_read_0".equals(tag)) {
          return new LayoutRfqListChooseReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rfq_list_choose_read is invalid. Received: " + tag);
      }
      // LAYOUT_LAYOUTSEEEXHIBTIONDETAIL is 307 and (307 - 1) / 50 = 6; the binding is built only
      // for the tag layout/layout_see_exhibtion_detail_0, spelled as the resource is.
      case  LAYOUT_LAYOUTSEEEXHIBTIONDETAIL: {
        if ("layout/layout_see_exhibtion_detail_0".equals(tag)) {
          return new LayoutSeeExhibtionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_see_exhibtion_detail is invalid. Received: " + tag);
      }
      // LAYOUT_LAYOUTSUBEXHIBITIONBUSSINESSINFO is 308 and (308 - 1) / 50 = 6; the binding is
      // built only for the tag layout/layout_sub_exhibition_bussiness_info_0.
      case  LAYOUT_LAYOUTSUBEXHIBITIONBUSSINESSINFO: {
        if ("layout/layout_sub_exhibition_bussiness_info_0".equals(tag)) {
          return new LayoutSubExhibitionBussinessInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sub_exhibition_bussiness_info is invalid. Received: " + tag);
      }
      // LAYOUT_LAYOUTTEXTWITHUNDERLINE is 309 and (309 - 1) / 50 = 6; the binding is built only
      // for the tag layout/layout_text_with_underline_0.
      case  LAYOUT_LAYOUTTEXTWITHUNDERLINE: {
        if ("layout/layout_text_with_underline_0".equals(tag)) {
          return new LayoutTextWithUnderlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_with_underline is invalid. Received: " + tag);
      }
      // LAYOUT_LAYOUTXCLIANXIFANGSHI is 310 and (310 - 1) / 50 = 6; the binding is built only for
      // the tag layout/layout_xc_lianxifangshi_0.
      case  LAYOUT_LAYOUTXCLIANXIFANGSHI: {
        if ("layout/layout_xc_lianxifangshi_0".equals(tag)) {
          return new LayoutXcLianxifangshiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xc_lianxifangshi is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTEDITCRMBUYER is 311 and (311 - 1) / 50 = 6; its binding class is written
      // with its full package name because it is not among the imports at the top.
      case  LAYOUT_FRAGMENTEDITCRMBUYER: {
        if ("layout/fragment_edit_crm_buyer_0".equals(tag)) {
          return new com.talbetec.b2b.supplier.databinding.FragmentEditCrmBuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_crm_buyer is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTCARDLISTUPLOAD1 is 312, the highest id; its tag
      // layout/fragment_card_list_upload1_0 differs from id 43's only by the 1, and id 43's tag
      // throws here.
      case  LAYOUT_FRAGMENTCARDLISTUPLOAD1: {
        if ("layout/fragment_card_list_upload1_0".equals(tag)) {
          return new com.talbetec.b2b.supplier.databinding.FragmentCardListUpload1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_list_upload1 is invalid. Received: " + tag);
      }
    }
    // Every id from 301 to 312 has a case, so the only way to get this null is a direct call with
    // an id this method does not list.
    return null;
  }

  /**
   * Single-view entry point: a resource id not in the table gives null, a known id with an
   * untagged view throws, and a known id is handed to the method that owns its block of internal
   * ids.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id that is not a key, such as a layout from
    // another module or one without bindings; 0 never names a layout here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so this test separates known layouts from misses without a second
    // lookup.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the chosen method, where it is compared with the exact
      // string for that layout; this keeps a view inflated from one layout from being bound with
      // another layout's class.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with RuntimeException, before any case
      // runs, so the per-layout checks never compare against null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method holds 50 ids, starting at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples: fragment_me is id 154, and (154 - 1) / 50 = 3 picks method 3; id 50 gives
      // 49 / 50 = 0, id 51 gives 50 / 50 = 1; ids 301 to 312 all give 6.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any resource id missing from INTERNAL_LAYOUT_ID_LOOKUP; a known id never gets
    // here, since its quotient is at most (312 - 1) / 50 = 6 and each value 0 to 6 has a case.
    return null;
  }

  /**
   * Overload for a layout given as several root views; it looks up the same table and checks the
   * first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when it
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal id translation as the single-view overload; 0 again means the
    // layout is not in this module's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      // A known layout whose first view carries no tag is reported with the same RuntimeException
      // as the single-view path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whether or not the id was known, this overload returns null whenever the tag check does not
    // throw; no internalGetViewDataBinding method is reached from here.
    return null;
  }

  /**
   * Resolves a tag such as layout/fragment_me_0 to its R.layout id; feeding that id to
   * INTERNAL_LAYOUT_ID_LOOKUP then yields the internal id, 154 in this case.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // The lookup needs the full tag, prefix and _0 suffix included; a bare name such as
    // fragment_me finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, which is turned into 0 here rather than unboxed, so the
    // caller gets 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id back into its name through InnerBrLookup; for example 53 gives
   * name and 92 gives viewModel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 98 yields null, which
    // is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for layouts this one does not hold; each call builds new instances, and the
   * order of the list is the order they are added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two mappers added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.talbetec.b2b.common module, covering that module's layouts.
    result.add(new com.talbetec.b2b.common.DataBinderMapperImpl());
    return result;
  }

  /** Maps data-binding layout keys to layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one key per layout, 312 in all; 310 is only the starting capacity and HashMap grows as
     * needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(310);

    static {
      // Example round trip: layout/adapter_buyer_search_buyer_history_0 gives
      // R.layout.adapter_buyer_search_buyer_history, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1,
      // the case that expects this same tag.
      sKeys.put("layout/adapter_buyer_search_buyer_history_0", com.talbetec.b2b.supplier.R.layout.adapter_buyer_search_buyer_history);
      sKeys.put("layout/adapter_child_mpgj_0", com.talbetec.b2b.supplier.R.layout.adapter_child_mpgj);
      sKeys.put("layout/adapter_choose_pripeople_0", com.talbetec.b2b.supplier.R.layout.adapter_choose_pripeople);
      sKeys.put("layout/adapter_choose_zhanhui_0", com.talbetec.b2b.supplier.R.layout.adapter_choose_zhanhui);
      sKeys.put("layout/adapter_crm_buyer_list_new_0", com.talbetec.b2b.supplier.R.layout.adapter_crm_buyer_list_new);
      sKeys.put("layout/adapter_crm_detail_pro_child_0", com.talbetec.b2b.supplier.R.layout.adapter_crm_detail_pro_child);
      sKeys.put("layout/adapter_fanyi_left_0", com.talbetec.b2b.supplier.R.layout.adapter_fanyi_left);
      sKeys.put("layout/adapter_fanyi_right_0", com.talbetec.b2b.supplier.R.layout.adapter_fanyi_right);
      sKeys.put("layout/adapter_item_candelete_0", com.talbetec.b2b.supplier.R.layout.adapter_item_candelete);
      sKeys.put("layout/adapter_lianxiren_tv_0", com.talbetec.b2b.supplier.R.layout.adapter_lianxiren_tv);
      sKeys.put("layout/adapter_lixian_left_0", com.talbetec.b2b.supplier.R.layout.adapter_lixian_left);
      sKeys.put("layout/adapter_lixian_right_0", com.talbetec.b2b.supplier.R.layout.adapter_lixian_right);
      sKeys.put("layout/adapter_miaoji_buyer_list_0", com.talbetec.b2b.supplier.R.layout.adapter_miaoji_buyer_list);
      sKeys.put("layout/adapter_msg_duijie_0", com.talbetec.b2b.supplier.R.layout.adapter_msg_duijie);
      sKeys.put("layout/adapter_pro_key_0", com.talbetec.b2b.supplier.R.layout.adapter_pro_key);
      sKeys.put("layout/adapter_shemei_0", com.talbetec.b2b.supplier.R.layout.adapter_shemei);
      sKeys.put("layout/adapter_shishi_left_0", com.talbetec.b2b.supplier.R.layout.adapter_shishi_left);
      sKeys.put("layout/adapter_shishi_right_0", com.talbetec.b2b.supplier.R.layout.adapter_shishi_right);
      // The resource name already ends in an underscore, so the key has two underscores before the
      // 0 and matches the tag checked in case 19.
      sKeys.put("layout/adapter_suishenji_record__0", com.talbetec.b2b.supplier.R.layout.adapter_suishenji_record_);
      sKeys.put("layout/adapter_tongchuan_header_0", com.talbetec.b2b.supplier.R.layout.adapter_tongchuan_header);
      sKeys.put("layout/adapter_tongchuan_left_0", com.talbetec.b2b.supplier.R.layout.adapter_tongchuan_left);
      sKeys.put("layout/adapter_tongchuan_right_0", com.talbetec.b2b.supplier.R.layout.adapter_tongchuan_right);
      sKeys.put("layout/adapter_xc_search_key_0", com.talbetec.b2b.supplier.R.layout.adapter_xc_search_key);
      sKeys.put("layout/adapter_xc_search_key_nodel_0", com.talbetec.b2b.supplier.R.layout.adapter_xc_search_key_nodel);
      sKeys.put("layout/adapter_xc_search_key_tianjia_0", com.talbetec.b2b.supplier.R.layout.adapter_xc_search_key_tianjia);
      sKeys.put("layout/dialog_choose_date_time_0", com.talbetec.b2b.supplier.R.layout.dialog_choose_date_time);
      sKeys.put("layout/fragment_about_0", com.talbetec.b2b.supplier.R.layout.fragment_about);
      sKeys.put("layout/fragment_all_exhibition_0", com.talbetec.b2b.supplier.R.layout.fragment_all_exhibition);
      sKeys.put("layout/fragment_audio_buyer_huizong_0", com.talbetec.b2b.supplier.R.layout.fragment_audio_buyer_huizong);
      sKeys.put("layout/fragment_audio_jiyao_0", com.talbetec.b2b.supplier.R.layout.fragment_audio_jiyao);
      sKeys.put("layout/fragment_audio_record_0", com.talbetec.b2b.supplier.R.layout.fragment_audio_record);
      sKeys.put("layout/fragment_audio_record1_0", com.talbetec.b2b.supplier.R.layout.fragment_audio_record1);
      sKeys.put("layout/fragment_audio_record_detail_0", com.talbetec.b2b.supplier.R.layout.fragment_audio_record_detail);
      sKeys.put("layout/fragment_audio_record_list_0", com.talbetec.b2b.supplier.R.layout.fragment_audio_record_list);
      sKeys.put("layout/fragment_audio_record_list_bendi_0", com.talbetec.b2b.supplier.R.layout.fragment_audio_record_list_bendi);
      sKeys.put("layout/fragment_biaoqian_0", com.talbetec.b2b.supplier.R.layout.fragment_biaoqian);
      sKeys.put("layout/fragment_bluthtest_0", com.talbetec.b2b.supplier.R.layout.fragment_bluthtest);
      sKeys.put("layout/fragment_bluthtest1_0", com.talbetec.b2b.supplier.R.layout.fragment_bluthtest1);
      sKeys.put("layout/fragment_buyer_detail_info_0", com.talbetec.b2b.supplier.R.layout.fragment_buyer_detail_info);
      sKeys.put("layout/fragment_buyer_detail_promote_0", com.talbetec.b2b.supplier.R.layout.fragment_buyer_detail_promote);
      sKeys.put("layout/fragment_canzhan_zhinan_0", com.talbetec.b2b.supplier.R.layout.fragment_canzhan_zhinan);
      sKeys.put("layout/fragment_card_list_0", com.talbetec.b2b.supplier.R.layout.fragment_card_list);
      sKeys.put("layout/fragment_card_list_upload_0", com.talbetec.b2b.supplier.R.layout.fragment_card_list_upload);
      sKeys.put("layout/fragment_chanpinguanjian_0", com.talbetec.b2b.supplier.R.layout.fragment_chanpinguanjian);
      // The name's own _2 is followed by the usual _0, giving layout/fragment_chat_2_0 for case
      // 45.
      sKeys.put("layout/fragment_chat_2_0", com.talbetec.b2b.supplier.R.layout.fragment_chat_2);
      sKeys.put("layout/fragment_choose_pripeople_0", com.talbetec.b2b.supplier.R.layout.fragment_choose_pripeople);
      sKeys.put("layout/fragment_contract_canzhan_info_0", com.talbetec.b2b.supplier.R.layout.fragment_contract_canzhan_info);
      sKeys.put("layout/fragment_contract_confirm_order_0", com.talbetec.b2b.supplier.R.layout.fragment_contract_confirm_order);
      sKeys.put("layout/fragment_contract_detail_0", com.talbetec.b2b.supplier.R.layout.fragment_contract_detail);
      sKeys.put("layout/fragment_contract_fapiao_0", com.talbetec.b2b.supplier.R.layout.fragment_contract_fapiao);
      sKeys.put("layout/fragment_contract_invite_0", com.talbetec.b2b.supplier.R.layout.fragment_contract_invite);
      sKeys.put("layout/fragment_contract_invite_add_people_0", com.talbetec.b2b.supplier.R.layout.fragment_contract_invite_add_people);
      sKeys.put("layout/fragment_contract_order_confirm_detail_0", com.talbetec.b2b.supplier.R.layout.fragment_contract_order_confirm_detail);
      sKeys.put("layout/fragment_contract_order_detail_0", com.talbetec.b2b.supplier.R.layout.fragment_contract_order_detail);
      sKeys.put("layout/fragment_contract_shouce_0", com.talbetec.b2b.supplier.R.layout.fragment_contract_shouce);
      sKeys.put("layout/fragment_contract_suituan_0", com.talbetec.b2b.supplier.R.layout.fragment_contract_suituan);
      sKeys.put("layout/fragment_contract_xingcheng_0", com.talbetec.b2b.supplier.R.layout.fragment_contract_xingcheng);
      sKeys.put("layout/fragment_contract_zhanzheng_0", com.talbetec.b2b.supplier.R.layout.fragment_contract_zhanzheng);
      sKeys.put("layout/fragment_create_crmbuyer_0", com.talbetec.b2b.supplier.R.layout.fragment_create_crmbuyer);
      sKeys.put("layout/fragment_create_meeting_0", com.talbetec.b2b.supplier.R.layout.fragment_create_meeting);
      sKeys.put("layout/fragment_create_mingpian_0", com.talbetec.b2b.supplier.R.layout.fragment_create_mingpian);
      sKeys.put("layout/fragment_crm_add_contact_0", com.talbetec.b2b.supplier.R.layout.fragment_crm_add_contact);
      sKeys.put("layout/fragment_crm_buyer_contact_0", com.talbetec.b2b.supplier.R.layout.fragment_crm_buyer_contact);
      sKeys.put("layout/fragment_crm_buyer_detail_0", com.talbetec.b2b.supplier.R.layout.fragment_crm_buyer_detail);
      sKeys.put("layout/fragment_crm_buyer_detail_lixianxianshi_0", com.talbetec.b2b.supplier.R.layout.fragment_crm_buyer_detail_lixianxianshi);
      sKeys.put("layout/fragment_crm_buyer_detail_new_0", com.talbetec.b2b.supplier.R.layout.fragment_crm_buyer_detail_new);
      sKeys.put("layout/fragment_crm_buyer_detail_new_header_0", com.talbetec.b2b.supplier.R.layout.fragment_crm_buyer_detail_new_header);
      sKeys.put("layout/fragment_crm_buyer_detail_nomal_0", com.talbetec.b2b.supplier.R.layout.fragment_crm_buyer_detail_nomal);
      sKeys.put("layout/fragment_crm_buyer_list_0", com.talbetec.b2b.supplier.R.layout.fragment_crm_buyer_list);
      sKeys.put("layout/fragment_crm_buyer_list_filter_0", com.talbetec.b2b.supplier.R.layout.fragment_crm_buyer_list_filter);
      sKeys.put("layout/fragment_crm_buyer_purchase_label_0", com.talbetec.b2b.supplier.R.layout.fragment_crm_buyer_purchase_label);
      sKeys.put("layout/fragment_crm_buyer_search_0", com.talbetec.b2b.supplier.R.layout.fragment_crm_buyer_search);
      sKeys.put("layout/fragment_crm_buyer_search_content_0", com.talbetec.b2b.supplier.R.layout.fragment_crm_buyer_search_content);
      sKeys.put("layout/fragment_crm_caigou_0", com.talbetec.b2b.supplier.R.layout.fragment_crm_caigou);
      sKeys.put("layout/fragment_crm_canzhan_0", com.talbetec.b2b.supplier.R.layout.fragment_crm_canzhan);
      sKeys.put("layout/fragment_crm_canzhan_lianxiren_0", com.talbetec.b2b.supplier.R.layout.fragment_crm_canzhan_lianxiren);
      sKeys.put("layout/fragment_crm_choose_country_0", com.talbetec.b2b.supplier.R.layout.fragment_crm_choose_country);
      sKeys.put("layout/fragment_crm_choose_purchase_label_0", com.talbetec.b2b.supplier.R.layout.fragment_crm_choose_purchase_label);
      sKeys.put("layout/fragment_crm_company_info_0", com.talbetec.b2b.supplier.R.layout.fragment_crm_company_info);
      sKeys.put("layout/fragment_crm_fast_edit_0", com.talbetec.b2b.supplier.R.layout.fragment_crm_fast_edit);
      sKeys.put("layout/fragment_crm_haiguan_0", com.talbetec.b2b.supplier.R.layout.fragment_crm_haiguan);
      sKeys.put("layout/fragment_crm_lianxiren_0", com.talbetec.b2b.supplier.R.layout.fragment_crm_lianxiren);
      sKeys.put("layout/fragment_crm_list_new_0", com.talbetec.b2b.supplier.R.layout.fragment_crm_list_new);
      sKeys.put("layout/fragment_crm_memo_record_0", com.talbetec.b2b.supplier.R.layout.fragment_crm_memo_record);
      sKeys.put("layout/fragment_crm_modify_info_0", com.talbetec.b2b.supplier.R.layout.fragment_crm_modify_info);
      sKeys.put("layout/fragment_crm_rfq_0", com.talbetec.b2b.supplier.R.layout.fragment_crm_rfq);
      sKeys.put("layout/fragment_crm_un_noted_buyer_list_0", com.talbetec.b2b.supplier.R.layout.fragment_crm_un_noted_buyer_list);
      sKeys.put("layout/fragment_dajian_fuwu_0", com.talbetec.b2b.supplier.R.layout.fragment_dajian_fuwu);
      sKeys.put("layout/fragment_debug_info_0", com.talbetec.b2b.supplier.R.layout.fragment_debug_info);
      sKeys.put("layout/fragment_detail_feedback_0", com.talbetec.b2b.supplier.R.layout.fragment_detail_feedback);
      sKeys.put("layout/fragment_digital_exhibition_0", com.talbetec.b2b.supplier.R.layout.fragment_digital_exhibition);
      sKeys.put("layout/fragment_digital_exhibition_data_info_0", com.talbetec.b2b.supplier.R.layout.fragment_digital_exhibition_data_info);
      sKeys.put("layout/fragment_dinggou_zhanhui_0", com.talbetec.b2b.supplier.R.layout.fragment_dinggou_zhanhui);
      sKeys.put("layout/fragment_dinggoujilu_0", com.talbetec.b2b.supplier.R.layout.fragment_dinggoujilu);
      sKeys.put("layout/fragment_dongtai_crm_0", com.talbetec.b2b.supplier.R.layout.fragment_dongtai_crm);
      sKeys.put("layout/fragment_exhibition_bussiness_0", com.talbetec.b2b.supplier.R.layout.fragment_exhibition_bussiness);
      sKeys.put("layout/fragment_exhibition_bussiness_fuck_0", com.talbetec.b2b.supplier.R.layout.fragment_exhibition_bussiness_fuck);
      sKeys.put("layout/fragment_exhibition_buyer_name_card_0", com.talbetec.b2b.supplier.R.layout.fragment_exhibition_buyer_name_card);
      sKeys.put("layout/fragment_exhibition_buyer_recommend_0", com.talbetec.b2b.supplier.R.layout.fragment_exhibition_buyer_recommend);
      sKeys.put("layout/fragment_exhibition_detail_new_0", com.talbetec.b2b.supplier.R.layout.fragment_exhibition_detail_new);
      sKeys.put("layout/fragment_exhibition_notice_on_site_content_0", com.talbetec.b2b.supplier.R.layout.fragment_exhibition_notice_on_site_content);
      sKeys.put("layout/fragment_fanyi_histroy_0", com.talbetec.b2b.supplier.R.layout.fragment_fanyi_histroy);
      sKeys.put("layout/fragment_feedback_jianyi_0", com.talbetec.b2b.supplier.R.layout.fragment_feedback_jianyi);
      sKeys.put("layout/fragment_fenpei_0", com.talbetec.b2b.supplier.R.layout.fragment_fenpei);
      sKeys.put("layout/fragment_gengduosupplier_0", com.talbetec.b2b.supplier.R.layout.fragment_gengduosupplier);
      sKeys.put("layout/fragment_genjin_0", com.talbetec.b2b.supplier.R.layout.fragment_genjin);
      sKeys.put("layout/fragment_glass_crm_list_0", com.talbetec.b2b.supplier.R.layout.fragment_glass_crm_list);
      sKeys.put("layout/fragment_glass_debug_0", com.talbetec.b2b.supplier.R.layout.fragment_glass_debug);
      sKeys.put("layout/fragment_glass_fanyi_setting_0", com.talbetec.b2b.supplier.R.layout.fragment_glass_fanyi_setting);
      sKeys.put("layout/fragment_glass_info_0", com.talbetec.b2b.supplier.R.layout.fragment_glass_info);
      sKeys.put("layout/fragment_glass_setting_0", com.talbetec.b2b.supplier.R.layout.fragment_glass_setting);
      sKeys.put("layout/fragment_glass_shishi_setting_0", com.talbetec.b2b.supplier.R.layout.fragment_glass_shishi_setting);
      sKeys.put("layout/fragment_glass_shoushi_0", com.talbetec.b2b.supplier.R.layout.fragment_glass_shoushi);
      sKeys.put("layout/fragment_glass_zidongdaiji_0", com.talbetec.b2b.supplier.R.layout.fragment_glass_zidongdaiji);
      sKeys.put("layout/fragment_global_home_0", com.talbetec.b2b.supplier.R.layout.fragment_global_home);
      sKeys.put("layout/fragment_gongdan_fuwu_0", com.talbetec.b2b.supplier.R.layout.fragment_gongdan_fuwu);
      sKeys.put("layout/fragment_haibao_list_0", com.talbetec.b2b.supplier.R.layout.fragment_haibao_list);
      sKeys.put("layout/fragment_haiwai_zhanhui_list_0", com.talbetec.b2b.supplier.R.layout.fragment_haiwai_zhanhui_list);
      sKeys.put("layout/fragment_history_crm_0", com.talbetec.b2b.supplier.R.layout.fragment_history_crm);
      sKeys.put("layout/fragment_home_new_0", com.talbetec.b2b.supplier.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_huodongguize_0", com.talbetec.b2b.supplier.R.layout.fragment_huodongguize);
      sKeys.put("layout/fragment_inquiry_chat_list_0", com.talbetec.b2b.supplier.R.layout.fragment_inquiry_chat_list);
      sKeys.put("layout/fragment_inquiry_detail_0", com.talbetec.b2b.supplier.R.layout.fragment_inquiry_detail);
      sKeys.put("layout/fragment_inquiry_list_0", com.talbetec.b2b.supplier.R.layout.fragment_inquiry_list);
      sKeys.put("layout/fragment_inquiry_site_list_0", com.talbetec.b2b.supplier.R.layout.fragment_inquiry_site_list);
      sKeys.put("layout/fragment_insert_code_0", com.talbetec.b2b.supplier.R.layout.fragment_insert_code);
      sKeys.put("layout/fragment_jiesuo_list_0", com.talbetec.b2b.supplier.R.layout.fragment_jiesuo_list);
      sKeys.put("layout/fragment_jubao_0", com.talbetec.b2b.supplier.R.layout.fragment_jubao);
      sKeys.put("layout/fragment_lianxi_record_list_0", com.talbetec.b2b.supplier.R.layout.fragment_lianxi_record_list);
      sKeys.put("layout/fragment_linshi_tingwu_0", com.talbetec.b2b.supplier.R.layout.fragment_linshi_tingwu);
      sKeys.put("layout/fragment_login_forget_pwd_0", com.talbetec.b2b.supplier.R.layout.fragment_login_forget_pwd);
      sKeys.put("layout/fragment_login_native_0", com.talbetec.b2b.supplier.R.layout.fragment_login_native);
      sKeys.put("layout/fragment_login_normal_0", com.talbetec.b2b.supplier.R.layout.fragment_login_normal);
      sKeys.put("layout/fragment_lwkglass_chakan_0", com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_chakan);
      sKeys.put("layout/fragment_lwkglass_list_0", com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_list);
      sKeys.put("layout/fragment_lwkglass_lixian_0", com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_lixian);
      sKeys.put("layout/fragment_lwkglass_lixian_bendi_0", com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_lixian_bendi);
      sKeys.put("layout/fragment_lwkglass_lixian_download_0", com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_lixian_download);
      sKeys.put("layout/fragment_lwkglass_lixianbendi_wenzi_0", com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_lixianbendi_wenzi);
      sKeys.put("layout/fragment_lwkglass_lixianlishi_0", com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_lixianlishi);
      sKeys.put("layout/fragment_lwkglass_main_0", com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_main);
      sKeys.put("layout/fragment_lwkglass_shishi_0", com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_shishi);
      sKeys.put("layout/fragment_lwkglass_suishen_bendi_0", com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_suishen_bendi);
      sKeys.put("layout/fragment_lwkglass_suishenji_0", com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_suishenji);
      sKeys.put("layout/fragment_lwkglass_suishenjilishi_0", com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_suishenjilishi);
      sKeys.put("layout/fragment_lwkglass_tongchuan_0", com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_tongchuan);
      sKeys.put("layout/fragment_lwkglass_tongchuan_detail_0", com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_tongchuan_detail);
      sKeys.put("layout/fragment_lwkglass_tongchuan_linshi_0", com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_tongchuan_linshi);
      sKeys.put("layout/fragment_lwkglass_tongchuan_lishi_0", com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_tongchuan_lishi);
      sKeys.put("layout/fragment_lwkglass_tongchuan_wenzi_0", com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_tongchuan_wenzi);
      sKeys.put("layout/fragment_lwkglass_yindao_0", com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_yindao);
      sKeys.put("layout/fragment_lwkglass_zongjie_0", com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_zongjie);
      sKeys.put("layout/fragment_maijiaduijie_0", com.talbetec.b2b.supplier.R.layout.fragment_maijiaduijie);
      sKeys.put("layout/fragment_me_0", com.talbetec.b2b.supplier.R.layout.fragment_me);
      sKeys.put("layout/fragment_meeting_detail_0", com.talbetec.b2b.supplier.R.layout.fragment_meeting_detail);
      sKeys.put("layout/fragment_meeting_list_0", com.talbetec.b2b.supplier.R.layout.fragment_meeting_list);
      sKeys.put("layout/fragment_message_0", com.talbetec.b2b.supplier.R.layout.fragment_message);
      sKeys.put("layout/fragment_miaoji_record_0", com.talbetec.b2b.supplier.R.layout.fragment_miaoji_record);
      sKeys.put("layout/fragment_miaoji_search_buyer_0", com.talbetec.b2b.supplier.R.layout.fragment_miaoji_search_buyer);
      sKeys.put("layout/fragment_miaoji_searchresult_0", com.talbetec.b2b.supplier.R.layout.fragment_miaoji_searchresult);
      sKeys.put("layout/fragment_mingpian_detail_0", com.talbetec.b2b.supplier.R.layout.fragment_mingpian_detail);
      sKeys.put("layout/fragment_my_cardlist_0", com.talbetec.b2b.supplier.R.layout.fragment_my_cardlist);
      sKeys.put("layout/fragment_my_exhibition_0", com.talbetec.b2b.supplier.R.layout.fragment_my_exhibition);
      sKeys.put("layout/fragment_new_exhibition_0", com.talbetec.b2b.supplier.R.layout.fragment_new_exhibition);
      sKeys.put("layout/fragment_permission_0", com.talbetec.b2b.supplier.R.layout.fragment_permission);
      sKeys.put("layout/fragment_permission_detail_0", com.talbetec.b2b.supplier.R.layout.fragment_permission_detail);
      sKeys.put("layout/fragment_pinleifenxi_0", com.talbetec.b2b.supplier.R.layout.fragment_pinleifenxi);
      sKeys.put("layout/fragment_prepare_video_room_0", com.talbetec.b2b.supplier.R.layout.fragment_prepare_video_room);
      sKeys.put("layout/fragment_quanyi_detail_0", com.talbetec.b2b.supplier.R.layout.fragment_quanyi_detail);
      sKeys.put("layout/fragment_recommend_buyer_0", com.talbetec.b2b.supplier.R.layout.fragment_recommend_buyer);
      sKeys.put("layout/fragment_rfq_xuqiunotice_0", com.talbetec.b2b.supplier.R.layout.fragment_rfq_xuqiunotice);
      sKeys.put("layout/fragment_saoguo_maijia_0", com.talbetec.b2b.supplier.R.layout.fragment_saoguo_maijia);
      sKeys.put("layout/fragment_scan_0", com.talbetec.b2b.supplier.R.layout.fragment_scan);
      sKeys.put("layout/fragment_scan_error_0", com.talbetec.b2b.supplier.R.layout.fragment_scan_error);
      sKeys.put("layout/fragment_scan_zuwang_0", com.talbetec.b2b.supplier.R.layout.fragment_scan_zuwang);
      sKeys.put("layout/fragment_service_view_records_0", com.talbetec.b2b.supplier.R.layout.fragment_service_view_records);
      sKeys.put("layout/fragment_system_notice_0", com.talbetec.b2b.supplier.R.layout.fragment_system_notice);
      sKeys.put("layout/fragment_takecamera_0", com.talbetec.b2b.supplier.R.layout.fragment_takecamera);
      sKeys.put("layout/fragment_tidan_0", com.talbetec.b2b.supplier.R.layout.fragment_tidan);
      sKeys.put("layout/fragment_tuijianguangchang_0", com.talbetec.b2b.supplier.R.layout.fragment_tuijianguangchang);
      sKeys.put("layout/fragment_tuijianshezhi_0", com.talbetec.b2b.supplier.R.layout.fragment_tuijianshezhi);
      sKeys.put("layout/fragment_unstart_exhi_0", com.talbetec.b2b.supplier.R.layout.fragment_unstart_exhi);
      sKeys.put("layout/fragment_useless_inquiry_0", com.talbetec.b2b.supplier.R.layout.fragment_useless_inquiry);
      sKeys.put("layout/fragment_video_buyer_info_0", com.talbetec.b2b.supplier.R.layout.fragment_video_buyer_info);
      sKeys.put("layout/fragment_video_list_0", com.talbetec.b2b.supplier.R.layout.fragment_video_list);
      sKeys.put("layout/fragment_video_room_main_0", com.talbetec.b2b.supplier.R.layout.fragment_video_room_main);
      sKeys.put("layout/fragment_voice_dtail_0", com.talbetec.b2b.supplier.R.layout.fragment_voice_dtail);
      sKeys.put("layout/fragment_voice_fanyi_0", com.talbetec.b2b.supplier.R.layout.fragment_voice_fanyi);
      sKeys.put("layout/fragment_word_record_child_0", com.talbetec.b2b.supplier.R.layout.fragment_word_record_child);
      sKeys.put("layout/fragment_xianchang_jiesuo_list_0", com.talbetec.b2b.supplier.R.layout.fragment_xianchang_jiesuo_list);
      sKeys.put("layout/fragment_yyhaibao_detail_0", com.talbetec.b2b.supplier.R.layout.fragment_yyhaibao_detail);
      sKeys.put("layout/fragment_zhanhui_fuwu_0", com.talbetec.b2b.supplier.R.layout.fragment_zhanhui_fuwu);
      sKeys.put("layout/fragment_zixuan_yaoyuelist_0", com.talbetec.b2b.supplier.R.layout.fragment_zixuan_yaoyuelist);
      // Key and resource keep the frament_ spelling, matching the tag checked in case 194; a key
      // spelled fragment_ would find nothing.
      sKeys.put("layout/frament_zhanhuiguanli_0", com.talbetec.b2b.supplier.R.layout.frament_zhanhuiguanli);
      sKeys.put("layout/item_chat_file_received_0", com.talbetec.b2b.supplier.R.layout.item_chat_file_received);
      sKeys.put("layout/item_chat_file_send_0", com.talbetec.b2b.supplier.R.layout.item_chat_file_send);
      sKeys.put("layout/item_chat_message_0", com.talbetec.b2b.supplier.R.layout.item_chat_message);
      sKeys.put("layout/item_chat_message_image_received_0", com.talbetec.b2b.supplier.R.layout.item_chat_message_image_received);
      sKeys.put("layout/item_chat_message_image_sent_0", com.talbetec.b2b.supplier.R.layout.item_chat_message_image_sent);
      sKeys.put("layout/item_chat_message_received_0", com.talbetec.b2b.supplier.R.layout.item_chat_message_received);
      sKeys.put("layout/item_chat_message_send_0", com.talbetec.b2b.supplier.R.layout.item_chat_message_send);
      sKeys.put("layout/item_create_meeting_time_0", com.talbetec.b2b.supplier.R.layout.item_create_meeting_time);
      sKeys.put("layout/item_crm_buyer_contact_0", com.talbetec.b2b.supplier.R.layout.item_crm_buyer_contact);
      sKeys.put("layout/item_crm_buyer_list_0", com.talbetec.b2b.supplier.R.layout.item_crm_buyer_list);
      sKeys.put("layout/item_crm_buyer_list_filter_0", com.talbetec.b2b.supplier.R.layout.item_crm_buyer_list_filter);
      sKeys.put("layout/item_crm_buyer_purchase_label_0", com.talbetec.b2b.supplier.R.layout.item_crm_buyer_purchase_label);
      sKeys.put("layout/item_crm_buyer_purchase_label_add_0", com.talbetec.b2b.supplier.R.layout.item_crm_buyer_purchase_label_add);
      sKeys.put("layout/item_crm_buyer_purchase_label_category_0", com.talbetec.b2b.supplier.R.layout.item_crm_buyer_purchase_label_category);
      sKeys.put("layout/item_crm_choose_purchase_label_0", com.talbetec.b2b.supplier.R.layout.item_crm_choose_purchase_label);
      sKeys.put("layout/item_crm_choose_purchase_label_catagory_0", com.talbetec.b2b.supplier.R.layout.item_crm_choose_purchase_label_catagory);
      sKeys.put("layout/item_crm_country_0", com.talbetec.b2b.supplier.R.layout.item_crm_country);
      sKeys.put("layout/item_crm_country1_0", com.talbetec.b2b.supplier.R.layout.item_crm_country1);
      sKeys.put("layout/item_crm_detail_choose_0", com.talbetec.b2b.supplier.R.layout.item_crm_detail_choose);
      sKeys.put("layout/item_crm_memo_0", com.talbetec.b2b.supplier.R.layout.item_crm_memo);
      sKeys.put("layout/item_crm_search_buyer_history_0", com.talbetec.b2b.supplier.R.layout.item_crm_search_buyer_history);
      sKeys.put("layout/item_crm_un_noted_buyer_0", com.talbetec.b2b.supplier.R.layout.item_crm_un_noted_buyer);
      sKeys.put("layout/item_exhibition_buyer_recommend_0", com.talbetec.b2b.supplier.R.layout.item_exhibition_buyer_recommend);
      sKeys.put("layout/item_exhibition_detail_statistics_0", com.talbetec.b2b.supplier.R.layout.item_exhibition_detail_statistics);
      sKeys.put("layout/item_exhibition_new_0", com.talbetec.b2b.supplier.R.layout.item_exhibition_new);
      sKeys.put("layout/item_exhibition_statistics_sub_2_0", com.talbetec.b2b.supplier.R.layout.item_exhibition_statistics_sub_2);
      sKeys.put("layout/item_exhition_buyer_recommend_feature_0", com.talbetec.b2b.supplier.R.layout.item_exhition_buyer_recommend_feature);
      sKeys.put("layout/item_fragment_inquiry_0", com.talbetec.b2b.supplier.R.layout.item_fragment_inquiry);
      sKeys.put("layout/item_fragment_inquiry_site_0", com.talbetec.b2b.supplier.R.layout.item_fragment_inquiry_site);
      sKeys.put("layout/item_has_docking_0", com.talbetec.b2b.supplier.R.layout.item_has_docking);
      sKeys.put("layout/item_home_buyer_quanyi_0", com.talbetec.b2b.supplier.R.layout.item_home_buyer_quanyi);
      sKeys.put("layout/item_home_buyer_quanyi_one_0", com.talbetec.b2b.supplier.R.layout.item_home_buyer_quanyi_one);
      sKeys.put("layout/item_home_exhibition_pager_0", com.talbetec.b2b.supplier.R.layout.item_home_exhibition_pager);
      sKeys.put("layout/item_home_exhibition_statistics_0", com.talbetec.b2b.supplier.R.layout.item_home_exhibition_statistics);
      sKeys.put("layout/item_inquiry_chat_message_received_0", com.talbetec.b2b.supplier.R.layout.item_inquiry_chat_message_received);
      sKeys.put("layout/item_inquiry_chat_message_send_0", com.talbetec.b2b.supplier.R.layout.item_inquiry_chat_message_send);
      sKeys.put("layout/item_meeting_0", com.talbetec.b2b.supplier.R.layout.item_meeting);
      sKeys.put("layout/item_notice_0", com.talbetec.b2b.supplier.R.layout.item_notice);
      sKeys.put("layout/item_promote_clue_0", com.talbetec.b2b.supplier.R.layout.item_promote_clue);
      sKeys.put("layout/item_purchaser_new_0", com.talbetec.b2b.supplier.R.layout.item_purchaser_new);
      sKeys.put("layout/item_rfq_chat_message_image_received_0", com.talbetec.b2b.supplier.R.layout.item_rfq_chat_message_image_received);
      sKeys.put("layout/item_rfq_chat_message_image_sent_0", com.talbetec.b2b.supplier.R.layout.item_rfq_chat_message_image_sent);
      sKeys.put("layout/item_rfq_chat_message_received_0", com.talbetec.b2b.supplier.R.layout.item_rfq_chat_message_received);
      sKeys.put("layout/item_rfq_chat_message_send_0", com.talbetec.b2b.supplier.R.layout.item_rfq_chat_message_send);
      sKeys.put("layout/item_rfq_country_0", com.talbetec.b2b.supplier.R.layout.item_rfq_country);
      sKeys.put("layout/item_search_xianchang_0", com.talbetec.b2b.supplier.R.layout.item_search_xianchang);
      sKeys.put("layout/item_use_less_inquiry_0", com.talbetec.b2b.supplier.R.layout.item_use_less_inquiry);
      // Names that begin with layout_ give keys that start with layout/layout_, as in case 242.
      sKeys.put("layout/layout_add_lwkglass_0", com.talbetec.b2b.supplier.R.layout.layout_add_lwkglass);
      sKeys.put("layout/layout_addbuyer_0", com.talbetec.b2b.supplier.R.layout.layout_addbuyer);
      sKeys.put("layout/layout_advanced_empty_view_databinding_0", com.talbetec.b2b.supplier.R.layout.layout_advanced_empty_view_databinding);
      sKeys.put("layout/layout_con_or_con_de_bottom_0", com.talbetec.b2b.supplier.R.layout.layout_con_or_con_de_bottom);
      sKeys.put("layout/layout_con_or_con_de_fapiao_0", com.talbetec.b2b.supplier.R.layout.layout_con_or_con_de_fapiao);
      sKeys.put("layout/layout_con_or_con_de_fuwuzhanju_0", com.talbetec.b2b.supplier.R.layout.layout_con_or_con_de_fuwuzhanju);
      sKeys.put("layout/layout_con_or_con_de_lianxiren_0", com.talbetec.b2b.supplier.R.layout.layout_con_or_con_de_lianxiren);
      sKeys.put("layout/layout_con_or_con_de_suixing_0", com.talbetec.b2b.supplier.R.layout.layout_con_or_con_de_suixing);
      sKeys.put("layout/layout_con_or_con_de_zhanzheng_info_0", com.talbetec.b2b.supplier.R.layout.layout_con_or_con_de_zhanzheng_info);
      sKeys.put("layout/layout_crm_buyer_detail_behavior_info_0", com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_detail_behavior_info);
      sKeys.put("layout/layout_crm_buyer_detail_caigou_0", com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_detail_caigou);
      sKeys.put("layout/layout_crm_buyer_detail_chaticon_0", com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_detail_chaticon);
      sKeys.put("layout/layout_crm_buyer_detail_chaticon1_0", com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_detail_chaticon1);
      sKeys.put("layout/layout_crm_buyer_detail_communication_info_0", com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_detail_communication_info);
      sKeys.put("layout/layout_crm_buyer_detail_company_info_0", com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_detail_company_info);
      sKeys.put("layout/layout_crm_buyer_detail_contact_info_0", com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_detail_contact_info);
      sKeys.put("layout/layout_crm_buyer_detail_header_0", com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_detail_header);
      sKeys.put("layout/layout_crm_buyer_detail_info_0", com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_detail_info);
      sKeys.put("layout/layout_crm_buyer_detail_info_lixian_0", com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_detail_info_lixian);
      sKeys.put("layout/layout_crm_buyer_detail_lianxiren_0", com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_detail_lianxiren);
      sKeys.put("layout/layout_crm_buyer_detail_management_info_0", com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_detail_management_info);
      sKeys.put("layout/layout_crm_buyer_list_chat_fangshi_0", com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_list_chat_fangshi);
      sKeys.put("layout/layout_crm_buyer_list_filter_follow_0", com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_list_filter_follow);
      sKeys.put("layout/layout_crm_buyer_list_filter_source_0", com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_list_filter_source);
      sKeys.put("layout/layout_crm_buyer_list_filter_total_0", com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_list_filter_total);
      sKeys.put("layout/layout_crm_buyer_list_filter_value_0", com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_list_filter_value);
      sKeys.put("layout/layout_crm_detail_contract_0", com.talbetec.b2b.supplier.R.layout.layout_crm_detail_contract);
      sKeys.put("layout/layout_crm_detail_rfq_0", com.talbetec.b2b.supplier.R.layout.layout_crm_detail_rfq);
      sKeys.put("layout/layout_crm_fast_edit_buyer_info_0", com.talbetec.b2b.supplier.R.layout.layout_crm_fast_edit_buyer_info);
      sKeys.put("layout/layout_crm_fast_edit_management_info_0", com.talbetec.b2b.supplier.R.layout.layout_crm_fast_edit_management_info);
      sKeys.put("layout/layout_crm_history1_0", com.talbetec.b2b.supplier.R.layout.layout_crm_history1);
      sKeys.put("layout/layout_exhibition_bussiness_statistics_0", com.talbetec.b2b.supplier.R.layout.layout_exhibition_bussiness_statistics);
      sKeys.put("layout/layout_exhibition_bussiness_statistics_before_0", com.talbetec.b2b.supplier.R.layout.layout_exhibition_bussiness_statistics_before);
      sKeys.put("layout/layout_exhibition_buyer_arrive_status_0", com.talbetec.b2b.supplier.R.layout.layout_exhibition_buyer_arrive_status);
      sKeys.put("layout/layout_exhibition_buyer_read_status_window_0", com.talbetec.b2b.supplier.R.layout.layout_exhibition_buyer_read_status_window);
      sKeys.put("layout/layout_exhibition_buyer_recommend_feature_0", com.talbetec.b2b.supplier.R.layout.layout_exhibition_buyer_recommend_feature);
      sKeys.put("layout/layout_exhibition_notice_0", com.talbetec.b2b.supplier.R.layout.layout_exhibition_notice);
      sKeys.put("layout/layout_exhibition_statistics_0", com.talbetec.b2b.supplier.R.layout.layout_exhibition_statistics);
      sKeys.put("layout/layout_exhibition_statistics_2_0", com.talbetec.b2b.supplier.R.layout.layout_exhibition_statistics_2);
      sKeys.put("layout/layout_exhibition_statistics_fuck_0", com.talbetec.b2b.supplier.R.layout.layout_exhibition_statistics_fuck);
      sKeys.put("layout/layout_exhibition_un_start_0", com.talbetec.b2b.supplier.R.layout.layout_exhibition_un_start);
      sKeys.put("layout/layout_home_canzhanshouce_0", com.talbetec.b2b.supplier.R.layout.layout_home_canzhanshouce);
      sKeys.put("layout/layout_home_canzhanzhinan_0", com.talbetec.b2b.supplier.R.layout.layout_home_canzhanzhinan);
      sKeys.put("layout/layout_home_exhibition_0", com.talbetec.b2b.supplier.R.layout.layout_home_exhibition);
      sKeys.put("layout/layout_home_exhibition_2_0", com.talbetec.b2b.supplier.R.layout.layout_home_exhibition_2);
      sKeys.put("layout/layout_home_exhibition_statistics_0", com.talbetec.b2b.supplier.R.layout.layout_home_exhibition_statistics);
      sKeys.put("layout/layout_home_glass_0", com.talbetec.b2b.supplier.R.layout.layout_home_glass);
      sKeys.put("layout/layout_home_member_grade_0", com.talbetec.b2b.supplier.R.layout.layout_home_member_grade);
      sKeys.put("layout/layout_home_rfq_market_0", com.talbetec.b2b.supplier.R.layout.layout_home_rfq_market);
      sKeys.put("layout/layout_home_wuliufuwu_0", com.talbetec.b2b.supplier.R.layout.layout_home_wuliufuwu);
      sKeys.put("layout/layout_home_xianchang_notice_0", com.talbetec.b2b.supplier.R.layout.layout_home_xianchang_notice);
      sKeys.put("layout/layout_home_yaoyue_daochang_0", com.talbetec.b2b.supplier.R.layout.layout_home_yaoyue_daochang);
      sKeys.put("layout/layout_home_yaoyue_daochang1_0", com.talbetec.b2b.supplier.R.layout.layout_home_yaoyue_daochang1);
      sKeys.put("layout/layout_home_zhanhuishuju_0", com.talbetec.b2b.supplier.R.layout.layout_home_zhanhuishuju);
      sKeys.put("layout/layout_inquiry_detail_more_pop_0", com.talbetec.b2b.supplier.R.layout.layout_inquiry_detail_more_pop);
      sKeys.put("layout/layout_inquiry_list_option_0", com.talbetec.b2b.supplier.R.layout.layout_inquiry_list_option);
      sKeys.put("layout/layout_inquiry_list_popupwindow_0", com.talbetec.b2b.supplier.R.layout.layout_inquiry_list_popupwindow);
      sKeys.put("layout/layout_inquiry_list_replay_window_0", com.talbetec.b2b.supplier.R.layout.layout_inquiry_list_replay_window);
      sKeys.put("layout/layout_login_duanxin_0", com.talbetec.b2b.supplier.R.layout.layout_login_duanxin);
      sKeys.put("layout/layout_login_register_0", com.talbetec.b2b.supplier.R.layout.layout_login_register);
      sKeys.put("layout/layout_lwkglass_main_0", com.talbetec.b2b.supplier.R.layout.layout_lwkglass_main);
      sKeys.put("layout/layout_meeting_list_filter_exhibition_0", com.talbetec.b2b.supplier.R.layout.layout_meeting_list_filter_exhibition);
      sKeys.put("layout/layout_meeting_list_sort_time_0", com.talbetec.b2b.supplier.R.layout.layout_meeting_list_sort_time);
      sKeys.put("layout/layout_recommend_buyer_fliter_1_0", com.talbetec.b2b.supplier.R.layout.layout_recommend_buyer_fliter_1);
      sKeys.put("layout/layout_rfq_list_choose_read_0", com.talbetec.b2b.supplier.R.layout.layout_rfq_list_choose_read);
      sKeys.put("layout/layout_see_exhibtion_detail_0", com.talbetec.b2b.supplier.R.layout.layout_see_exhibtion_detail);
      sKeys.put("layout/layout_sub_exhibition_bussiness_info_0", com.talbetec.b2b.supplier.R.layout.layout_sub_exhibition_bussiness_info);
      sKeys.put("layout/layout_text_with_underline_0", com.talbetec.b2b.supplier.R.layout.layout_text_with_underline);
      sKeys.put("layout/layout_xc_lianxifangshi_0", com.talbetec.b2b.supplier.R.layout.layout_xc_lianxifangshi);
      // Key for the layout with internal id 311, listed after the layout_ entries like its
      // counterpart in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/fragment_edit_crm_buyer_0", com.talbetec.b2b.supplier.R.layout.fragment_edit_crm_buyer);
      // Key for internal id 312, the last entry; getLayoutId returns
      // R.layout.fragment_card_list_upload1 for it.
      sKeys.put("layout/fragment_card_list_upload1_0", com.talbetec.b2b.supplier.R.layout.fragment_card_list_upload1);
    }
  }

  /**
   * The id-to-name table sits in a static nested class, so the JVM builds it only on the first use
   * of InnerBrLookup, not when this mapper loads.
   */
  // Maps binding variable ids to their names.
  private static class InnerBrLookup {
    /**
     * Holds ids 0 to 98 with no gaps, 99 entries, so the starting capacity already fits every
     * name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(99);

    static {
      // Id 0 is _all, kept in the table like any other variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "buyer");
      sKeys.put(3, "buyerAddedCount");
      sKeys.put(4, "buyerStatistics");
      sKeys.put(5, "category");
      // clickHander at 6 and clickHandler at 7 are separate names with separate ids; a lookup of 6
      // returns the first spelling.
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
      // The variable name tag at id 82 is unrelated to the view tags compared in getDataBinder.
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
      // viewModel at 92 and viewmodel at 94 differ only in case and are kept as two entries, since
      // the names are compared exactly.
      sKeys.put(92, "viewModel");
      sKeys.put(93, "viewState");
      sKeys.put(94, "viewmodel");
      sKeys.put(95, "volumn");
      sKeys.put(96, "webSite");
      sKeys.put(97, "websiteId");
      // Id 98 is the highest key, so convertBrIdToString returns null for 99 and above.
      sKeys.put(98, "word");
    }
  }

}
