/*
 * A single shared no-op (Boolean?) -> Unit for register-flow calls whose result is ignored.
 */
package com.talbetec.b2b.supplier.login.loginnative

/**
 * 注册流程中不处理结果的空回调。
 */
internal object EmptyBooleanCallback : (Boolean?) -> Unit {
    override fun invoke(isSuccess: Boolean?) {
    }
}
