/*
 * Handles the supplierRegister result on the direct path taken when the company name does not yet
 * exist. On success it shows a toast and clicks tvLijiLogin; on failure it does nothing.
 */
package com.talbetec.b2b.supplier.login.loginnative

import com.talbetec.b2b.common.utils.SmartToast

/**
 * supplierRegister 的结果回调（mobileResult 为 true、bindResult 为 false、
 * companyNameResult 为 false 的分支）。
 */
internal class RegisterSuccessBoolCallbackB(
    private val fragment: LoginNativeFragment
) : (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            SmartToast.showToast(fragment.requireContext(), "注册成功")
            fragment.mDataBinding.layoutloginregister.tvLijiLogin.performClick()
        }
    }
}
