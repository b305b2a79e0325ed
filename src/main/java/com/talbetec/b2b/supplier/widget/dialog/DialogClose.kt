/*
 * Shows a notice built from the tv_video_no_buyer string resource, colouring and bolding a span
 * that starts at a fixed key inside it; the only action is btnClose, which dismisses. onStart
 * sizes the window to wrap its content and makes its background transparent.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.talbetec.b2b.supplier.R

class DialogClose : BaseDialogFragment() {

    var callback: (Boolean) -> Unit = {}


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_close, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE) //这里加在 setContentView 前面，否则没有效果。


        // The span positions below depend on the current locale's text for this resource
        // containing key.
        val tvContent = getString(R.string.tv_video_no_buyer)
        val str =  SpannableString(tvContent)
        val key = "供应商后台"

        // highlight a fixed 29-character range starting at the key
        str.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.blue_117FF3)),  tvContent.indexOf(key),  tvContent.indexOf(key)+29, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Both spans use the same range: with the key at index 10, both cover indices 10 to 38,
        // because the end index 39 is exclusive.
        str.setSpan(StyleSpan(Typeface.BOLD),  tvContent.indexOf(key),  tvContent.indexOf(key)+29, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        view.findViewById<TextView>(R.id.tvContent).text = str

        view.findViewById<Button>(R.id.btnClose).setOnClickListener {
            dismiss()
        }
        return view
    }

    //在onStart中去设置宽高，在onStart后宽高就能被成功赋值
    override fun onStart() {

        // Both dimensions wrap the layout, so this dialog is only as large as its content rather
        // than screen-wide like the bottom dialogs.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

        super.onStart()
    }
}
