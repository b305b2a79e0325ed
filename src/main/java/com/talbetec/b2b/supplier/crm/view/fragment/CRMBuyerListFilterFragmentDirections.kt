/*
 * Gives a typed NavDirections factory for the argument-free action from the buyer filter screen to
 * the country chooser.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talbetec.b2b.supplier.R

class CRMBuyerListFilterFragmentDirections private constructor() {
    companion object {
        fun actionCRMBuyerListFilterFragmentToCRMChooseCountryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_CRMBuyerListFilterFragment_to_CRMChooseCountryFragment)
    }
}
