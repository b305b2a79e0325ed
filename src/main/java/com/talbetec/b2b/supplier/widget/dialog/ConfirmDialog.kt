/*
 * Shows a message with either one button or a cancel/confirm pair, set up from the argument keys
 * "msg_content", "showOne", "hideTitle", "noticeInfo", "titleInfo", "confirm" and "cancel". Each
 * button closes the dialog first and then passes true for confirm or false for cancel to callback.
 * The message is parsed as HTML only when it contains a font tag. onStart sets the width from the
 * screen width.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.graphics.Color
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

/**
 * @description :提示弹窗 Msg 支持html标签当中的font标签
 */
class ConfirmDialog: BaseDialogFragment() {
    /**
     * Defaults to a no-op and lives only in this instance, so a copy that the system rebuilds from
     * its arguments reports no clicks.
     */
    var callback: ((isConfirm:Boolean) -> Unit) = {}
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_confirm, container,true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val msgContent = arguments?.getString("msg_content")
        val showOne = arguments?.getBoolean("showOne")
        // Without any arguments this is null rather than false, so the title is hidden; with
        // arguments but no key it reads false and the title shows.
        val hideTitle = arguments?.getBoolean("hideTitle")
        val noticeInfo = arguments?.getString("noticeInfo")
        val titleInfo = arguments?.getString("titleInfo")
        // A null or empty titleInfo keeps the title text set in the layout.
        if (!TextUtils.isEmpty(titleInfo)) {
            v.findViewById<TextView>(R.id.tvAlertTitle).text = titleInfo
        }
        if(hideTitle == false){
            v.findViewById<TextView>(R.id.tvAlertTitle).visibility = View.VISIBLE
        }else{
            v.findViewById<TextView>(R.id.tvAlertTitle).visibility = View.GONE
        }
        if(!TextUtils.isEmpty(noticeInfo)){
            v.findViewById<TextView>(R.id.tvNoticeInfo).visibility = View.VISIBLE
            v.findViewById<TextView>(R.id.tvNoticeInfo).text = noticeInfo
        }else{
            v.findViewById<TextView>(R.id.tvNoticeInfo).visibility = View.GONE
        }
        // A null showOne, as when there are no arguments, picks the two-button layout.
        if(showOne == true){
            v.findViewById<LinearLayout>(R.id.double_btn_ll).visibility = View.GONE
            v.findViewById<LinearLayout>(R.id.oneLinear).visibility = View.VISIBLE
            val confirm = arguments?.getString("confirm") ?: "确认"
            v.findViewById<TextView>(R.id.tvOneConfirm).text = confirm

            v.findViewById<TextView>(R.id.tvOneConfirm).setOnClickListener {
                // dismiss runs before the callback, so the callback may open another dialog
                // without this one still being on screen.
                dismiss()
                callback.invoke(true)
            }

        }else{
            v.findViewById<LinearLayout>(R.id.double_btn_ll).visibility = View.VISIBLE
            v.findViewById<LinearLayout>(R.id.oneLinear).visibility = View.GONE
            // A caller that passes no texts (null) gets the plain words DialogUtils defaults to.
            val cancel = arguments?.getString("cancel") ?: "取消"
            val confirm = arguments?.getString("confirm") ?: "确认"

            v.findViewById<TextView>(R.id.tvCancel).text = cancel
            v.findViewById<TextView>(R.id.tvConfirm).text = confirm

            v.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
                dismiss()
                callback.invoke(false)
            }
            v.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
                dismiss()
                callback.invoke(true)
            }
        }
        // Only text containing "<font" goes through Html.fromHtml; other markup, such as "<b>"
        // alone, is shown as literal characters.
        if(!TextUtils.isEmpty(msgContent) && msgContent!!.contains("<font")){
            v.findViewById<TextView>(R.id.tvAlertMsg).text = Html.fromHtml(msgContent)
        }else{
            v.findViewById<TextView>(R.id.tvAlertMsg).text = msgContent
        }
        return v
    }

    override fun onStart() {
        // The width is the screen width less 70dp; for example, a 1080 px screen at density 3
        // loses 210 px and gets 870 px.
        dialog?.window?.setLayout(ScreenUtils.mWidth - requireContext().dp2px(70),ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }


}
