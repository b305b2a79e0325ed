package com.talbetec.b2b.supplier;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout's internal id and the tag on its root view to the binding class built for that
 * layout. Only ids 151 to 200 are handled here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Checks the layout tag for internal layout ids 151 to 200 and builds the matching binding;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next one
    // and none needs a break. An id that matches no case skips the switch and reaches the null
    // return below.
    switch(internalId) {
      // Each case ties three things together: the id, the exact tag text, and the binding class.
      // If the id, the tag or the class is changed in one place but not the others, that layout's
      // case will throw instead of building a binding. The ids here follow the alphabetical order
      // of the layout names, from fragment_lwkglass_yindao at 151 to item_chat_message_received at
      // 200.
      case  151: {
        // The tag must equal "layout/" plus the layout name plus "_0", character for character.
        // Calling equals on the literal means a null tag does not throw a NullPointerException
        // here. A null tag, or any tag object that is not an equal String, just fails the check
        // and goes to the throw below.
        if ("layout/fragment_lwkglass_yindao_0".equals(tag)) {
          return new FragmentLwkglassYindaoBindingImpl(component, view);
        }
        // A known id whose view has the wrong tag is an error, not a miss. This throws rather than
        // returning null. The message includes the received tag, which may be "null", so the
        // mismatch can be seen in the stack trace.
        throw new IllegalArgumentException("The tag for fragment_lwkglass_yindao is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_lwkglass_zongjie_0".equals(tag)) {
          return new FragmentLwkglassZongjieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_zongjie is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_maijiaduijie_0".equals(tag)) {
          return new FragmentMaijiaduijieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maijiaduijie is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_meeting_detail_0".equals(tag)) {
          return new FragmentMeetingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_detail is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_meeting_list_0".equals(tag)) {
          return new FragmentMeetingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_list is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_miaoji_record_0".equals(tag)) {
          return new FragmentMiaojiRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_miaoji_record is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_miaoji_search_buyer_0".equals(tag)) {
          return new FragmentMiaojiSearchBuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_miaoji_search_buyer is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_miaoji_searchresult_0".equals(tag)) {
          return new FragmentMiaojiSearchresultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_miaoji_searchresult is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_mingpian_detail_0".equals(tag)) {
          return new FragmentMingpianDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mingpian_detail is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_my_cardlist_0".equals(tag)) {
          return new FragmentMyCardlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cardlist is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_my_exhibition_0".equals(tag)) {
          return new FragmentMyExhibitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_exhibition is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_new_exhibition_0".equals(tag)) {
          return new FragmentNewExhibitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_exhibition is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_permission_0".equals(tag)) {
          return new FragmentPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permission is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_permission_detail_0".equals(tag)) {
          return new FragmentPermissionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permission_detail is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_pinleifenxi_0".equals(tag)) {
          return new FragmentPinleifenxiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pinleifenxi is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_prepare_video_room_0".equals(tag)) {
          return new FragmentPrepareVideoRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prepare_video_room is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_quanyi_detail_0".equals(tag)) {
          return new FragmentQuanyiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quanyi_detail is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_recommend_buyer_0".equals(tag)) {
          return new FragmentRecommendBuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_buyer is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_rfq_xuqiunotice_0".equals(tag)) {
          return new FragmentRfqXuqiunoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rfq_xuqiunotice is invalid. Received: " + tag);
      }
      case  172: {
        // This id is also a layout inside the range, not an edge case, and it follows the same tag
        // rule as the others.
        if ("layout/fragment_saoguo_maijia_0".equals(tag)) {
          return new FragmentSaoguoMaijiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saoguo_maijia is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_scan_0".equals(tag)) {
          return new FragmentScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_scan_error_0".equals(tag)) {
          return new FragmentScanErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_error is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_scan_zuwang_0".equals(tag)) {
          return new FragmentScanZuwangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_zuwang is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_service_view_records_0".equals(tag)) {
          return new FragmentServiceViewRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_view_records is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_system_notice_0".equals(tag)) {
          return new FragmentSystemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_notice is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_takecamera_0".equals(tag)) {
          return new FragmentTakecameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takecamera is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_tidan_0".equals(tag)) {
          return new FragmentTidanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tidan is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_tuijianguangchang_0".equals(tag)) {
          return new FragmentTuijianguangchangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tuijianguangchang is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_tuijianshezhi_0".equals(tag)) {
          return new FragmentTuijianshezhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tuijianshezhi is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_unstart_exhi_0".equals(tag)) {
          return new FragmentUnstartExhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unstart_exhi is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_useless_inquiry_0".equals(tag)) {
          return new FragmentUselessInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_useless_inquiry is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_video_buyer_info_0".equals(tag)) {
          return new FragmentVideoBuyerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_buyer_info is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_video_list_0".equals(tag)) {
          return new FragmentVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_video_room_main_0".equals(tag)) {
          return new FragmentVideoRoomMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_room_main is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_voice_dtail_0".equals(tag)) {
          return new FragmentVoiceDtailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_dtail is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_voice_fanyi_0".equals(tag)) {
          return new FragmentVoiceFanyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_fanyi is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_word_record_child_0".equals(tag)) {
          return new FragmentWordRecordChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_word_record_child is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_xianchang_jiesuo_list_0".equals(tag)) {
          return new FragmentXianchangJiesuoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xianchang_jiesuo_list is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_yyhaibao_detail_0".equals(tag)) {
          return new FragmentYyhaibaoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yyhaibao_detail is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_zhanhui_fuwu_0".equals(tag)) {
          return new FragmentZhanhuiFuwuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhanhui_fuwu is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_zixuan_yaoyuelist_0".equals(tag)) {
          return new FragmentZixuanYaoyuelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zixuan_yaoyuelist is invalid. Received: " + tag);
      }
      // This layout name is spelled "frament_zhanhuiguanli". The tag, the binding class
      // FramentZhanhuiguanliBindingImpl and the message all use that same spelling. Renaming only
      // one of them makes this case throw.
      case  194: {
        // Like every case, the tag carries the "_0" suffix. A tag without it, such as
        // "layout/frament_zhanhuiguanli", is rejected.
        if ("layout/frament_zhanhuiguanli_0".equals(tag)) {
          return new FramentZhanhuiguanliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frament_zhanhuiguanli is invalid. Received: " + tag);
      }
      // The item_chat layouts start at 195, right after the last fragment layout. They keep the
      // same "layout/..._0" tag rule as the fragments.
      case  195: {
        if ("layout/item_chat_file_received_0".equals(tag)) {
          return new ItemChatFileReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_file_received is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_chat_file_send_0".equals(tag)) {
          return new ItemChatFileSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_file_send is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_chat_message_0".equals(tag)) {
          return new ItemChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_chat_message_image_received_0".equals(tag)) {
          return new ItemChatMessageImageReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_image_received is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_chat_message_image_sent_0".equals(tag)) {
          return new ItemChatMessageImageSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_image_sent is invalid. Received: " + tag);
      }
      // 200 is the top of this range. An id of 201 or above matches no case and falls through to
      // the null return.
      case  200: {
        if ("layout/item_chat_message_received_0".equals(tag)) {
          return new ItemChatMessageReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_received is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 151 to 200. This is never reached for an id inside
    // the range, because those cases always return or throw first. A null result means "not
    // handled here", which is different from the exception thrown for a bad tag.
    return null;
  }
}
