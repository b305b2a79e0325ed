/*
 * Handles the supplierRegister result when mobileResult is false and no dialog is needed. Only a
 * true flag shows the success toast and clicks tvLijiLogin.
 */
package com.talbetec.b2b.supplier.login.loginnative

import com.talbetec.b2b.common.utils.SmartToast

/**
 * supplierRegister 的结果回调（mobileResult 为 false 且不需要弹窗确认的分支）。
 */
internal class RegisterSuccessBoolCallbackC(
    private val fragment: LoginNativeFragment
) : (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            SmartToast.showToast(fragment.requireContext(), "注册成功")
            fragment.mDataBinding.layoutloginregister.tvLijiLogin.performClick()
        }
    }
}
