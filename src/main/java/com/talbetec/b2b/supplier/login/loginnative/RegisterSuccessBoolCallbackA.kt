package com.talbetec.b2b.supplier.login.loginnative

import com.talbetec.b2b.common.utils.SmartToast

/**
 * supplierRegister 的结果回调（mobileResult 为 true、bindResult 为 false、
 * companyNameResult 为 true 且 primaryContact 是"虚拟账号"的分支）。
 */
internal class RegisterSuccessBoolCallbackA(
    private val fragment: LoginNativeFragment
) : (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        // On false this callback does nothing, so no toast is shown and the register form stays in
        // place.
        if (isSuccess) {
            SmartToast.showToast(fragment.requireContext(), "注册成功")
            fragment.mDataBinding.layoutloginregister.tvLijiLogin.performClick()
        }
    }
}
