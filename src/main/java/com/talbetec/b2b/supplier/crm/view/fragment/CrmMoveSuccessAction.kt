/*
 * Runs after a move succeeds: posts RefreshCrmListEvent, shows a success toast, then pops the
 * navigation back stack. This is the same order as the delete and transfer actions.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import androidx.navigation.fragment.findNavController

import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.beans.event.RefreshCrmListEvent

import org.greenrobot.eventbus.EventBus

class CrmMoveSuccessAction(private val fragment: CRMBuyerDetailNewFragment): Function0<Unit> {
    override fun invoke() {
        EventBus.getDefault().post(RefreshCrmListEvent())
        SmartToast.showToast(fragment.requireContext(), "移入成功")
        fragment.findNavController().popBackStack()
    }
}
