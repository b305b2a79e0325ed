/*
 * Builds and shows the app's modal dialogs in two ways: AlertView builders for alert-style popups,
 * and a ConfirmDialog fragment set up only through its arguments Bundle plus a callback property.
 * The ConfirmDialog helpers put their text under the keys "msg_content", "cancel" and "confirm",
 * and use the flags "hideTitle" and "showOne" to change its layout. Each one shows the fragment on
 * the activity's supportFragmentManager under the tag "dialog". Button clicks reach the caller
 * through the AlertView OnItemClickListener or through the Boolean callback.
 */
package com.talbetec.b2b.supplier.util

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.bigkoo.alertview.AlertView
import com.bigkoo.alertview.OnItemClickListener
import com.talbetec.b2b.supplier.widget.dialog.ConfirmDialog

object DialogUtils {

    @JvmStatic
    fun showNotificationDialog(context: Context, titleRes: Int, msgRes: Int, buttonTextRes: Int, listener: OnItemClickListener?) {
        AlertView.Builder()
            .setContext(context)
            .setStyle(AlertView.Style.Alert)
            .setTitle(context.getString(titleRes))
            .setMessage(context.getString(msgRes))
            .setDestructive(context.getString(buttonTextRes))
            .setOnItemClickListener(listener)
            .build()
            .setCancelable(true).show()
    }

    /**
     * Adds a cancel button to the notification layout, so the listener receives one of two button
     * positions. All four text arguments are resource ids resolved with context.getString, and an
     * id that does not exist throws Resources.NotFoundException.
     */
    fun showSimpleDialog(context: Context, titleRes: Int, msgRes: Int, buttonTextRes: Int, cancelRes: Int, listener: OnItemClickListener?) {
        AlertView.Builder()
            .setContext(context)
            .setStyle(AlertView.Style.Alert)
            .setTitle(context.getString(titleRes))
            .setMessage(context.getString(msgRes))
            .setDestructive(context.getString(buttonTextRes))
            .setCancelText(context.getString(cancelRes))
            .setOnItemClickListener(listener)
            .build()
            .setCancelable(true).show()
    }
    /**
     * Only the title is a resource id in this overload; despite the Res suffix, the message and
     * both button texts are used as given strings without any lookup.
     */
    fun showSimpleDialog(context: Context, titleRes: Int, msgRes: String?, buttonTextRes: String?, cancelRes: String?, listener: OnItemClickListener?) {
        AlertView.Builder()
            .setContext(context)
            .setStyle(AlertView.Style.Alert)
            .setTitle(context.getString(titleRes))
            .setMessage(msgRes)
            .setDestructive(buttonTextRes)
            .setCancelText(cancelRes)
            .setOnItemClickListener(listener)
            .build()
            .setCancelable(true).show()
    }

    /**
     * Returns the built AlertView without calling show, so the caller decides when to display it.
     * Its single button closes the dialog itself by casting the clicked object to AlertView and
     * dismissing it.
     */
    fun showHomeDialog(context: Context?, msg: String?): AlertView = AlertView.Builder()
        .setContext(context)
        .setStyle(AlertView.Style.Alert)
        .setTitle("注意")
        .setMessage(msg)
        .setDestructive("知道了")
        .setOnItemClickListener { view, _ -> (view as AlertView).dismiss() }
        .build()
        .setCancelable(true)
    fun showConfirmDialog1(
        activity: FragmentActivity ,
        btnTextCancel: String? = "取消" ,
        btnTextConfirm: String? = "确认" ,
        msgContent: String ,
        hideTitle: Boolean? = false,
        callback: (Boolean) -> Unit = {}
    )
    {
        // ConfirmDialog reads its content from arguments, so the Bundle must be filled before show
        // is called.
        ConfirmDialog().apply {
            arguments = Bundle().apply {
                putString("msg_content" , msgContent)
                putString("cancel" , btnTextCancel)
                putString("confirm" , btnTextConfirm)
                // Passing null explicitly for hideTitle makes !! throw a NullPointerException; the
                // default value false avoids this.
                putBoolean("hideTitle" , hideTitle!!)
            }
            this.callback = callback
        }.show(activity.supportFragmentManager , "dialog")
    }
    /**
     * Returns the shown dialog so the caller can keep a handle to it. No "hideTitle" key is
     * written, so ConfirmDialog receives the key absent.
     */
    @JvmStatic
    fun showConfirmDialog(activity: FragmentActivity, btnTextCancel: String?, btnTextConfirm: String?, msgContent: String?,callback: (Boolean) -> Unit
    ): ConfirmDialog {
        val confirmDialog = ConfirmDialog().apply {
            arguments = Bundle().apply {
                putString("msg_content", msgContent)
                putString("cancel", btnTextCancel)
                putString("confirm", btnTextConfirm)
            }
            this.callback = callback
        }
        val fragmentManager = activity.supportFragmentManager
        confirmDialog.show(fragmentManager, "dialog")
        return confirmDialog
    }
    /**
     * Writes "showOne" as true and no "cancel" key, which gives a single confirm button.
     */
    fun showConfirmDialogOneBtn(activity: FragmentActivity, btnTextConfirm: String?, msgContent: String?,callback: (Boolean) -> Unit
    ): ConfirmDialog {
        val confirmDialog = ConfirmDialog().apply {
            arguments = Bundle().apply {
                putString("msg_content", msgContent)
                putString("confirm", btnTextConfirm)
                putBoolean("showOne",true)
            }
            this.callback = callback
        }
        val fragmentManager = activity.supportFragmentManager
        confirmDialog.show(fragmentManager, "dialog")
        return confirmDialog
    }
    /**
     * Same as the single-button variant but also writes "hideTitle". It returns Unit, so the
     * caller gets no handle to the dialog.
     */
    fun showConfirmDialogOneBtn(activity: FragmentActivity, btnTextConfirm: String?, msgContent: String?, hideTitle:Boolean,callback: (Boolean) -> Unit
    ){
        val confirmDialog = ConfirmDialog().apply {
            arguments = Bundle().apply {
                putString("msg_content", msgContent)
                putString("confirm", btnTextConfirm)
                putBoolean("hideTitle", hideTitle)
                putBoolean("showOne",true)
            }
            this.callback = callback
        }
        val fragmentManager = activity.supportFragmentManager
        confirmDialog.show(fragmentManager, "dialog")
    }

    /**
     * Never calls setTitle, so the alert shows without a title.
     */
    fun showSimpleDialog(
        context: Context,
        msgRes: Int,
        buttonTextRes: Int,
        cancelRes: Int,
        listener: OnItemClickListener?
    ) {
        AlertView.Builder()
            .setContext(context)
            .setStyle(AlertView.Style.Alert)
            .setMessage(context.getString(msgRes))
            .setDestructive(context.getString(buttonTextRes))
            .setCancelText(context.getString(cancelRes))
            .setOnItemClickListener(listener)
            .build()
            .setCancelable(true).show()
    }
}
