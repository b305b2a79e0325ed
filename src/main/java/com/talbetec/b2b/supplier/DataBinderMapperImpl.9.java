package com.talbetec.b2b.supplier;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds the table from layout keys to layout resource ids for the data-binding mapper it extends.
 * The table lives in a nested holder class, so it is built only when that class is first used, not
 * when this one loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Maps data-binding layout keys to layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for exactly the 310 entries below. HashMap rounds 310 up to a 512-slot table whose
     * resize threshold at the default load factor is 384 (512 × 0.75), so filling the map never
     * rehashes, and up to 74 more entries fit before a resize. The ids are autoboxed from the int
     * constants in R.layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(310);

    static {
      // Each key is "layout/" plus the layout's resource name plus "_0", and maps to that layout's
      // R.layout id. Keys must stay unique, because a second put with the same key silently
      // replaces the earlier id. The entries run in alphabetical key order. The map does not need
      // that order, but it keeps any duplicate next to its twin.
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
      // This resource name already ends in an underscore, so appending "_0" gives a double
      // underscore: adapter_suishenji_record_ becomes "layout/adapter_suishenji_record__0".
      // Anything that strips the suffix must remove exactly the last "_0".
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
      // Digits at the end of a resource name belong to the name, not the suffix.
      // fragment_audio_record1 gives "layout/fragment_audio_record1_0", a different key from
      // "layout/fragment_audio_record_0" on the line above.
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
      // This name itself ends in "_2", so the key "layout/fragment_chat_2_0" carries two numeric
      // parts, and only the trailing "_0" is the suffix.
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
      // This key differs from "layout/layout_exhibition_statistics_0" on the line above only by
      // the "_2" that is part of the resource name. Both keys must stay.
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
      // This is the last of the 310 entries. The entry count and the initial capacity given to
      // sKeys match, so adding entries means raising that capacity to keep the map free of
      // rehashing.
      sKeys.put("layout/layout_xc_lianxifangshi_0", com.talbetec.b2b.supplier.R.layout.layout_xc_lianxifangshi);
    }
  }
}
