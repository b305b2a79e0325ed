package com.talbetec.b2b.supplier;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns a layout id and the tag found on that layout's root view into the binding class for the
 * layout. Each id is tied to exactly one tag string and one binding class. Changing any of the
 * three without the other two makes binding that layout fail with the exception below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Checks the layout tag against the expected value for the given layout id and returns
   * the matching fragment binding, or null for ids not handled here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is dense here: every value from 51 through 100 has its own case, in the same
    // alphabetical order as the layout names. Any other value falls past the switch and gets null.
    // Null tells the caller this method does not own the id, so unknown ids must never throw.
    switch(internalId) {
      // Every case either returns or throws, so no case falls through into the next one. A new
      // case must keep that shape, because a case that only breaks would reach the final null and
      // be read as an unhandled id.
      case  51: {
        // The literal sits on the left, so a null tag gives false instead of a
        // NullPointerException. A tag that is not a String also gives false, since String.equals
        // only matches another String. The match is exact, prefix and suffix included:
        // "layout/fragment_contract_invite_0" passes, while "fragment_contract_invite" or
        // "layout/fragment_contract_invite_1" does not.
        if ("layout/fragment_contract_invite_0".equals(tag)) {
          // component and view are handed to the binding constructor as received; this method
          // checks neither of them, only the tag.
          return new FragmentContractInviteBindingImpl(component, view);
        }
        // A known id with a wrong tag throws rather than returning null, because null already
        // means an id this method does not handle. Returning null here would hide a layout whose
        // root tag does not match its id. A null tag also ends up here, and the message then reads
        // "Received: null".
        throw new IllegalArgumentException("The tag for fragment_contract_invite is invalid. Received: " + tag);
      }
      // Ids 51 and 52 are separate layouts with separate binding classes, even though one layout
      // name extends the other. The exact tag check keeps a view from one of them from being bound
      // with the other's class.
      case  52: {
        if ("layout/fragment_contract_invite_add_people_0".equals(tag)) {
          return new FragmentContractInviteAddPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_invite_add_people is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_contract_order_confirm_detail_0".equals(tag)) {
          return new FragmentContractOrderConfirmDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_order_confirm_detail is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_contract_order_detail_0".equals(tag)) {
          return new FragmentContractOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_order_detail is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_contract_shouce_0".equals(tag)) {
          return new FragmentContractShouceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_shouce is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_contract_suituan_0".equals(tag)) {
          return new FragmentContractSuituanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_suituan is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_contract_xingcheng_0".equals(tag)) {
          return new FragmentContractXingchengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_xingcheng is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_contract_zhanzheng_0".equals(tag)) {
          return new FragmentContractZhanzhengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_zhanzheng is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_create_crmbuyer_0".equals(tag)) {
          return new FragmentCreateCrmbuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_crmbuyer is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_create_meeting_0".equals(tag)) {
          return new FragmentCreateMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_meeting is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_create_mingpian_0".equals(tag)) {
          return new FragmentCreateMingpianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_mingpian is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_crm_add_contact_0".equals(tag)) {
          return new FragmentCrmAddContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_add_contact is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_crm_buyer_contact_0".equals(tag)) {
          return new FragmentCrmBuyerContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_buyer_contact is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_crm_buyer_detail_0".equals(tag)) {
          return new FragmentCrmBuyerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_buyer_detail is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_crm_buyer_detail_lixianxianshi_0".equals(tag)) {
          return new FragmentCrmBuyerDetailLixianxianshiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_buyer_detail_lixianxianshi is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_crm_buyer_detail_new_0".equals(tag)) {
          return new FragmentCrmBuyerDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_buyer_detail_new is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_crm_buyer_detail_new_header_0".equals(tag)) {
          return new FragmentCrmBuyerDetailNewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_buyer_detail_new_header is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_crm_buyer_detail_nomal_0".equals(tag)) {
          return new FragmentCrmBuyerDetailNomalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_buyer_detail_nomal is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_crm_buyer_list_0".equals(tag)) {
          return new FragmentCrmBuyerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_buyer_list is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_crm_buyer_list_filter_0".equals(tag)) {
          return new FragmentCrmBuyerListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_buyer_list_filter is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_crm_buyer_purchase_label_0".equals(tag)) {
          return new FragmentCrmBuyerPurchaseLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_buyer_purchase_label is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_crm_buyer_search_0".equals(tag)) {
          return new FragmentCrmBuyerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_buyer_search is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_crm_buyer_search_content_0".equals(tag)) {
          return new FragmentCrmBuyerSearchContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_buyer_search_content is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_crm_caigou_0".equals(tag)) {
          return new FragmentCrmCaigouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_caigou is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_crm_canzhan_0".equals(tag)) {
          return new FragmentCrmCanzhanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_canzhan is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_crm_canzhan_lianxiren_0".equals(tag)) {
          return new FragmentCrmCanzhanLianxirenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_canzhan_lianxiren is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_crm_choose_country_0".equals(tag)) {
          return new FragmentCrmChooseCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_choose_country is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_crm_choose_purchase_label_0".equals(tag)) {
          return new FragmentCrmChoosePurchaseLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_choose_purchase_label is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_crm_company_info_0".equals(tag)) {
          return new FragmentCrmCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_company_info is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_crm_fast_edit_0".equals(tag)) {
          return new FragmentCrmFastEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_fast_edit is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_crm_haiguan_0".equals(tag)) {
          return new FragmentCrmHaiguanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_haiguan is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_crm_lianxiren_0".equals(tag)) {
          return new FragmentCrmLianxirenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_lianxiren is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_crm_list_new_0".equals(tag)) {
          return new FragmentCrmListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_list_new is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_crm_memo_record_0".equals(tag)) {
          return new FragmentCrmMemoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_memo_record is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_crm_modify_info_0".equals(tag)) {
          return new FragmentCrmModifyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_modify_info is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_crm_rfq_0".equals(tag)) {
          return new FragmentCrmRfqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_rfq is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_crm_un_noted_buyer_list_0".equals(tag)) {
          return new FragmentCrmUnNotedBuyerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_un_noted_buyer_list is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_dajian_fuwu_0".equals(tag)) {
          return new FragmentDajianFuwuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dajian_fuwu is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_debug_info_0".equals(tag)) {
          return new FragmentDebugInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_info is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_detail_feedback_0".equals(tag)) {
          return new FragmentDetailFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_feedback is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_digital_exhibition_0".equals(tag)) {
          return new FragmentDigitalExhibitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_exhibition is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_digital_exhibition_data_info_0".equals(tag)) {
          return new FragmentDigitalExhibitionDataInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_exhibition_data_info is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_dinggou_zhanhui_0".equals(tag)) {
          return new FragmentDinggouZhanhuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dinggou_zhanhui is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_dinggoujilu_0".equals(tag)) {
          return new FragmentDinggoujiluBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dinggoujilu is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_dongtai_crm_0".equals(tag)) {
          return new FragmentDongtaiCrmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dongtai_crm is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_exhibition_bussiness_0".equals(tag)) {
          return new FragmentExhibitionBussinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibition_bussiness is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_exhibition_bussiness_fuck_0".equals(tag)) {
          return new FragmentExhibitionBussinessFuckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibition_bussiness_fuck is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_exhibition_buyer_name_card_0".equals(tag)) {
          return new FragmentExhibitionBuyerNameCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibition_buyer_name_card is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_exhibition_buyer_recommend_0".equals(tag)) {
          return new FragmentExhibitionBuyerRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibition_buyer_recommend is invalid. Received: " + tag);
      }
      // 100 is the last id handled here. Adding a layout means adding a new case with its own tag
      // check and binding class, not widening an existing case to accept a second tag.
      case  100: {
        if ("layout/fragment_exhibition_detail_new_0".equals(tag)) {
          return new FragmentExhibitionDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibition_detail_new is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 51 through 100. No binding is created and nothing is
    // done with the view.
    return null;
  }

}
