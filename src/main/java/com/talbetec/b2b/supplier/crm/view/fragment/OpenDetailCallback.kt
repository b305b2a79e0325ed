package com.talbetec.b2b.supplier.crm.view.fragment

import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.supplier.R

/**
 * The invitation check's "了解详情" choice: confirming opens the buyers of interest.
 */
class OpenDetailCallback(private val fragment: CRMBuyerDetailNewFragment) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) fragment.findNavController().navigate(R.id.interestBuyersFragment)
    }
}

/** The one-button notice only closes. */
object CloseOneBtnCallback : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {}
}
