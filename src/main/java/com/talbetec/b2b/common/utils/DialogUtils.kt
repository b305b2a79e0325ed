/*
 * Builds and immediately shows an AlertDialog on the receiving Activity from string resource ids,
 * with the caller's listener on the positive button. The cancel variant adds a negative button
 * labelled from R.string.dialog_cancel that only dismisses. Neither function returns the dialog,
 * so callers cannot dismiss it later.
 */
package com.talbetec.b2b.common.utils

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.talbetec.b2b.common.R

fun Activity.showSimpleDialog(
    titleRes: Int, msgRes: Int, buttonTextRes: Int,
    listener: DialogInterface.OnClickListener
) {
    val dialog = AlertDialog.Builder(this)
        .setTitle(titleRes)
        .setMessage(msgRes)
        .setPositiveButton(buttonTextRes, listener)
        .create()
    dialog.show()
}

fun Activity.showSimpleDialogWithCancel(
    titleRes: Int, msgRes: Int, buttonTextRes: Int,
    listener: DialogInterface.OnClickListener
) {
    val dialog = AlertDialog.Builder(this)
        .setTitle(titleRes)
        .setMessage(msgRes)
        .setPositiveButton(buttonTextRes, listener)
        .setNegativeButton(getString(R.string.dialog_cancel)) { dialog, which ->
            dialog.dismiss()
        }
        .create()
    dialog.show()
}
