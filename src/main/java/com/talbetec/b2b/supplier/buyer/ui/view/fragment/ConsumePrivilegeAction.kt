/*
 * Runs when the user answers the consume prompt: on confirm it asks the view model to consume a
 * privilege for the purchaser at this row and hands the result to ContactDialogCallback, and on
 * cancel it does nothing.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.fragment

internal class ConsumePrivilegeAction(private val fragment: FragmentRecommendBuyer, private val position: Int) : (Boolean) -> Unit {
    override fun invoke(confirmConsume: Boolean){
        if (confirmConsume)
            // A missing list or item sends an empty purchaser id instead of throwing.
            fragment.mViewModel.consumePrivilege(
                fragment.mSearchXianchangAdapter.list?.get(position)?.purchaserId ?: "",
                ContactDialogCallback(fragment, position)
            )
    }
}
