/*
 * Shows a fixed layout in a no-title dialog whose ivClose image dismisses it, with the window
 * sized and given a transparent background in onStart.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.util.ScreenUtils

class DialogQrLianxi : BaseDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_qr_lianxikefu, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        return view
    }

    override fun onStart() {
        // Integer arithmetic with the multiply before the divide, so an mWidth of 1000 gives 2000
        // / 3 = 666 pixels wide; height wraps the content.
        dialog?.window?.setLayout(ScreenUtils.mWidth * 2 / 3, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }
}
