package com.talbetec.b2b.supplier.crm.view.fragment.chaifen

import android.view.View
import com.growingio.android.sdk.autoburry.VdsAgent

// Toggles the full company introduction text and rotates its arrow
internal class CRMCompanyInfoFragmentOnCreate36(private val fragment: CRMCompanyInfoFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        VdsAgent.onClick(this, view)
        // The view's visibility is the only toggle state, so anything other than VISIBLE expands.
        // VdsAgent mirrors each change to the GrowingIO SDK.
        if (fragment.mDataBinding.tvJianjieValueTotal.visibility == View.VISIBLE) {
            fragment.mDataBinding.tvJianjieValueTotal.visibility = View.GONE
            VdsAgent.onSetViewVisibility(fragment.mDataBinding.tvJianjieValueTotal, View.GONE)
            fragment.mDataBinding.ivMoreGongsiJianjie.rotation = 0.0f
        } else {
            fragment.mDataBinding.tvJianjieValueTotal.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(fragment.mDataBinding.tvJianjieValueTotal, View.VISIBLE)
            // The arrow is flipped to match the expanded state.
            fragment.mDataBinding.ivMoreGongsiJianjie.rotation = 180.0f
        }
    }
}
