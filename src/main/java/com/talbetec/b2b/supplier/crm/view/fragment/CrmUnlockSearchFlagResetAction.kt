/*
 * Reload callback from CrmUnlockRequestAction. If the arguments hold searchFlag "8", it becomes
 * "7"; with no arguments or any other value nothing changes.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

class CrmUnlockSearchFlagResetAction(private val fragment: CRMBuyerDetailNewFragment) : Function0<Unit> {
    override fun invoke() {
        val bundle = fragment.getArguments()
        if (bundle != null && "8" == bundle.getString("searchFlag")) {
            bundle.putString("searchFlag", "7")
            fragment.setArguments(bundle)
        }
    }
}
