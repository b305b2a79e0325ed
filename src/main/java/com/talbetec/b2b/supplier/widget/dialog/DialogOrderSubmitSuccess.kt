/*
 * Shows a confirmation dialog whose message has one quoted phrase coloured blue, with a close
 * button that only dismisses it. onStart sets the window width to the screen width from
 * ScreenUtils minus 40 dp and gives it a transparent background before the dialog appears.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.util.ScreenUtils
import kotlinx.android.synthetic.main.dialog_order_submit.view.*

@SuppressLint("SetTextI18n")
class DialogOrderSubmitSuccess : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_order_submit, container, true)
        val string = getString(R.string.tv_video_order_success)
        val ss = SpannableString(string)
        // The span covers the quoted phrase including both quote marks. Five characters plus two
        // quotes gives the end offset of indexOf + 7.
        ss.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.blue_117FF3)),
            string.indexOf("“我的样品单”"),
            string.indexOf("“我的样品单”") + 7,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        view.tvContent.text = ss
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        view.tvClose.setOnClickListener {
            dismiss()
        }
        return view
    }

    override fun onStart() {
        // If context is null, the dp margin becomes 0 and the width is the full
        // ScreenUtils.mWidth.
        dialog?.window?.setLayout(ScreenUtils.mWidth - (context?.dp2px(40) ?: 0), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }
}
