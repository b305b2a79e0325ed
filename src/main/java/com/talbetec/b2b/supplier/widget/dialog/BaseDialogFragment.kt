/*
 * Dialog fragment base that shows full screen and keeps isShowing in step with show and dismiss
 * calls. It also skips a second add while an earlier show is still queued.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.talbetec.b2b.supplier.R

open class BaseDialogFragment : DialogFragment() {

    var isShowing: Boolean = false

    /** Shown, and its add not yet run (the show's commit is still pending). */
    private var pending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.dialog_full_screen)
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching means the queued add has run, so a later show may go ahead.
        pending = false
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A show still pending, not dismissed since, is left to run: adding it twice throws.
        if (pending && isShowing) return
        // An instance that is already added is removed in its own commit before it is shown again.
        if (isAdded) {
            manager.beginTransaction().remove(this).commit()
        }
        try {
            super.show(manager, tag)
            isShowing = true
            pending = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // Dismissals that come from the dialog itself, such as back presses or outside taps, also
        // clear isShowing.
        dialog?.setOnDismissListener {
            dismissAllowingStateLoss()
            isShowing = false
        }
    }

    override fun dismissAllowingStateLoss() {
        isShowing = false
        super.dismissAllowingStateLoss()
    }

    override fun dismiss() {
        super.dismiss()
        isShowing = false
    }
}
