package com.talbetec.b2b.supplier.crm.view.fragment.chaifen

import android.view.View

// Toggles the full company introduction text and rotates its arrow
internal class JianjieToggleClickListener(private val fragment: CRMCompanyInfoFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The view's visibility is the only toggle state, so anything other than VISIBLE expands.
        if (fragment.mDataBinding.tvJianjieValueTotal.visibility == View.VISIBLE) {
            fragment.mDataBinding.tvJianjieValueTotal.visibility = View.GONE
            fragment.mDataBinding.ivMoreGongsiJianjie.rotation = 0.0f
        } else {
            fragment.mDataBinding.tvJianjieValueTotal.visibility = View.VISIBLE
            // The arrow is flipped to match the expanded state.
            fragment.mDataBinding.ivMoreGongsiJianjie.rotation = 180.0f
        }
    }
}
