package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassYindaoBinding

/**
 * 眼镜引导, opened from the home page once a pair of glasses is bound. Its pages are not in the
 * tree, so the pager stays empty; closing it or going on returns to where the binding started.
 */
class LwkGlassYindaoFragment : ViewModelFragment2<FragmentLwkglassYindaoBinding, BlueTestViewModel>() {

    override fun childLayoutId() = R.layout.fragment_lwkglass_yindao

    override fun getFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvCancel.setOnClickListener { findNavController().popBackStack() }
        mDataBinding.tvNext.setOnClickListener { findNavController().popBackStack() }
    }
}
