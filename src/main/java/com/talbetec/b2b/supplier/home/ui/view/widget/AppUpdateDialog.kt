/*
 * Shows a non-cancelable update alert. Choosing the update button opens DialogDownloadApk with
 * arguments that ask for an automatic download. In a forced update the message and cancel label
 * change, and cancelling closes the activity. Otherwise cancelling only dismisses the alert.
 * Update-state constants and a download address are declared alongside.
 */
package com.talbetec.b2b.supplier.home.ui.view.widget

import android.app.Activity
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.bigkoo.alertview.AlertView
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.download.DialogDownloadApk

const val HAS_UPDATE = 1
const val NO_UPDATE = 0
const val FORCE_UPDATE = 2
const val appDownLoadUrl = "https://download.market.example/app.apk"

/**
 * isForce picks the message, the cancel label and what cancelling does.
 */
fun Activity.showAppUpdateDataDialog(isForce: Boolean = false) {
    AlertView.Builder()
        .setContext(this)
        .setStyle(AlertView.Style.Alert)
        .setTitle("更新提示")
        .setMessage(if (isForce) {
            getString(R.string.system_message_updateMust)
        } else {
            getString(R.string.system_message_update)
        })
        .setCancelText(if (isForce) {
            getString(R.string.system_button_cancel)
        } else {
            getString(R.string.system_button_nextTime)
        })
        .setDestructive(getString(R.string.system_button_updateNow))
        .setOnItemClickListener { o, position ->
            if (position != AlertView.CANCELPOSITION) {
                // Any position other than AlertView.CANCELPOSITION is the update button.
                val f = DialogDownloadApk().apply {
                    arguments = Bundle().apply {
                        putString("dl_type", "1")
                        putBoolean("auto_dl", true)
                    }
                }
                // The receiver must be a FragmentActivity, or this cast throws ClassCastException.
                f.show((this as FragmentActivity).supportFragmentManager, "dl")
                o?.dismiss()
            } else if (isForce) {
                finish()
            } else {
                o?.dismiss()
            }
        }
        .build()
        .setCancelable(false)
        .show()
}
