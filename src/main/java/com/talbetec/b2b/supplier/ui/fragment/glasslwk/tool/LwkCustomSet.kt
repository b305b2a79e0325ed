/*
 * Copies saved settings from MMKV into the fragment's viewModel. Each of voice_mode, vad_mode and
 * translate_mode is overwritten only when its stored value is positive, so a zero or negative
 * value keeps the viewModel's current setting.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool

import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.LwkTongchuanFragmentlinshi

fun LwkTongchuanFragmentlinshi.setTongChuanSetting(){
    if (MMkvUstils.getInt("GLASS_TONGCHUAN_SHEZHI_YUZHONGGUOLV")>0)
    {
        viewModel.voice_mode = MMkvUstils.getInt("GLASS_TONGCHUAN_SHEZHI_YUZHONGGUOLV")
    }
    if (MMkvUstils.getInt("GLASS_TONGCHUAN_SHEZHI_CHANGJING")>0)
    {
        viewModel.vad_mode = MMkvUstils.getInt("GLASS_TONGCHUAN_SHEZHI_CHANGJING")
    }
    if (MMkvUstils.getInt("GLASS_TONGCHUAN_SHEZHI_FANYI_FANGSHI")>0)
    {
        viewModel.translate_mode = MMkvUstils.getInt("GLASS_TONGCHUAN_SHEZHI_FANYI_FANGSHI")
    }
}
