/*
 * Handles the send-code result on the registration form. True starts countTimer2. False makes
 * tvWangPwdDuanxin in layoutloginregister clickable again and restores its label.
 */
package com.talbetec.b2b.supplier.login.loginnative

/**
 * 注册短信验证码发送后的倒计时控制回调。
 */
internal class RegisterCountdownCallback(
    private val fragment: LoginNativeFragment
) : (Boolean) -> Unit {

    override fun invoke(startCountdown: Boolean) {
        if (startCountdown) {
            fragment.countTimer2.start()
        } else {
            fragment.mDataBinding.layoutloginregister.tvWangPwdDuanxin.setClickable(true)
            fragment.mDataBinding.layoutloginregister.tvWangPwdDuanxin.setText("发送验证码")
        }
    }
}
