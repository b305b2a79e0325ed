/*
 * Shows a centered, untitled loading dialog with an animated image and a caption the caller can
 * set through the "load_text" argument; onCreateView builds the content and onStart then adjusts
 * the window.
 */
package com.talbetec.b2b.sign.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment

class DialogProgressbar : BaseDialogFragment() {

    var callback : ((Boolean) -> Unit) = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_progress, container, true)
        dialog?.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
        }

        // When there are no arguments or no "load_text" key, the fixed default caption is shown
        // instead.
        view.findViewById<TextView>(R.id.tvLoading).text = arguments?.getString("load_text")?:"加载中......"

        ImageLoader.loadLocalImage(requireContext(), R.drawable.page_loading,view.findViewById(R.id.loading_progress))
        return view
    }

    override fun onStart() {
        // The attributes are changed and then assigned back so the window applies the centered
        // gravity.
        dialog?.window?.attributes?.run {
            gravity = Gravity.CENTER
            dialog?.window?.attributes = this
        }
        // A transparent background leaves only the layout's own drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }
}
