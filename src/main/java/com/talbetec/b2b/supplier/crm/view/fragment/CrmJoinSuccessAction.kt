/*
 * Runs after a join succeeds: posts RefreshCrmListEvent, shows a success toast, and reloads the
 * detail in place from the fragment's arguments instead of leaving the screen.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.beans.event.RefreshCrmListEvent

import org.greenrobot.eventbus.EventBus

class CrmJoinSuccessAction(private val fragment: CRMBuyerDetailNewFragment): Function0<Unit> {
    override fun invoke() {
        EventBus.getDefault().post(RefreshCrmListEvent())
        SmartToast.showToast(fragment.requireContext(), "加入成功")
        fragment.mViewModel.requestDetail(fragment.arguments)
    }
}
