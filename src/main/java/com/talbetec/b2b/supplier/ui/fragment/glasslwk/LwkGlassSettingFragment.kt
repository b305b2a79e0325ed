/*
 * Mirrors the glasses manager's shared state. The handshake result toggles the not-connected
 * layout and the name, and the device-info packet fills the firmware version. Both are observed
 * with viewLifecycleOwner, so they stop when the view is destroyed and deliver the current value
 * again when it is recreated.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.databinding.FragmentGlassSettingBinding
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.LwkGlassCustomManager

/**
 * 眼镜设置, from the glasses home's settings icon: the connected pair's name and firmware, and the
 * way to its gesture settings; with no pair connected it offers to connect.
 */
class LwkGlassSettingFragment : ViewModelFragment2<FragmentGlassSettingBinding, BlueTestViewModel>() {

    override fun childLayoutId() = R.layout.fragment_glass_setting

    override fun getFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvCancel.setOnClickListener { findNavController().popBackStack() }
        LwkGlassCustomManager.instance.cmdHandShakeSuccess.observe(viewLifecycleOwner) {
            // True hides the connect prompt and false shows it. The name is read from
            // mChooseDevice at that moment, so it shows blank when no device is chosen.
            mDataBinding.layoutNoConnect.visibility = if (it) View.GONE else View.VISIBLE
            mDataBinding.tvGlassName.text = LwkGlassCustomManager.instance.mChooseDevice?.name
        }
        LwkGlassCustomManager.instance.deviceInfoReplyPacket.observe(viewLifecycleOwner) {
            // A null packet clears the version text.
            mDataBinding.tvglassVersion.text = it?.firmwareVersion
        }
        // This only asks the manager to connect; the screen changes when the handshake result
        // arrives through the observer above.
        mDataBinding.tvGoLianjie.setOnClickListener { LwkGlassCustomManager.instance.autoConnect() }
        mDataBinding.tvShoushi.setOnClickListener { findNavController().navigate(R.id.lwkGlassShoushiFragment) }
    }
}
