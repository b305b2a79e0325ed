package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.databinding.FragmentGlassShishiSettingBinding

/**
 * 实时翻译设置, from the real-time translation screen's settings icon. Its one choice, the language
 * filter, has no values in the tree (the voice mode numbers the engine takes), so it is shown only.
 */
class LwkGlassShishiSettingFragment : ViewModelFragment2<FragmentGlassShishiSettingBinding, BlueTestViewModel>() {

    override fun childLayoutId() = R.layout.fragment_glass_shishi_setting

    override fun getFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvCancel.setOnClickListener { findNavController().popBackStack() }
    }
}
