/*
 * Handles the send-code result on the reset-password form. True starts countTimer1. False makes
 * tvWangPwdWangjimima in layoutWangjimima clickable again and restores its label.
 */
package com.talbetec.b2b.supplier.login.loginnative

/**
 * 重置密码验证码发送后的倒计时控制回调。
 */
internal class ResetPwdCountdownCallback(
    private val fragment: LoginNativeFragment
) : (Boolean) -> Unit {

    override fun invoke(startCountdown: Boolean) {
        if (startCountdown) {
            fragment.countTimer1.start()
        } else {
            fragment.mDataBinding.layoutWangjimima.tvWangPwdWangjimima.setClickable(true)
            fragment.mDataBinding.layoutWangjimima.tvWangPwdWangjimima.setText("发送验证码")
        }
    }
}
