package com.talbetec.b2b.supplier;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout ID and the tag on that layout's root view to the binding class for that layout. A
 * case with a matching tag always returns a new binding for the given component and view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout IDs 101 to 150 to their generated binding implementations, checking each
   * layout tag and returning null for unknown IDs.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case keeps three values in step: the ID, the tag literal and the class it builds. If
    // one changes without the others, a known ID will throw instead of binding, or will build the
    // wrong class. Only IDs 101 to 150 have cases here.
    switch(internalId) {
      // ID 101 is the lowest in this switch; anything below it reaches the final return.
      case 101: {
        // The literal is on the left of equals, so a view with a null tag gives false here and
        // reaches the throw below, not a NullPointerException. The match is exact and
        // case-sensitive. The "layout/" prefix and the "_0" suffix must both be present as
        // written.
        if ("layout/fragment_exhibition_notice_on_site_content_0".equals(tag)) {
          return new FragmentExhibitionNoticeOnSiteContentBindingImpl(component, view);
        }
        // A known ID with the wrong tag always ends here and never returns null. Callers can
        // therefore tell a mismatched view, which throws, from an unhandled ID, which returns
        // null. A null tag appears in the message as "Received: null".
        throw new IllegalArgumentException("The tag for fragment_exhibition_notice_on_site_content is invalid. Received: " + tag);
      }
      case 102: {
        // The spelling "histroy" must match in the tag literal, the message and the class name.
        // Correcting only one of them makes this case throw for every view.
        if ("layout/fragment_fanyi_histroy_0".equals(tag)) {
          return new FragmentFanyiHistroyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fanyi_histroy is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_feedback_jianyi_0".equals(tag)) {
          return new FragmentFeedbackJianyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_jianyi is invalid. Received: " + tag);
      }
      // For example, ID 104 with tag "layout/fragment_fenpei_0" returns a
      // FragmentFenpeiBindingImpl. The same ID with tag "layout/fragment_genjin_0" throws, with
      // "Received: layout/fragment_genjin_0" in the message. No other case is tried.
      case 104: {
        if ("layout/fragment_fenpei_0".equals(tag)) {
          return new FragmentFenpeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fenpei is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_gengduosupplier_0".equals(tag)) {
          return new FragmentGengduosupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gengduosupplier is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_genjin_0".equals(tag)) {
          return new FragmentGenjinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_genjin is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_glass_crm_list_0".equals(tag)) {
          return new FragmentGlassCrmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glass_crm_list is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_glass_debug_0".equals(tag)) {
          return new FragmentGlassDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glass_debug is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_glass_fanyi_setting_0".equals(tag)) {
          return new FragmentGlassFanyiSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glass_fanyi_setting is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_glass_info_0".equals(tag)) {
          return new FragmentGlassInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glass_info is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_glass_setting_0".equals(tag)) {
          return new FragmentGlassSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glass_setting is invalid. Received: " + tag);
      }
      // The cases from 134 to 150 share the "fragment_lwkglass_" prefix. Each tag is still
      // compared whole, so a shared prefix never lets one layout's view pass another layout's
      // check.
      case 112: {
        if ("layout/fragment_glass_shishi_setting_0".equals(tag)) {
          // This tag is a prefix of the tag in case 137. Because equals needs the whole string, a
          // view tagged "layout/fragment_lwkglass_lixian_bendi_0" throws here rather than being
          // bound as FragmentLwkglassLixianBindingImpl.
          return new FragmentGlassShishiSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glass_shishi_setting is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_glass_shoushi_0".equals(tag)) {
          return new FragmentGlassShoushiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glass_shoushi is invalid. Received: " + tag);
      }
      // This tag is a prefix of the tags in cases 147 to 150. As with 136, only the exact string
      // "layout/fragment_lwkglass_tongchuan_0" reaches FragmentLwkglassTongchuanBindingImpl.
      case 114: {
        if ("layout/fragment_glass_zidongdaiji_0".equals(tag)) {
          return new FragmentGlassZidongdaijiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glass_zidongdaiji is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_global_home_0".equals(tag)) {
          return new FragmentGlobalHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_global_home is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_gongdan_fuwu_0".equals(tag)) {
          return new FragmentGongdanFuwuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gongdan_fuwu is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_haibao_list_0".equals(tag)) {
          return new FragmentHaibaoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_haibao_list is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_haiwai_zhanhui_list_0".equals(tag)) {
          return new FragmentHaiwaiZhanhuiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_haiwai_zhanhui_list is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_history_crm_0".equals(tag)) {
          return new FragmentHistoryCrmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_crm is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_huodongguize_0".equals(tag)) {
          return new FragmentHuodongguizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_huodongguize is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_inquiry_chat_list_0".equals(tag)) {
          return new FragmentInquiryChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inquiry_chat_list is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_inquiry_detail_0".equals(tag)) {
          return new FragmentInquiryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inquiry_detail is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_inquiry_list_0".equals(tag)) {
          return new FragmentInquiryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inquiry_list is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_inquiry_site_list_0".equals(tag)) {
          return new FragmentInquirySiteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inquiry_site_list is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_insert_code_0".equals(tag)) {
          return new FragmentInsertCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insert_code is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_jiesuo_list_0".equals(tag)) {
          return new FragmentJiesuoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jiesuo_list is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_jubao_0".equals(tag)) {
          return new FragmentJubaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jubao is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_lianxi_record_list_0".equals(tag)) {
          return new FragmentLianxiRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lianxi_record_list is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_linshi_tingwu_0".equals(tag)) {
          return new FragmentLinshiTingwuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_linshi_tingwu is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_login_forget_pwd_0".equals(tag)) {
          return new FragmentLoginForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_forget_pwd is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_login_native_0".equals(tag)) {
          return new FragmentLoginNativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_native is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_login_normal_0".equals(tag)) {
          return new FragmentLoginNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_normal is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_lwkglass_chakan_0".equals(tag)) {
          return new FragmentLwkglassChakanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_chakan is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_lwkglass_list_0".equals(tag)) {
          return new FragmentLwkglassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_list is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_lwkglass_lixian_0".equals(tag)) {
          return new FragmentLwkglassLixianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_lixian is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_lwkglass_lixian_bendi_0".equals(tag)) {
          return new FragmentLwkglassLixianBendiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_lixian_bendi is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_lwkglass_lixian_download_0".equals(tag)) {
          return new FragmentLwkglassLixianDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_lixian_download is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_lwkglass_lixianbendi_wenzi_0".equals(tag)) {
          return new FragmentLwkglassLixianbendiWenziBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_lixianbendi_wenzi is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_lwkglass_lixianlishi_0".equals(tag)) {
          return new FragmentLwkglassLixianlishiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_lixianlishi is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_lwkglass_main_0".equals(tag)) {
          return new FragmentLwkglassMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_main is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_lwkglass_shishi_0".equals(tag)) {
          return new FragmentLwkglassShishiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_shishi is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_lwkglass_suishen_bendi_0".equals(tag)) {
          return new FragmentLwkglassSuishenBendiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_suishen_bendi is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_lwkglass_suishenji_0".equals(tag)) {
          return new FragmentLwkglassSuishenjiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_suishenji is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_lwkglass_suishenjilishi_0".equals(tag)) {
          return new FragmentLwkglassSuishenjilishiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_suishenjilishi is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_lwkglass_tongchuan_0".equals(tag)) {
          return new FragmentLwkglassTongchuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_tongchuan is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_lwkglass_tongchuan_detail_0".equals(tag)) {
          return new FragmentLwkglassTongchuanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_tongchuan_detail is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_lwkglass_tongchuan_linshi_0".equals(tag)) {
          return new FragmentLwkglassTongchuanLinshiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_tongchuan_linshi is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_lwkglass_tongchuan_lishi_0".equals(tag)) {
          return new FragmentLwkglassTongchuanLishiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_tongchuan_lishi is invalid. Received: " + tag);
      }
      // ID 150 is the highest in this switch. A new layout given an ID above it needs its own
      // case, or it falls through to null.
      case 150: {
        if ("layout/fragment_lwkglass_tongchuan_wenzi_0".equals(tag)) {
          return new FragmentLwkglassTongchuanWenziBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lwkglass_tongchuan_wenzi is invalid. Received: " + tag);
      }
    }
    // This is reached only when the ID matches no case. A recognised ID never gets here, because
    // every case either returns or throws. Callers must check for null before using the result.
    return null;
  }

}
