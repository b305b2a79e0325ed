/*
 * Runs after a batch owner transfer succeeds. It shows a toast, and for every selected row it
 * clears the selection and sets the owner name to entry options1 of ownerListTrans. It then resets
 * the selection count and the select-all state, redraws the list, and reloads it when isMineSelect
 * is true.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.fragment

import com.talbetec.b2b.common.utils.SmartToast

internal class TransferSuccessAction(
    private val fragment: FragmentRecommendBuyer,
    private val options1: Int
) : () -> Unit {
    override fun invoke() {
        SmartToast.showToast(fragment.requireContext(), "转移成功", 0)
        fragment.mViewModel.data.value?.forEach {
            // Rows whose select is null or false keep their owner and selection.
            it.select?.let { b ->
                if (b) {
                    it.select = false
                    it.ownerName = fragment.mViewModel.ownerListTrans?.get(options1)!!.name
                }
            }
        }
        fragment.mViewModel.selectCount.value = 0
        fragment.mDataBinding.tvSelectAll.isSelected = false
        fragment.mBuyerAdapter.notifyDataSetChanged()
        if (fragment.mViewModel.isMineSelect.value == true) {
            fragment.mViewModel.refreshList()
        }
    }
}
