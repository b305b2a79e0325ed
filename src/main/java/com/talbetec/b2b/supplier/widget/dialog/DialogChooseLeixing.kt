/*
 * Shows a bottom sheet of four choices and reports the tapped one to the caller as a number from 1
 * to 4 through callback, then closes. onCreateView reads the "selectTab" argument and marks the
 * matching row (1, 2 or 3) with a check icon, blue text and bold type. It hides row 3 unless the
 * current user is the main contact, and wires every row and the close icon. onStart then pins the
 * window to the bottom at full screen width with a transparent background.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.util.ScreenUtils

/**
 * 选择类型Dialog
 */
class DialogChooseLeixing : BaseDialogFragment() {

    /**
     * Receives 1, 2, 3 or 4 for the tapped row. The default does nothing, so a caller that never
     * assigns it still sees the dialog close but gets no choice.
     */
    var callback: (tab: Int) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_crm_xuanzeleixing, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A null arguments bundle yields null, and a missing key yields 0. Neither matches any
        // branch, so no row is highlighted.
        val selectTab = arguments?.getInt("selectTab")
        when (selectTab) {
            1 -> {
                //我的客户
                val drawable1 = resources.getDrawable(R.drawable.btn_check_buttonless_on)
                // The drawable needs explicit bounds because setCompoundDrawablesRelative draws
                // with its current bounds. Without them the icon has zero size.
                drawable1.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
                view.findViewById<TextView>(R.id.tvWodeKehu).setCompoundDrawablesRelative(null, null, drawable1, null)
                view.findViewById<TextView>(R.id.tvWodeKehu).setTextColor(resources.getColor(R.color.color_3370ff))
                view.findViewById<TextView>(R.id.tvWodeKehu).typeface = Typeface.DEFAULT_BOLD
            }
            2 -> {
                //公海
                val drawable1 = resources.getDrawable(R.drawable.btn_check_buttonless_on)
                drawable1.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
                view.findViewById<TextView>(R.id.tvGonghai).setCompoundDrawablesRelative(null, null, drawable1, null)
                view.findViewById<TextView>(R.id.tvGonghai).setTextColor(resources.getColor(R.color.color_3370ff))
                view.findViewById<TextView>(R.id.tvGonghai).typeface = Typeface.DEFAULT_BOLD
            }
            3 -> {
                //全部客户
                val drawable1 = resources.getDrawable(R.drawable.btn_check_buttonless_on)
                drawable1.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
                view.findViewById<TextView>(R.id.tvQuanbuKehu).setCompoundDrawablesRelative(null, null, drawable1, null)
                view.findViewById<TextView>(R.id.tvQuanbuKehu).setTextColor(resources.getColor(R.color.color_3370ff))
                view.findViewById<TextView>(R.id.tvQuanbuKehu).typeface = Typeface.DEFAULT_BOLD
            }
        }

        // When the user is not the main contact, row 3 and its divider are removed from the
        // layout, so its click listener below can never fire.
        if (!MySelfRepository.getInstance().isMainContact()) {
            view.findViewById<TextView>(R.id.tvQuanbuKehu).visibility = View.GONE
            view.findViewById<View>(R.id.viewLine3).visibility = View.GONE
        }
        view.findViewById<TextView>(R.id.tvWodeKehu).setOnClickListener {
            callback.invoke(1)
            dismiss()
        }
        view.findViewById<TextView>(R.id.tvGonghai).setOnClickListener {
            callback.invoke(2)
            dismiss()
        }
        view.findViewById<TextView>(R.id.tvQuanbuKehu).setOnClickListener {
            callback.invoke(3)
            dismiss()
        }
        // Row 4 returns 4 but has no highlight case above.
        view.findViewById<TextView>(R.id.tvMingpian).setOnClickListener {
            callback.invoke(4)
            dismiss()
        }
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        return view
    }

    override fun onStart() {
        // The attributes are copied, their gravity is changed, and they are assigned back so the
        // window applies the bottom gravity.
        val window = dialog?.window?.attributes
        window?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = window

        // The width comes from ScreenUtils.mWidth, and the height wraps the content.
        dialog?.window?.setLayout(ScreenUtils.mWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }
}
