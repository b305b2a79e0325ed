/*
 * Runs when DialogHasRegister reports completion on the mobileResult false branch. It has no flag
 * to check, so it always shows success and clicks tvLijiLogin.
 */
package com.talbetec.b2b.supplier.login.loginnative

import com.talbetec.b2b.common.utils.SmartToast

/**
 * DialogHasRegister 弹窗的回调（mobileResult 为 false、companyNameResult 为 true
 * 且 primaryContact 不是"虚拟账号"的分支）。
 */
internal class RegisterSuccessNoArgCallbackB(
    private val fragment: LoginNativeFragment
) : () -> Unit {

    override fun invoke() {
        SmartToast.showToast(fragment.requireContext(), "注册成功")
        fragment.mDataBinding.layoutloginregister.tvLijiLogin.performClick()
    }
}
