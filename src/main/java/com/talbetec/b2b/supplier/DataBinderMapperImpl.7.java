package com.talbetec.b2b.supplier;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps an internal layout id, together with the tag found on the inflated view, to the binding
 * class for that layout. This part covers ids 201 to 250, and every case checks the tag before it
 * builds anything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for internal layout ids 201 to 250 after checking the view's layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each id from 201 to 250 maps to exactly one layout and one binding class. In this switch the
    // ids follow the alphabetical order of the layout names. Adding a layout here needs a new case
    // whose tag literal, layout name in the message and binding class all agree.
    switch(internalId) {
      case  201: {
        // The string literal is the receiver of equals. A null tag, or a tag that is not a String,
        // simply fails the comparison and reaches the throw below rather than raising a
        // NullPointerException. Every expected tag has the form "layout/" + layout name + "_0".
        if ("layout/item_chat_message_send_0".equals(tag)) {
          // A new binding instance is constructed on every call, over the supplied view and
          // component. Nothing is cached in this method, so the caller owns the returned object.
          return new ItemChatMessageSendBindingImpl(component, view);
        }
        // An in-range id with a mismatched tag is an error, not a miss. The message names the
        // layout and echoes the tag it received, and that tag prints as "null" when the view has
        // none.
        throw new IllegalArgumentException("The tag for item_chat_message_send is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_create_meeting_time_0".equals(tag)) {
          return new ItemCreateMeetingTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_meeting_time is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_crm_buyer_contact_0".equals(tag)) {
          return new ItemCrmBuyerContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crm_buyer_contact is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_crm_buyer_list_0".equals(tag)) {
          return new ItemCrmBuyerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crm_buyer_list is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_crm_buyer_list_filter_0".equals(tag)) {
          return new ItemCrmBuyerListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crm_buyer_list_filter is invalid. Received: " + tag);
      }
      case  206: {
        // item_crm_buyer_purchase_label is also the prefix of the _add (207) and _category (208)
        // layouts. Because equals is exact, each of the three tags reaches only its own case.
        if ("layout/item_crm_buyer_purchase_label_0".equals(tag)) {
          return new ItemCrmBuyerPurchaseLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crm_buyer_purchase_label is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_crm_buyer_purchase_label_add_0".equals(tag)) {
          return new ItemCrmBuyerPurchaseLabelAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crm_buyer_purchase_label_add is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_crm_buyer_purchase_label_category_0".equals(tag)) {
          return new ItemCrmBuyerPurchaseLabelCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crm_buyer_purchase_label_category is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_crm_choose_purchase_label_0".equals(tag)) {
          return new ItemCrmChoosePurchaseLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crm_choose_purchase_label is invalid. Received: " + tag);
      }
      case  210: {
        // The tag must match character for character, spelling included. If the layout name or
        // this literal is renamed on one side only, this case throws for every view that reaches
        // it.
        if ("layout/item_crm_choose_purchase_label_catagory_0".equals(tag)) {
          return new ItemCrmChoosePurchaseLabelCatagoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crm_choose_purchase_label_catagory is invalid. Received: " + tag);
      }
      case  211: {
        // Tags are compared as whole strings, never by prefix. item_crm_country and
        // item_crm_country1 (case 212) share a prefix, so any looser match could build
        // ItemCrmCountryBindingImpl for the other layout.
        if ("layout/item_crm_country_0".equals(tag)) {
          return new ItemCrmCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crm_country is invalid. Received: " + tag);
      }
      case  212: {
        // The "1" is part of the layout name, so the tag is "layout/item_crm_country1_0". Only the
        // final "_0" is the common suffix.
        if ("layout/item_crm_country1_0".equals(tag)) {
          return new ItemCrmCountry1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crm_country1 is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_crm_detail_choose_0".equals(tag)) {
          return new ItemCrmDetailChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crm_detail_choose is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_crm_memo_0".equals(tag)) {
          return new ItemCrmMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crm_memo is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_crm_search_buyer_history_0".equals(tag)) {
          return new ItemCrmSearchBuyerHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crm_search_buyer_history is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_crm_un_noted_buyer_0".equals(tag)) {
          return new ItemCrmUnNotedBuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crm_un_noted_buyer is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_exhibition_buyer_recommend_0".equals(tag)) {
          return new ItemExhibitionBuyerRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibition_buyer_recommend is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_exhibition_detail_statistics_0".equals(tag)) {
          return new ItemExhibitionDetailStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibition_detail_statistics is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_exhibition_new_0".equals(tag)) {
          return new ItemExhibitionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibition_new is invalid. Received: " + tag);
      }
      case  220: {
        // The layout name itself ends in "_2", so the full tag ends in "_2_0". Dropping either
        // part makes the comparison fail.
        if ("layout/item_exhibition_statistics_sub_2_0".equals(tag)) {
          return new ItemExhibitionStatisticsSub2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibition_statistics_sub_2 is invalid. Received: " + tag);
      }
      case  221: {
        // The layout name is used exactly as it stands here and in the class name
        // ItemExhitionBuyerRecommendFeatureBindingImpl. Both must keep the same spelling as the
        // view's tag.
        if ("layout/item_exhition_buyer_recommend_feature_0".equals(tag)) {
          return new ItemExhitionBuyerRecommendFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhition_buyer_recommend_feature is invalid. Received: " + tag);
      }
      case  222: {
        // item_fragment_inquiry is a prefix of item_fragment_inquiry_site (case 223). Only the
        // exact string "layout/item_fragment_inquiry_0" selects this binding.
        if ("layout/item_fragment_inquiry_0".equals(tag)) {
          return new ItemFragmentInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_inquiry is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_fragment_inquiry_site_0".equals(tag)) {
          return new ItemFragmentInquirySiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_inquiry_site is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_has_docking_0".equals(tag)) {
          return new ItemHasDockingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_has_docking is invalid. Received: " + tag);
      }
      case  225: {
        // item_home_buyer_quanyi is a prefix of item_home_buyer_quanyi_one (case 226). The
        // trailing "_0" keeps the two tags distinct under an exact match.
        if ("layout/item_home_buyer_quanyi_0".equals(tag)) {
          return new ItemHomeBuyerQuanyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_buyer_quanyi is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_home_buyer_quanyi_one_0".equals(tag)) {
          return new ItemHomeBuyerQuanyiOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_buyer_quanyi_one is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_home_exhibition_pager_0".equals(tag)) {
          return new ItemHomeExhibitionPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_exhibition_pager is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_home_exhibition_statistics_0".equals(tag)) {
          return new ItemHomeExhibitionStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_exhibition_statistics is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_inquiry_chat_message_received_0".equals(tag)) {
          return new ItemInquiryChatMessageReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inquiry_chat_message_received is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_inquiry_chat_message_send_0".equals(tag)) {
          return new ItemInquiryChatMessageSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inquiry_chat_message_send is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_meeting_0".equals(tag)) {
          return new ItemMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_promote_clue_0".equals(tag)) {
          return new ItemPromoteClueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promote_clue is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_purchaser_new_0".equals(tag)) {
          return new ItemPurchaserNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchaser_new is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_rfq_chat_message_image_received_0".equals(tag)) {
          return new ItemRfqChatMessageImageReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rfq_chat_message_image_received is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_rfq_chat_message_image_sent_0".equals(tag)) {
          return new ItemRfqChatMessageImageSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rfq_chat_message_image_sent is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_rfq_chat_message_received_0".equals(tag)) {
          return new ItemRfqChatMessageReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rfq_chat_message_received is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_rfq_chat_message_send_0".equals(tag)) {
          return new ItemRfqChatMessageSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rfq_chat_message_send is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_rfq_country_0".equals(tag)) {
          return new ItemRfqCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rfq_country is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_search_xianchang_0".equals(tag)) {
          return new ItemSearchXianchangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_xianchang is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_use_less_inquiry_0".equals(tag)) {
          return new ItemUseLessInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_less_inquiry is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/layout_add_lwkglass_0".equals(tag)) {
          return new LayoutAddLwkglassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_lwkglass is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/layout_addbuyer_0".equals(tag)) {
          return new LayoutAddbuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_addbuyer is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/layout_advanced_empty_view_databinding_0".equals(tag)) {
          return new LayoutAdvancedEmptyViewDatabindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_advanced_empty_view_databinding is invalid. Received: " + tag);
      }
      case  245: {
        // The five layout_con_or_con_de_ layouts (cases 245 to 250 except 244) differ only after
        // that shared prefix. A wrong suffix in any literal would send a view to the throw, not to
        // a sibling binding.
        if ("layout/layout_con_or_con_de_bottom_0".equals(tag)) {
          return new LayoutConOrConDeBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_con_or_con_de_bottom is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/layout_con_or_con_de_fapiao_0".equals(tag)) {
          return new LayoutConOrConDeFapiaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_con_or_con_de_fapiao is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/layout_con_or_con_de_fuwuzhanju_0".equals(tag)) {
          return new LayoutConOrConDeFuwuzhanjuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_con_or_con_de_fuwuzhanju is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/layout_con_or_con_de_lianxiren_0".equals(tag)) {
          return new LayoutConOrConDeLianxirenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_con_or_con_de_lianxiren is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/layout_con_or_con_de_suixing_0".equals(tag)) {
          return new LayoutConOrConDeSuixingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_con_or_con_de_suixing is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/layout_con_or_con_de_zhanzheng_info_0".equals(tag)) {
          return new LayoutConOrConDeZhanzhengInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_con_or_con_de_zhanzheng_info is invalid. Received: " + tag);
      }
    }
    // Any id outside 201 to 250 falls through to here and yields null instead of an exception. A
    // null result therefore marks an id outside this range, while a thrown
    // IllegalArgumentException means the id is in range but the view carries the wrong tag.
    return null;
  }

}
