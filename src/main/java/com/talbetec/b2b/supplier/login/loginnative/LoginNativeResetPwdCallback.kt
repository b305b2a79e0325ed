/*
 * Password-reset result callback: false does nothing, while true shows a toast and then fires a
 * binding view's click handler.
 */
package com.talbetec.b2b.supplier.login.loginnative

import com.talbetec.b2b.common.utils.SmartToast

/**
 * 重置密码 callback
 */
internal class LoginNativeResetPwdCallback(
    private val fragment: LoginNativeFragment
) : (Boolean) -> Unit {

    override fun invoke(isSpussece: Boolean) {

        if (isSpussece) {
            // requireContext throws IllegalStateException if the fragment is no longer attached.
            SmartToast.showToast(fragment.requireContext(), "重置成功")
            fragment.mDataBinding.layoutWangjimima.tvzhuceGoWangjimima.performClick()
        }
    }


}
