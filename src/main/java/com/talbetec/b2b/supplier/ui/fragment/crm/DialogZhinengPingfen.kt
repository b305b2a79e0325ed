/*
 * Shows a bottom-anchored dialog with a fixed layout, at full screen width and a height that wraps
 * its content. Its close icon is wired to dismiss it, and its window background is transparent.
 */
package com.talbetec.b2b.supplier.ui.fragment.crm

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.util.ScreenUtils
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment

class DialogZhinengPingfen : BaseDialogFragment() {
    var callback: (position: Int) -> Unit = {}
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View =
            LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_crm_zhinengpingfen, container, true)
        // Called in onCreateView, before the dialog's content is shown, because a window feature
        // has to be requested before any content is added.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE);
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        return view
    }

    override fun onStart() {
        val attributes = dialog?.window?.attributes //修改窗口

        // Bottom gravity together with full width makes the dialog sit along the bottom edge of
        // the screen.
        attributes?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = attributes
        dialog?.window?.setLayout(ScreenUtils.mWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The window attributes are set first, and super.onStart runs after them.
        super.onStart()
    }
}
