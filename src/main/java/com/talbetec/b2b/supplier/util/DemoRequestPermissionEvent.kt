/*
 * Answers Unicorn's permission-request event with a dialog showing the entry's scenesType.
 * Confirming passes the entry back through onProcessEventSuccess, while cancelling calls
 * onInterceptEvent; options() in AppInit returns a new instance for the one event type it filters
 * on.
 */
package com.talbetec.b2b.supplier.util

import android.app.AlertDialog
import android.content.Context
import com.qiyukf.unicorn.api.event.EventCallback
import com.qiyukf.unicorn.api.event.UnicornEventBase
import com.qiyukf.unicorn.api.event.entry.RequestPermissionEventEntry

internal class DemoRequestPermissionEvent : UnicornEventBase<RequestPermissionEventEntry?> {
    override fun onEvent(
        requestPermissionEventEntry: RequestPermissionEventEntry,
        context: Context?, callback: EventCallback<RequestPermissionEventEntry?>
    ) {
        //申请的权限的场景为：requestPermissionEventEntry.getScenesType()
        val dialog = AlertDialog.Builder(context)
            .setMessage("申请的权限的场景为：" + requestPermissionEventEntry.scenesType)
            .setPositiveButton(
                "确定"
            ) { dialog, which -> callback.onProcessEventSuccess(requestPermissionEventEntry) }
            .setNegativeButton(
                "取消"
            ) { dialog, which -> callback.onInterceptEvent() }.create()
        // Nothing is reported to callback until the user presses a button.
        dialog.show()
    }
}
