/*
 * Handles the send-code result for SMS-code login. True starts countTimer, which is separate from
 * countTimer1 and countTimer2. False makes tvWangPwdDuanxin in layoutDuanxin clickable again and
 * restores its label.
 */
package com.talbetec.b2b.supplier.login.loginnative

/**
 * 短信验证码登录：发送验证码后的倒计时控制回调。
 *
 * @param fragment 当前 Fragment，用于访问 mDataBinding 和 countTimer
 */
internal class YanzhengmaLoginCountdownCallback(
	private val fragment: LoginNativeFragment
) : (Boolean) -> Unit {

	override fun invoke(startCountdown: Boolean) {
		if (startCountdown) {
			// 验证码发送成功，启动倒计时
			fragment.countTimer.start()
		} else {
			// 发送失败，恢复按钮为可点击状态
			fragment.mDataBinding.layoutDuanxin.tvWangPwdDuanxin.setClickable(true)
			fragment.mDataBinding.layoutDuanxin.tvWangPwdDuanxin.setText("发送验证码")
		}
	}
}
