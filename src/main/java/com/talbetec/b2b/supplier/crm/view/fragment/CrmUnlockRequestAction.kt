/*
 * Success action that CrmUnlockDispatcher passes to jiesuo. It posts
 * CrmDetailJiesuoChenggongEvent, then reloads the detail with CrmUnlockSearchFlagResetAction as
 * the reload callback.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import com.talbetec.b2b.supplier.beans.event.CrmDetailJiesuoChenggongEvent

import org.greenrobot.eventbus.EventBus

class CrmUnlockRequestAction(private val fragment: CRMBuyerDetailNewFragment) : Function0<Unit> {
    override fun invoke() {
        EventBus.getDefault().post(CrmDetailJiesuoChenggongEvent())
        fragment.mViewModel.requestDetail(fragment.getArguments(), CrmUnlockSearchFlagResetAction(fragment))
    }
}
