/*
 * Runs after a delete succeeds: posts RefreshCrmListEvent, shows a success toast, then leaves the
 * detail by popping the navigation back stack.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import androidx.navigation.fragment.findNavController

import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.beans.event.RefreshCrmListEvent

import org.greenrobot.eventbus.EventBus

class CrmDeleteSuccessAction(private val fragment: CRMBuyerDetailNewFragment): Function0<Unit> {
    override fun invoke() {
        EventBus.getDefault().post(RefreshCrmListEvent())
        // The toast uses requireContext, so it runs before the pop.
        SmartToast.showToast(fragment.requireContext(), "删除成功")
        fragment.findNavController().popBackStack()
    }
}
