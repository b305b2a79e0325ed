package com.talbetec.b2b.supplier.login.loginnative

import com.talbetec.b2b.common.utils.SmartToast

/**
 * DialogHasRegister 弹窗的回调（mobileResult 为 true、bindResult 为 false、
 * companyNameResult 为 true 且 primaryContact 不是"虚拟账号"的分支）。
 */
internal class RegisterSuccessNoArgCallbackA(
    private val fragment: LoginNativeFragment
) : () -> Unit {

    override fun invoke() {
        SmartToast.showToast(fragment.requireContext(), "注册成功")
        // Clicking tvLijiLogin programmatically reuses that view's own click handling after a
        // successful registration.
        fragment.mDataBinding.layoutloginregister.tvLijiLogin.performClick()
    }
}
