/*
 * Shows a confirmation dialog whose texts all come from fragment arguments: a message, an optional
 * notice line, and either a single confirm button or a cancel/confirm pair chosen by "showOne".
 * Each button tap dismisses the dialog and then reports through callback, with true for confirm
 * and false for cancel. The caller sets the arguments and callback before the dialog is shown.
 * onStart then sizes the window and clears its background.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.util.ScreenUtils

@SuppressLint("ResourceType")
class DialogConfirmWarn : BaseDialogFragment() {
    /**
     * Receives true from either confirm button and false from cancel; the default does nothing, so
     * with no callback set a tap only dismisses.
     */
    var callback: ((have: Boolean) -> Unit) = {}

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With attachToRoot true, inflate returns container itself when it is non-null, and the
        // lookups below still find the inflated children inside it.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_confirm_warn, container, true)
        val dialog = dialog
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val msgContent = arguments?.getString("msg_content")

        // getBoolean gives false for a missing key and the safe call gives null when there are no
        // arguments; the == true test below sends both cases to the two-button layout.
        val showOne = arguments?.getBoolean("showOne")

         val noticeTi = arguments?.getString("noticeInfo")

        // isEmpty treats null and "" alike, so a missing "noticeInfo" hides the notice line.
        if (!TextUtils.isEmpty(noticeTi)){
            view.findViewById<TextView>(R.id.tvNoticeInfo).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tvNoticeInfo).text=noticeTi
        }else{
            view.findViewById<TextView>(R.id.tvNoticeInfo).visibility = View.GONE
        }

        if (showOne == true){
            view.findViewById<LinearLayout>(R.id.double_btn_ll).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.oneLinear).visibility = View.VISIBLE
            val confirm = arguments?.getString("confirm")
            view.findViewById<TextView>(R.id.tvOneConfirm).text = confirm
            view.findViewById<TextView>(R.id.tvOneConfirm).setOnClickListener {
                dismiss()
                callback(true)
            }
        }else{
            view.findViewById<LinearLayout>(R.id.double_btn_ll).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(R.id.oneLinear).visibility = View.GONE
            val cancel = arguments?.getString("cancel")
            val confirm = arguments?.getString("confirm")
            view.findViewById<TextView>(R.id.tvCancel).text = cancel
            view.findViewById<TextView>(R.id.tvConfirm).text = confirm

            view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
                dismiss()
                callback(false)
            }
            view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
                dismiss()
                callback(true)
            }

        }


        // Only text containing "<font" is parsed as HTML; "a <font color='red'>b</font>" shows a
        // coloured b, while "a <b>b</b>" shows its tags literally. msgContent is non-null here
        // because isEmpty already returned false for it.
        if (!TextUtils.isEmpty(msgContent) && msgContent!!.contains("<font")) {
            view.findViewById<TextView>(R.id.tvAlertMsg).text = Html.fromHtml(msgContent)
        } else {
            view.findViewById<TextView>(R.id.tvAlertMsg).text = msgContent
        }
        return view
    }

    override fun onStart() {
        val dialog = this.dialog
        // The width is ScreenUtils.mWidth less dp2px(70); if those are 1080 and 210, the window is
        // 870 px wide, and its height follows the content.
        dialog?.window?.setLayout(
            ScreenUtils.mWidth - dp2px(requireContext(), 70),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val dialog1 = dialog
        // ColorDrawable(0) is fully transparent, so only the layout's own background is drawn.
        dialog1?.window?.setBackgroundDrawable(ColorDrawable(0))
        super.onStart()
    }
}
