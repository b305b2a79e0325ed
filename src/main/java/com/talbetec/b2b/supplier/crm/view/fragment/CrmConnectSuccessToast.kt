/*
 * A Boolean callback that shows a connection-success toast whatever value it receives.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import com.talbetec.b2b.common.utils.SmartToast

class CrmConnectSuccessToast(private val fragment: CRMBuyerDetailNewFragment): Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        SmartToast.showToast(fragment.requireContext(), "连接成功")
    }
}
