/*
 * Collects feedback on a lead and submits it through DetailFeedbackViewModel. onCreate copies the
 * buyer's arguments into the view model before any view exists. onViewCreated binds the view model
 * and click handler and keeps a live character count of the remark. On confirm, the ticked reasons
 * become failReason and the remark becomes failRemark, and a progress bar shows until
 * submitFeedback calls back. The screen closes only on success.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.buyer.ui.viewmodel.DetailFeedbackViewModel
import com.talbetec.b2b.supplier.databinding.FragmentDetailFeedbackBinding

/**
 * 线索反馈, opened from a buyer's detail (CRM, promoted lead or web detail) with the buyer's
 * source, country, purchaserCode and, from the CRM, companyName, purchaserId and website:
 * the reasons ticked and the remark typed are sent as the lead's dissatisfaction.
 */
class DetailFeedbackFragment : ViewModelFragment2<FragmentDetailFeedbackBinding, DetailFeedbackViewModel>(), ClickEventHandler {

    override fun childLayoutId(): Int = R.layout.fragment_detail_feedback

    override fun getFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each argument that is missing becomes an empty string, never null, so the view model
        // always holds strings when the views bind.
        mViewModel.source = arguments?.getString("source") ?: ""
        mViewModel.country = arguments?.getString("country") ?: ""
        mViewModel.purchaserCode = arguments?.getString("purchaserCode") ?: ""
        mViewModel.purchaserId = arguments?.getString("purchaserId") ?: ""
        mViewModel.companyName = arguments?.getString("companyName") ?: ""
        mViewModel.website = arguments?.getString("website") ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.clickHandler = this
        mDataBinding.viewModel = mViewModel
        // When the caller passed no companyName, the name line is left blank.
        mDataBinding.tvName.text = mViewModel.companyName
        // The count is recomputed after every edit; a null Editable counts as 0.
        mDataBinding.editText.doAfterTextChanged { mDataBinding.tvCount.text = (it?.length ?: 0).toString() }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvCancel, R.id.tvCancelB -> findNavController().popBackStack()
            R.id.tvComfirm -> {
                // The reasons are taken in this fixed order and joined by their checkbox texts, so
                // ticking two boxes gives "textA,textB" and ticking none gives an empty string.
                mViewModel.failReason.value = listOf(mDataBinding.cbMaijia, mDataBinding.cbEmailTui, mDataBinding.cbLianxiError,
                    mDataBinding.cbCompanyErr, mDataBinding.cbBuyerNo, mDataBinding.cbOther)
                    .filter(CheckBox::isChecked).joinToString(",") { it.text }
                mViewModel.failRemark = mDataBinding.editText.text.toString()
                // The bar is hidden again in the callback, whichever way the submit ends.
                mDataBinding.progressbar.visibility = View.VISIBLE
                mViewModel.submitFeedback {
                    mDataBinding.progressbar.visibility = View.GONE
                    // Only success pops back. A failure leaves the ticks and the remark in place
                    // for another try.
                    if (it) {
                        SmartToast.showToast(requireContext(), getString(R.string.system_message_submitSuccess))
                        findNavController().popBackStack()
                    } else {
                        SmartToast.showToast(requireContext(), getString(R.string.send_fail))
                    }
                }
            }
        }
    }
}
