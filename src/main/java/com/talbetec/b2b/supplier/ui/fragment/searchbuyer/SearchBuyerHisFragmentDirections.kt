/*
 * Supplies the argument-free navigation action from the search-history screen to the search-result
 * screen, for NavController.navigate.
 */
package com.talbetec.b2b.supplier.ui.fragment.searchbuyer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talbetec.b2b.supplier.R

class SearchBuyerHisFragmentDirections private constructor() {
    companion object {
        fun actionSearchBuyerHisFragmentToSearchBuyerResultFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_searchBuyerHisFragment_to_searchBuyerResultFragment)
    }
}
