/*
 * Extension helpers on activities: three run fragment transactions on the support fragment
 * manager, each only after a lifecycle-state check, and the rest set status bar color and icon
 * contrast through window flags and system UI visibility bits. cacelChenjin hands icon contrast to
 * setStatusBarTextColor.
 */
package com.talbetec.b2b.common.utils

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle

/**
 * Skips fragments already added. The INITIALIZED check fails only once the lifecycle is DESTROYED.
 * The tag is the class's simple name, so two instances of one class share a tag, and commit()
 * applies the add later, not at once.
 */
inline fun FragmentActivity.addFragment(layoutId: Int,fragment: Fragment){
    if (!fragment.isAdded && this.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        val simpleName = fragment::class.java.simpleName
        transaction.add(layoutId,fragment, simpleName).commit()
    }
}
inline fun FragmentActivity.showFragment(show: Fragment, hide: Fragment){
    if (this.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            .hide(hide)
        // Pressing back pops this entry, which undoes both the hide and the show.
        transaction.show(show)
            .setBreadCrumbTitle(hide::class.java.simpleName)
            .addToBackStack(show::class.java.simpleName)
            .commit()
    }
}
inline fun FragmentActivity.showFragmentWithoutBackStack(show: Fragment, hide: Fragment){
    if (this.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            .hide(hide)
        // Runs at once and does not throw if the activity state was already saved; nothing goes on
        // the back stack, so back does not undo it.
        transaction.show(show).commitNowAllowingStateLoss()

    }
}

fun Activity.setChenjin(@ColorInt statusBarColor: Int=0){
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    // Replaces every visibility flag, so a light-status-bar bit set earlier is cleared. The
    // default color 0 is fully transparent, so content laid out behind the bar shows through.
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = statusBarColor

}

fun Activity.cacelChenjin(view:View?,@ColorInt color: Int=Color.WHITE,light:Boolean=false){
    view?.fitsSystemWindows = true
    setStatusBarTextColor(light)
    window.statusBarColor = color
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
}

fun Activity.setStatusBarTextColor(light: Boolean){
    if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
        val flag = window.decorView.systemUiVisibility
        // light = true clears the flag, giving light icons; false sets it, giving dark icons.
        // Below API 23 nothing changes.
        window.decorView.systemUiVisibility = if (light) {
            flag and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            flag or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
@Deprecated("")
fun Activity.setLightStatusBar(needLight: Boolean,@ColorInt statusBarColor: Int=0){

}
