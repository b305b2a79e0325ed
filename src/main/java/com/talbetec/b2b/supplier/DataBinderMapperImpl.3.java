package com.talbetec.b2b.supplier;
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

/**
 * Maps a layout id and the tag on an inflated root view to the concrete ViewDataBinding class for
 * that layout. Each layout appears in exactly one case, which holds its id, its expected tag and
 * its binding class; all three must stay in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one root view. internalId selects the layout (1 to 50 in this
     * method), and tag must be the root view's layout tag for that same layout. A known id with a
     * wrong tag throws, while an unknown id returns null. Every successful call creates a new
     * binding instance; nothing is cached here.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        // Ids follow the character order of the layout names: fragment_audio_record is 31,
        // fragment_audio_record1 is 32 and fragment_audio_record_detail is 33, because '1' sorts
        // before '_'. The number is the only link between the caller's id and a branch, so
        // renumbering a case pairs that id with a different binding class.
        switch(internalId) {
                // Every case body ends in a return or a throw, so no case falls through into the
                // next one.
                case  1: {
                    // A view is accepted only when its tag is exactly "layout/", then the layout
                    // name, then "_0". The literal is the receiver of equals, so a null or
                    // non-String tag never causes a NullPointerException here. It fails the match
                    // and reaches the IllegalArgumentException, whose message then shows
                    // "Received: null" or the tag's toString.
                    if ("layout/adapter_buyer_search_buyer_history_0".equals(tag)) {
                        // The component is passed unchanged to every binding constructor; this
                        // method neither checks it nor replaces it.
                        return new AdapterBuyerSearchBuyerHistoryBindingImpl(component, view);
                    }
                    // The message uses the bare layout name, without the "layout/" prefix or the
                    // "_0" suffix that the check requires. When diagnosing a mismatch, compare the
                    // received value against the full tag string above.
                    throw new IllegalArgumentException("The tag for adapter_buyer_search_buyer_history is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/adapter_child_mpgj_0".equals(tag)) {
                        return new AdapterChildMpgjBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_child_mpgj is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/adapter_choose_pripeople_0".equals(tag)) {
                        return new AdapterChoosePripeopleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_choose_pripeople is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/adapter_choose_zhanhui_0".equals(tag)) {
                        return new AdapterChooseZhanhuiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_choose_zhanhui is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/adapter_crm_buyer_list_new_0".equals(tag)) {
                        return new AdapterCrmBuyerListNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_crm_buyer_list_new is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/adapter_crm_detail_pro_child_0".equals(tag)) {
                        return new AdapterCrmDetailProChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_crm_detail_pro_child is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/adapter_fanyi_left_0".equals(tag)) {
                        return new AdapterFanyiLeftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_fanyi_left is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/adapter_fanyi_right_0".equals(tag)) {
                        return new AdapterFanyiRightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_fanyi_right is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/adapter_item_candelete_0".equals(tag)) {
                        return new AdapterItemCandeleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_item_candelete is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/adapter_lianxiren_tv_0".equals(tag)) {
                        return new AdapterLianxirenTvBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_lianxiren_tv is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/adapter_lixian_left_0".equals(tag)) {
                        return new AdapterLixianLeftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_lixian_left is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/adapter_lixian_right_0".equals(tag)) {
                        return new AdapterLixianRightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_lixian_right is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/adapter_miaoji_buyer_list_0".equals(tag)) {
                        return new AdapterMiaojiBuyerListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_miaoji_buyer_list is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/adapter_msg_duijie_0".equals(tag)) {
                        return new AdapterMsgDuijieBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_msg_duijie is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/adapter_pro_key_0".equals(tag)) {
                        return new AdapterProKeyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_pro_key is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/adapter_shemei_0".equals(tag)) {
                        return new AdapterShemeiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_shemei is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/adapter_shishi_left_0".equals(tag)) {
                        return new AdapterShishiLeftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_shishi_left is invalid. Received: " + tag);
                }
                case  18: {
                    if ("layout/adapter_shishi_right_0".equals(tag)) {
                        return new AdapterShishiRightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_shishi_right is invalid. Received: " + tag);
                }
                case  19: {
                    // The layout name for this entry itself ends in an underscore. The expected
                    // tag therefore has two underscores before the "0" suffix, and the message
                    // below names it adapter_suishenji_record_. Trimming the extra underscore from
                    // the tag alone would make every view of this layout fail the check and throw.
                    if ("layout/adapter_suishenji_record__0".equals(tag)) {
                        return new AdapterSuishenjiRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_suishenji_record_ is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/adapter_tongchuan_header_0".equals(tag)) {
                        return new AdapterTongchuanHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_tongchuan_header is invalid. Received: " + tag);
                }
                case  21: {
                    if ("layout/adapter_tongchuan_left_0".equals(tag)) {
                        return new AdapterTongchuanLeftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_tongchuan_left is invalid. Received: " + tag);
                }
                case  22: {
                    if ("layout/adapter_tongchuan_right_0".equals(tag)) {
                        return new AdapterTongchuanRightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_tongchuan_right is invalid. Received: " + tag);
                }
                case  23: {
                    if ("layout/adapter_xc_search_key_0".equals(tag)) {
                        return new AdapterXcSearchKeyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_xc_search_key is invalid. Received: " + tag);
                }
                case  24: {
                    if ("layout/adapter_xc_search_key_nodel_0".equals(tag)) {
                        return new AdapterXcSearchKeyNodelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_xc_search_key_nodel is invalid. Received: " + tag);
                }
                case  25: {
                    if ("layout/adapter_xc_search_key_tianjia_0".equals(tag)) {
                        return new AdapterXcSearchKeyTianjiaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_xc_search_key_tianjia is invalid. Received: " + tag);
                }
                case  26: {
                    // This entry is a dialog layout, but it is matched exactly like the adapter
                    // and fragment layouts. The name prefix has no effect on lookup.
                    if ("layout/dialog_choose_date_time_0".equals(tag)) {
                        return new DialogChooseDateTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_choose_date_time is invalid. Received: " + tag);
                }
                case  27: {
                    if ("layout/fragment_about_0".equals(tag)) {
                        return new FragmentAboutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
                }
                case  28: {
                    if ("layout/fragment_all_exhibition_0".equals(tag)) {
                        return new FragmentAllExhibitionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_exhibition is invalid. Received: " + tag);
                }
                case  29: {
                    if ("layout/fragment_audio_buyer_huizong_0".equals(tag)) {
                        return new FragmentAudioBuyerHuizongBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_audio_buyer_huizong is invalid. Received: " + tag);
                }
                case  30: {
                    if ("layout/fragment_audio_jiyao_0".equals(tag)) {
                        return new FragmentAudioJiyaoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_audio_jiyao is invalid. Received: " + tag);
                }
                case  31: {
                    if ("layout/fragment_audio_record_0".equals(tag)) {
                        return new FragmentAudioRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_audio_record is invalid. Received: " + tag);
                }
                case  32: {
                    // This is a different layout from case 31. The digit is part of the name, so
                    // the tag is "layout/fragment_audio_record1_0" and only the final "_0" is the
                    // suffix.
                    if ("layout/fragment_audio_record1_0".equals(tag)) {
                        return new FragmentAudioRecord1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_audio_record1 is invalid. Received: " + tag);
                }
                case  33: {
                    if ("layout/fragment_audio_record_detail_0".equals(tag)) {
                        return new FragmentAudioRecordDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_audio_record_detail is invalid. Received: " + tag);
                }
                case  34: {
                    if ("layout/fragment_audio_record_list_0".equals(tag)) {
                        return new FragmentAudioRecordListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_audio_record_list is invalid. Received: " + tag);
                }
                case  35: {
                    if ("layout/fragment_audio_record_list_bendi_0".equals(tag)) {
                        return new FragmentAudioRecordListBendiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_audio_record_list_bendi is invalid. Received: " + tag);
                }
                case  36: {
                    if ("layout/fragment_biaoqian_0".equals(tag)) {
                        return new FragmentBiaoqianBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_biaoqian is invalid. Received: " + tag);
                }
                case  37: {
                    if ("layout/fragment_bluthtest_0".equals(tag)) {
                        return new FragmentBluthtestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bluthtest is invalid. Received: " + tag);
                }
                case  38: {
                    // Same naming rule as case 32: "bluthtest1" is the whole layout name, distinct
                    // from case 37.
                    if ("layout/fragment_bluthtest1_0".equals(tag)) {
                        return new FragmentBluthtest1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bluthtest1 is invalid. Received: " + tag);
                }
                case  39: {
                    if ("layout/fragment_buyer_detail_info_0".equals(tag)) {
                        return new FragmentBuyerDetailInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_buyer_detail_info is invalid. Received: " + tag);
                }
                case  40: {
                    if ("layout/fragment_buyer_detail_promote_0".equals(tag)) {
                        return new FragmentBuyerDetailPromoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_buyer_detail_promote is invalid. Received: " + tag);
                }
                case  41: {
                    if ("layout/fragment_canzhan_zhinan_0".equals(tag)) {
                        return new FragmentCanzhanZhinanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_canzhan_zhinan is invalid. Received: " + tag);
                }
                case  42: {
                    if ("layout/fragment_card_list_0".equals(tag)) {
                        return new FragmentCardListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_card_list is invalid. Received: " + tag);
                }
                case  43: {
                    if ("layout/fragment_card_list_upload_0".equals(tag)) {
                        return new FragmentCardListUploadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_card_list_upload is invalid. Received: " + tag);
                }
                case  44: {
                    if ("layout/fragment_chanpinguanjian_0".equals(tag)) {
                        return new FragmentChanpinguanjianBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chanpinguanjian is invalid. Received: " + tag);
                }
                case  45: {
                    // The tag keeps the underscore before "2" from the layout name
                    // fragment_chat_2, but the binding class name drops it. Only the tag has to
                    // match, not the class name.
                    if ("layout/fragment_chat_2_0".equals(tag)) {
                        return new FragmentChat2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chat_2 is invalid. Received: " + tag);
                }
                case  46: {
                    if ("layout/fragment_choose_pripeople_0".equals(tag)) {
                        return new FragmentChoosePripeopleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_choose_pripeople is invalid. Received: " + tag);
                }
                case  47: {
                    if ("layout/fragment_contract_canzhan_info_0".equals(tag)) {
                        return new FragmentContractCanzhanInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contract_canzhan_info is invalid. Received: " + tag);
                }
                case  48: {
                    if ("layout/fragment_contract_confirm_order_0".equals(tag)) {
                        return new FragmentContractConfirmOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contract_confirm_order is invalid. Received: " + tag);
                }
                case  49: {
                    if ("layout/fragment_contract_detail_0".equals(tag)) {
                        return new FragmentContractDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contract_detail is invalid. Received: " + tag);
                }
                case  50: {
                    if ("layout/fragment_contract_fapiao_0".equals(tag)) {
                        return new FragmentContractFapiaoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contract_fapiao is invalid. Received: " + tag);
                }
        }
        // Reached only for ids outside 1 to 50, since every case above either returns or throws. A
        // null result means "no layout for this id in this method", which is distinct from the
        // exception thrown for a matching id with a bad tag.
        return null;
    }

}
