/*
 * Shows one site inquiry passed in the "info" argument. It is stored in the view model and bound
 * to the layout. Both the toolbar's navigation and the back image pop the back stack.
 */
package com.talbetec.b2b.supplier.inquiry.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.databinding.FragmentInquiryDetailBinding
import com.talbetec.b2b.supplier.inquiry.ui.viewmodel.SiteInquiryDetailViewModel

/** 网站询盘详情：列表点开的那条询盘（"info"），字段由布局绑定显示。 */
class SiteInquiryDetailFragment : ViewModelFragment2<FragmentInquiryDetailBinding, SiteInquiryDetailViewModel>(), ClickEventHandler {

    override fun childLayoutId(): Int = R.layout.fragment_inquiry_detail

    /**
     * NewInstanceFactory builds the view model with its no-argument constructor, so info is set on
     * it afterwards.
     */
    override fun getFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument is required: a missing "info" throws here.
        mViewModel.info = requireArguments().getParcelable("info")!!
        mDataBinding.info = mViewModel.info
        mDataBinding.clickHandler = this
        mDataBinding.appToolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    }

    override fun onClick(view: View) {
        if (view.id == R.id.imageView31) findNavController().popBackStack()
    }
}
