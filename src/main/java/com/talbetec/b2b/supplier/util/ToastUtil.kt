package com.talbetec.b2b.supplier.util

/**
 * A short toast of the app's own, from anywhere.
 */
object ToastUtil {
    @JvmStatic
    fun showToast(msg: String) = MyApplication.displayToast(msg)
}
