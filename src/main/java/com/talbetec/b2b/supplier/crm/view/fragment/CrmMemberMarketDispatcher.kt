/*
 * A Boolean callback that opens the web page at ConstantsData.URM_MEMBER_MARKET only when passed
 * true; false does nothing.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import com.talbetec.b2b.supplier.crm.goWebFragment
import com.talbetec.b2b.supplier.utildata.ConstantsData

class CrmMemberMarketDispatcher(private val fragment: CRMBuyerDetailNewFragment): Function1<Boolean, Unit> {
    override fun invoke(xufei: Boolean) {
        if (xufei) {
            fragment.goWebFragment(ConstantsData.URM_MEMBER_MARKET)
        }
    }
}
