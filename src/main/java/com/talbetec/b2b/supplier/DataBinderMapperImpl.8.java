package com.talbetec.b2b.supplier;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and its root view's tag to the generated binding class for that layout. This
 * method covers only ids 251 through 300 inclusive: 50 cases, one per layout, each tied to exactly
 * one tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * For layout ids 251 to 300, checks the view tag and creates the matching binding
   * implementation; unknown ids return null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The id picks the expected tag and the tag confirms it, so the two must agree. An id inside
    // this range with any other tag throws. An id outside it, such as 250 or 301, falls through to
    // the final return.
    switch(internalId) {
                // First id of this range. Every case below has the same shape, so adding or moving
                // a layout means keeping its id, tag literal, binding class and message name in
                // step.
                case  251: {
                  // The literal is the receiver of equals, so a null tag gives false instead of a
                  // NullPointerException. It then reaches the throw below with "Received: null" in
                  // the message. The match is exact and case-sensitive, suffix included.
                  if ("layout/layout_crm_buyer_detail_behavior_info_0".equals(tag)) {
                    // Each call builds a new binding from the given component and view. Nothing is
                    // cached in this method, so two calls for one view produce two separate
                    // objects.
                    return new LayoutCrmBuyerDetailBehaviorInfoBindingImpl(component, view);
                  }
                  // Throwing here, rather than returning null, stops a view whose tag belongs to
                  // another layout from being bound by this class. The message names the layout
                  // without the "layout/" prefix or the suffix and appends the received tag as
                  // given.
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_detail_behavior_info is invalid. Received: " + tag);
                }
                case  252: {
                  if ("layout/layout_crm_buyer_detail_caigou_0".equals(tag)) {
                    return new LayoutCrmBuyerDetailCaigouBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_detail_caigou is invalid. Received: " + tag);
                }
                case  253: {
                  // Exact equality keeps this case apart from 254. The tag
                  // "layout/layout_crm_buyer_detail_chaticon1_0" is not equal to this one, so
                  // neither layout is bound by the other's class, even though one name extends the
                  // other.
                  if ("layout/layout_crm_buyer_detail_chaticon_0".equals(tag)) {
                    return new LayoutCrmBuyerDetailChaticonBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_detail_chaticon is invalid. Received: " + tag);
                }
                case  254: {
                  // Same check for the "1" variant. Renaming either layout means updating the tag
                  // literal and the class in its own case, or that id will always throw.
                  if ("layout/layout_crm_buyer_detail_chaticon1_0".equals(tag)) {
                    return new LayoutCrmBuyerDetailChaticon1BindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_detail_chaticon1 is invalid. Received: " + tag);
                }
                case  255: {
                  if ("layout/layout_crm_buyer_detail_communication_info_0".equals(tag)) {
                    return new LayoutCrmBuyerDetailCommunicationInfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_detail_communication_info is invalid. Received: " + tag);
                }
                case  256: {
                  if ("layout/layout_crm_buyer_detail_company_info_0".equals(tag)) {
                    return new LayoutCrmBuyerDetailCompanyInfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_detail_company_info is invalid. Received: " + tag);
                }
                case  257: {
                  if ("layout/layout_crm_buyer_detail_contact_info_0".equals(tag)) {
                    return new LayoutCrmBuyerDetailContactInfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_detail_contact_info is invalid. Received: " + tag);
                }
                case  258: {
                  if ("layout/layout_crm_buyer_detail_header_0".equals(tag)) {
                    return new LayoutCrmBuyerDetailHeaderBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_detail_header is invalid. Received: " + tag);
                }
                case  259: {
                  // Case 260's tag extends this name with "_lixian". The exact match keeps the two
                  // layouts on separate classes.
                  if ("layout/layout_crm_buyer_detail_info_0".equals(tag)) {
                    return new LayoutCrmBuyerDetailInfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_detail_info is invalid. Received: " + tag);
                }
                case  260: {
                  if ("layout/layout_crm_buyer_detail_info_lixian_0".equals(tag)) {
                    return new LayoutCrmBuyerDetailInfoLixianBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_detail_info_lixian is invalid. Received: " + tag);
                }
                case  261: {
                  if ("layout/layout_crm_buyer_detail_lianxiren_0".equals(tag)) {
                    return new LayoutCrmBuyerDetailLianxirenBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_detail_lianxiren is invalid. Received: " + tag);
                }
                case  262: {
                  if ("layout/layout_crm_buyer_detail_management_info_0".equals(tag)) {
                    return new LayoutCrmBuyerDetailManagementInfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_detail_management_info is invalid. Received: " + tag);
                }
                case  263: {
                  if ("layout/layout_crm_buyer_list_chat_fangshi_0".equals(tag)) {
                    return new LayoutCrmBuyerListChatFangshiBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_list_chat_fangshi is invalid. Received: " + tag);
                }
                case  264: {
                  if ("layout/layout_crm_buyer_list_filter_follow_0".equals(tag)) {
                    return new LayoutCrmBuyerListFilterFollowBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_list_filter_follow is invalid. Received: " + tag);
                }
                case  265: {
                  if ("layout/layout_crm_buyer_list_filter_source_0".equals(tag)) {
                    return new LayoutCrmBuyerListFilterSourceBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_list_filter_source is invalid. Received: " + tag);
                }
                case  266: {
                  if ("layout/layout_crm_buyer_list_filter_total_0".equals(tag)) {
                    return new LayoutCrmBuyerListFilterTotalBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_list_filter_total is invalid. Received: " + tag);
                }
                case  267: {
                  if ("layout/layout_crm_buyer_list_filter_value_0".equals(tag)) {
                    return new LayoutCrmBuyerListFilterValueBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_buyer_list_filter_value is invalid. Received: " + tag);
                }
                case  268: {
                  if ("layout/layout_crm_detail_contract_0".equals(tag)) {
                    return new LayoutCrmDetailContractBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_detail_contract is invalid. Received: " + tag);
                }
                case  269: {
                  if ("layout/layout_crm_detail_rfq_0".equals(tag)) {
                    return new LayoutCrmDetailRfqBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_detail_rfq is invalid. Received: " + tag);
                }
                case  270: {
                  if ("layout/layout_crm_fast_edit_buyer_info_0".equals(tag)) {
                    return new LayoutCrmFastEditBuyerInfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_fast_edit_buyer_info is invalid. Received: " + tag);
                }
                case  271: {
                  if ("layout/layout_crm_fast_edit_management_info_0".equals(tag)) {
                    return new LayoutCrmFastEditManagementInfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_fast_edit_management_info is invalid. Received: " + tag);
                }
                case  272: {
                  if ("layout/layout_crm_history1_0".equals(tag)) {
                    return new LayoutCrmHistory1BindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_crm_history1 is invalid. Received: " + tag);
                }
                case  273: {
                  if ("layout/layout_exhibition_bussiness_statistics_0".equals(tag)) {
                    return new LayoutExhibitionBussinessStatisticsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_exhibition_bussiness_statistics is invalid. Received: " + tag);
                }
                case  274: {
                  // This tag shares its start with case 273's. Only the full string decides, so
                  // the "_before" layout never reaches the class constructed in case 273.
                  if ("layout/layout_exhibition_bussiness_statistics_before_0".equals(tag)) {
                    return new LayoutExhibitionBussinessStatisticsBeforeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_exhibition_bussiness_statistics_before is invalid. Received: " + tag);
                }
                case  275: {
                  if ("layout/layout_exhibition_buyer_arrive_status_0".equals(tag)) {
                    return new LayoutExhibitionBuyerArriveStatusBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_exhibition_buyer_arrive_status is invalid. Received: " + tag);
                }
                case  276: {
                  if ("layout/layout_exhibition_buyer_read_status_window_0".equals(tag)) {
                    return new LayoutExhibitionBuyerReadStatusWindowBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_exhibition_buyer_read_status_window is invalid. Received: " + tag);
                }
                case  277: {
                  if ("layout/layout_exhibition_buyer_recommend_feature_0".equals(tag)) {
                    return new LayoutExhibitionBuyerRecommendFeatureBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_exhibition_buyer_recommend_feature is invalid. Received: " + tag);
                }
                case  278: {
                  if ("layout/layout_exhibition_notice_0".equals(tag)) {
                    return new LayoutExhibitionNoticeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_exhibition_notice is invalid. Received: " + tag);
                }
                case  279: {
                  // Cases 279, 280 and 281 share the "layout_exhibition_statistics" stem. Each
                  // accepts only its own complete tag.
                  if ("layout/layout_exhibition_statistics_0".equals(tag)) {
                    return new LayoutExhibitionStatisticsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_exhibition_statistics is invalid. Received: " + tag);
                }
                case  280: {
                  // The "_2" sits before the common suffix, so this tag differs from case 279's in
                  // the middle, not just at the end. A prefix or endsWith test would not keep them
                  // apart; equals does.
                  if ("layout/layout_exhibition_statistics_2_0".equals(tag)) {
                    return new LayoutExhibitionStatistics2BindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_exhibition_statistics_2 is invalid. Received: " + tag);
                }
                case  281: {
                  if ("layout/layout_exhibition_statistics_fuck_0".equals(tag)) {
                    return new LayoutExhibitionStatisticsFuckBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_exhibition_statistics_fuck is invalid. Received: " + tag);
                }
                case  282: {
                  if ("layout/layout_exhibition_un_start_0".equals(tag)) {
                    return new LayoutExhibitionUnStartBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_exhibition_un_start is invalid. Received: " + tag);
                }
                case  283: {
                  if ("layout/layout_home_canzhanshouce_0".equals(tag)) {
                    return new LayoutHomeCanzhanshouceBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_home_canzhanshouce is invalid. Received: " + tag);
                }
                case  284: {
                  if ("layout/layout_home_canzhanzhinan_0".equals(tag)) {
                    return new LayoutHomeCanzhanzhinanBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_home_canzhanzhinan is invalid. Received: " + tag);
                }
                case  285: {
                  // Cases 285, 286 and 287 share the "layout_home_exhibition" stem and are told
                  // apart only by their full tags.
                  if ("layout/layout_home_exhibition_0".equals(tag)) {
                    return new LayoutHomeExhibitionBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_home_exhibition is invalid. Received: " + tag);
                }
                case  286: {
                  if ("layout/layout_home_exhibition_2_0".equals(tag)) {
                    return new LayoutHomeExhibition2BindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_home_exhibition_2 is invalid. Received: " + tag);
                }
                case  287: {
                  if ("layout/layout_home_exhibition_statistics_0".equals(tag)) {
                    return new LayoutHomeExhibitionStatisticsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_home_exhibition_statistics is invalid. Received: " + tag);
                }
                case  288: {
                  if ("layout/layout_home_glass_0".equals(tag)) {
                    return new LayoutHomeGlassBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_home_glass is invalid. Received: " + tag);
                }
                case  289: {
                  if ("layout/layout_home_member_grade_0".equals(tag)) {
                    return new LayoutHomeMemberGradeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_home_member_grade is invalid. Received: " + tag);
                }
                case  290: {
                  if ("layout/layout_home_rfq_market_0".equals(tag)) {
                    return new LayoutHomeRfqMarketBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_home_rfq_market is invalid. Received: " + tag);
                }
                case  291: {
                  if ("layout/layout_home_wuliufuwu_0".equals(tag)) {
                    return new LayoutHomeWuliufuwuBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_home_wuliufuwu is invalid. Received: " + tag);
                }
                case  292: {
                  if ("layout/layout_home_xianchang_notice_0".equals(tag)) {
                    return new LayoutHomeXianchangNoticeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_home_xianchang_notice is invalid. Received: " + tag);
                }
                case  293: {
                  // Cases 293 and 294 differ by a single "1" before the suffix. Swapping either
                  // literal would send each view to the other layout's class.
                  if ("layout/layout_home_yaoyue_daochang_0".equals(tag)) {
                    return new LayoutHomeYaoyueDaochangBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_home_yaoyue_daochang is invalid. Received: " + tag);
                }
                case  294: {
                  if ("layout/layout_home_yaoyue_daochang1_0".equals(tag)) {
                    return new LayoutHomeYaoyueDaochang1BindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_home_yaoyue_daochang1 is invalid. Received: " + tag);
                }
                case  295: {
                  if ("layout/layout_home_zhanhuishuju_0".equals(tag)) {
                    return new LayoutHomeZhanhuishujuBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_home_zhanhuishuju is invalid. Received: " + tag);
                }
                case  296: {
                  if ("layout/layout_inquiry_detail_more_pop_0".equals(tag)) {
                    return new LayoutInquiryDetailMorePopBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_inquiry_detail_more_pop is invalid. Received: " + tag);
                }
                case  297: {
                  if ("layout/layout_inquiry_list_option_0".equals(tag)) {
                    return new LayoutInquiryListOptionBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_inquiry_list_option is invalid. Received: " + tag);
                }
                case  298: {
                  if ("layout/layout_inquiry_list_popupwindow_0".equals(tag)) {
                    return new LayoutInquiryListPopupwindowBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_inquiry_list_popupwindow is invalid. Received: " + tag);
                }
                case  299: {
                  if ("layout/layout_inquiry_list_replay_window_0".equals(tag)) {
                    return new LayoutInquiryListReplayWindowBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_inquiry_list_replay_window is invalid. Received: " + tag);
                }
                case  300: {
                  // Last id of this range. A layout added after it needs an id beyond 300, and
                  // this method returns null for such an id.
                  if ("layout/layout_login_duanxin_0".equals(tag)) {
                    return new LayoutLoginDuanxinBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_login_duanxin is invalid. Received: " + tag);
                }
    }
    // Reached only for ids with no case above, for example 250 or 301. Null here means "not
    // handled in this range". That is not the same as the IllegalArgumentException, which means a
    // known id arrived with the wrong tag. Callers can treat the two outcomes differently.
    return null;
  }

}
