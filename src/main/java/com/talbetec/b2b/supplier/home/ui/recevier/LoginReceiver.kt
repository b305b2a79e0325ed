/*
 * Broadcast receiver that turns "loginSuccess" and "logout" broadcasts into refresh calls on a
 * GlobalHomeFragment. It holds the fragment only through a weak reference.
 */
package com.talbetec.b2b.supplier.home.ui.recevier

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.talbetec.b2b.supplier.beans.event.RefreshOnLoginEvent
import com.talbetec.b2b.supplier.home.ui.view.fragment.GlobalHomeFragment
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

class LoginReceiver(fragment: GlobalHomeFragment) : BroadcastReceiver() {
    private val ref // 弱引用 GlobalHomeFragment
            : WeakReference<GlobalHomeFragment>

    override fun onReceive(context: Context?, intent: Intent?) {
        // Kotlin's String?.equals is null-safe, so a null intent or null action matches neither
        // branch and is ignored.
        if (intent?.action.equals("loginSuccess")) {
            val fragment: GlobalHomeFragment? = ref.get()
            if (fragment != null) {
                fragment.refreshOnLogin()
            }
            // This event is posted even when the fragment has already been collected, so other
            // EventBus subscribers still refresh after login.
            EventBus.getDefault().post(RefreshOnLoginEvent())
        }
        if (intent?.action.equals("logout")) {
            val fragment: GlobalHomeFragment? = ref.get()
            fragment?.refreshOnLogout()
        }
    }

    init {
        // Using a weak reference means a registered receiver does not keep a destroyed fragment in
        // memory; ref.get() then returns null.
        ref = WeakReference<GlobalHomeFragment>(fragment)
    }
}
