/*
 * Shows a bottom-anchored language picker whose three options each report a fixed integer through
 * callback, leaving the reaction to whoever set it. onCreateView wires the close icon to dismiss
 * and the options to callback, and onStart then pins the window to the bottom of the screen at
 * full screen width. Picking an option does not dismiss the dialog; only the close icon does in
 * this code.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.util.ScreenUtils

class DialogChooseLanguage : BaseDialogFragment(), OnRecyclerViewItemClickListener {


    /**
     * Defaults to a no-op, so option clicks before a caller assigns it are silently ignored.
     */
    var callback: (Int) -> Unit = {

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_choose_lan_miaoji, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE) //这里加在 setContentView 前面，否则没有效果。


        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        // Option codes: tvZhongwen gives 0, tvYIngwen 1 and tvRiyu 2; callers must map these
        // numbers themselves.
        view.findViewById<TextView>(R.id.tvZhongwen).setOnClickListener {
            callback(0)
        }

        view.findViewById<TextView>(R.id.tvYIngwen).setOnClickListener {
            callback(1)
        }


        view.findViewById<TextView>(R.id.tvRiyu).setOnClickListener {
            callback(2)
        }


        return view
    }

    //在onStart中去设置宽高，在onStart后宽高就能被成功赋值
    override fun onStart() {
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        params?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = params
        dialog?.window?.setLayout(ScreenUtils.mWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        // A transparent window background lets only the layout's own background show instead of
        // the default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

        super.onStart()
    }

    override fun onItemClick(v: View, position: Int) {

    }
}
