/*
 * Handles the buttons of the dialog that PrivilegeCheckCallback shows. True opens the scan flow,
 * and false navigates to the huodongGuizeFragment destination.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.fragment

import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.crm.goScanFragment

internal class ScanOrRulesCallback(private val fragment: FragmentRecommendBuyer) : (Boolean) -> Unit {
    override fun invoke(isScan: Boolean) {
        if (isScan) {
            fragment.goScanFragment()
        } else {
            fragment.findNavController().navigate(R.id.huodongGuizeFragment)
        }
    }
}
