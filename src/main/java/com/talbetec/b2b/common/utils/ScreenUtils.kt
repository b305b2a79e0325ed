/*
 * Helpers for dp-to-pixel conversion, screen height and the soft keyboard, usable from Kotlin and
 * Java.
 */
package com.talbetec.b2b.common.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Adding 0.5 before truncating rounds the result: 10dp at density 2.625 is 26.25, which gives 26.
 */
fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

/**
 * Without the rename, this extension and the function above would both compile to a static
 * dp2px(Context, int).
 */
@JvmName("dp2pxOf")
fun Context.dp2px(dp: Int): Int = dp2px(this, dp)

fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

/**
 * Hides the soft keyboard from view, or from the focused view when none is given.
 */
@JvmName("hideSoftKeyboardOf")
fun Activity.hideSoftKeyboard(view: View? = null) {
    // Falls back to the focused view and then to the window's decor view.
    val target = view ?: currentFocus ?: window.decorView
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(target.windowToken, 0)
}

fun hideSoftKeyboard(activity: Activity, view: View? = null) = activity.hideSoftKeyboard(view)

fun Activity.showSoftKeyboard(view: View) {
    view.requestFocus()
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}
