/*
 * Shows a bottom-anchored input dialog for a keyword and hands non-empty text to callback before
 * dismissing. onCreateView wires the close and confirm buttons and, after a short delay, focuses
 * the field and opens the keyboard. onStart sizes the window to full width with a transparent
 * background, and onDestroyView hides the keyboard again.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.hideSoftKeyboard
import com.talbetec.b2b.common.utils.showSoftKeyboard
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment

/**
 * 关键词输入弹框
 */
class DialogInputKeyWord : BaseDialogFragment() {
    /**
     * Defaults to a no-op; it only receives text that passed the empty check.
     */
    var callback: ((String) -> Unit) = {}
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_input_keyword, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // Empty input shows a toast and leaves the dialog open, so callback never sees an
            // empty string.
            if (TextUtils.isEmpty(view.findViewById<EditText>(R.id.tvAlertMsg).text.toString())) {
                SmartToast.showToast(requireContext(), "关键词不能为空")
                return@setOnClickListener
            }
            callback.invoke(view.findViewById<EditText>(R.id.tvAlertMsg).text.toString())
            dismiss()
        }
        // The 200 ms delay lets the dialog window show before focus and keyboard are requested.
        // The isAdded check skips this if the dialog closed first.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isAdded) return@postDelayed
            view.findViewById<EditText>(R.id.tvAlertMsg).requestFocus()
            view.findViewById<EditText>(R.id.tvAlertMsg).requestFocusFromTouch()
            requireActivity().showSoftKeyboard(view.findViewById<EditText>(R.id.tvAlertMsg))
        }, 200)

        return view
    }

    override fun onStart() {
        // Window attributes are set before super.onStart shows the dialog: bottom gravity, full
        // width, content height and a transparent background.
        val window = dialog?.window
        val layoutParams = window?.attributes
        layoutParams?.gravity = Gravity.BOTTOM

        dialog?.window?.setAttributes(layoutParams)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        super.onStart()
    }

    override fun onDestroyView() {
        // Hides the keyboard that was opened for the input field once the dialog's view is torn
        // down.
        super.onDestroyView()
        requireActivity().hideSoftKeyboard()
    }


}
