/*
 * Throttles toasts through one shared timestamp. Every showToast overload asks checkTime first,
 * and a request made within 2.5 s of the last shown toast is dropped, not queued.
 */
package com.talbetec.b2b.common.utils

import android.content.Context
import android.widget.Toast

/**
 * Toast that is shown at most once every 2.5 seconds
 */
class SmartToast {
    companion object {

        @JvmStatic
        private var lastShowTime = 0L

        /**
         * Passes only when more than 2500 ms have gone by, and then restarts the window. Because
         * lastShowTime starts at 0, the first call passes. For example, a toast at t=10000 blocks
         * every call up to t=12500, and a call at 12501 is shown.
         */
        private fun checkTime(): Boolean {
            return if (System.currentTimeMillis() - lastShowTime > 2500L) {
                lastShowTime = System.currentTimeMillis()
                true
            } else {
                false
            }
        }



        @JvmStatic
        fun showToast(context: Context, msgRes: Int, length: Int) {
            if (checkTime()) {
                val toast = Toast.makeText(context, msgRes, length)
                toast.show()
            }
        }

        @JvmStatic
        fun showToast(context: Context, msg: String, length: Int) {
            if (checkTime()) {
                val toast = Toast.makeText(context, msg, length)
                toast.show()
            }
        }

        /**
         * Uses Toast.LENGTH_LONG when no length is given.
         */
        @JvmStatic
        fun showToast(context: Context, msg: String) {
            if (checkTime()) {
                val toast = Toast.makeText(context, msg, Toast.LENGTH_LONG)
                toast.show()
            }
        }
    }
}
