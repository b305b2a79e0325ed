/*
 * Shows the buyer's purchase tag in tvBiaoqian, turning <em> highlight markers into coloured font
 * tags that are rendered as HTML. The shared view model's crmDetail is read in two places: once in
 * onViewCreated, and again by an observer registered in onCreate each time the detail arrives
 * non-null. Server errors from the view model's event subscription go to
 * DefaultServerErrorObserver.
 */
package com.talbetec.b2b.supplier.crm.view.fragment.chaifen

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.lifecycle.Observer
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel
import com.talbetec.b2b.supplier.databinding.FragmentCrmCaigouBinding

class CRMCaigouFragment : ViewModelFragment<FragmentCrmCaigouBinding, CRMBuyerDetailViewModel>() {

    override fun childLayoutId(): Int = R.layout.fragment_crm_caigou

    override fun cancelChenjinBar() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.subscriptionEvent(this, Observer {
        }, object : DefaultServerErrorObserver(requireContext()) {
            override fun onServerError(errorCode: Int, msg: String) {
                super.onServerError(errorCode, msg)
            }
        })

        // The fragment is the lifecycle owner, so this observer is bound to the fragment's
        // lifecycle rather than the view's.
        mViewModel.crmDetail.observe(this, Observer {
            if (it != null) {
                // A missing companyBasicInfoVO or tag gives an empty string, which clears the
                // label.
                val tagString = mViewModel.crmDetail.value?.companyBasicInfoVO?.meoPurchaseTag ?: ""
                // Highlighted <em> segments are shown in the accent colour
                var tagT =
                    tagString.replace("<em>", "<font color='#117FF3'>").replace("</em>", "</font>")
                mDataBinding.tvBiaoqian.text = Html.fromHtml(tagT)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tagString = mViewModel.crmDetail.value?.companyBasicInfoVO?.meoPurchaseTag ?: ""
        // For example, "<em>a</em>b" becomes "<font color='#117FF3'>a</font>b", which shows "a" in
        // the accent colour.
        var tagT = tagString.replace("<em>", "<font color='#117FF3'>").replace("</em>", "</font>")
        mDataBinding.tvBiaoqian.text = Html.fromHtml(tagT)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
