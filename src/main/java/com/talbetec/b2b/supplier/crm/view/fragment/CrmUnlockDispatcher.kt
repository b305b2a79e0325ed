/*
 * A Boolean callback that starts mViewModel.jiesuo with CrmUnlockRequestAction only when passed
 * true; false does nothing.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

class CrmUnlockDispatcher(private val fragment: CRMBuyerDetailNewFragment) : Function1<Boolean, Unit> {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            fragment.mViewModel.jiesuo(CrmUnlockRequestAction(fragment))
        }
    }
}
