/*
 * Reads the stored speed to check one radio button. It then writes the speed back on every change
 * and posts ChangeTTsSpeedEvent so the player picks up the new value.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.beans.event.ChangeTTsSpeedEvent
import com.talbetec.b2b.supplier.databinding.FragmentGlassFanyiSettingBinding
import org.greenrobot.eventbus.EventBus

/**
 * 同传设置, from the interpretation screen's settings icon: the speed its translated speech plays at,
 * kept as GLASS_TONGCHUAN_SHEZHI_TTS_SPEED (1 slow, 2 normal, 3 fast, as the player reads it).
 */
class LwkGlassFanyiSettingFragment : ViewModelFragment2<FragmentGlassFanyiSettingBinding, BlueTestViewModel>() {

    override fun childLayoutId() = R.layout.fragment_glass_fanyi_setting

    override fun getFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvCancel.setOnClickListener { findNavController().popBackStack() }
        val speeds = listOf(mDataBinding.tvMansu, mDataBinding.tvZhengchang, mDataBinding.tvKuaisu)
        (speeds.getOrNull(MMkvUstils.getInt("GLASS_TONGCHUAN_SHEZHI_TTS_SPEED") - 1) ?: mDataBinding.tvZhengchang).isChecked = true
        // The initial check above is made before this listener exists, so opening the screen
        // neither writes nor posts.
        mDataBinding.rbSudu.setOnCheckedChangeListener { _, id ->
            MMkvUstils.putInt("GLASS_TONGCHUAN_SHEZHI_TTS_SPEED", speeds.indexOfFirst { it.id == id } + 1)
            EventBus.getDefault().post(ChangeTTsSpeedEvent())
        }
    }
}
