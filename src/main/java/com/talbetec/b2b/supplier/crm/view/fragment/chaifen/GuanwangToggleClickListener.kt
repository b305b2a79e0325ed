package com.talbetec.b2b.supplier.crm.view.fragment.chaifen

import android.view.View

// Toggles the full official-website text and rotates its arrow
internal class GuanwangToggleClickListener(private val fragment: CRMCompanyInfoFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The view's own visibility is the toggle state, so INVISIBLE counts as collapsed.
        if (fragment.mDataBinding.tvGuanwangTotal.visibility == View.VISIBLE) {
            fragment.mDataBinding.tvGuanwangTotal.visibility = View.GONE
            fragment.mDataBinding.ivMoreGuanwang.rotation = 0.0f
        } else {
            fragment.mDataBinding.tvGuanwangTotal.visibility = View.VISIBLE
            // The arrow turns 180 degrees while expanded and back to 0 when collapsed.
            fragment.mDataBinding.ivMoreGuanwang.rotation = 180.0f
        }
    }
}
