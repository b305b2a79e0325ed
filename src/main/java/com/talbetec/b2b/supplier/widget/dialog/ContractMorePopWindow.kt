/*
 * Shows a two-item popup menu just above an anchor view and reports which item was tapped,
 * together with the record stored in bean. The init block makes it focusable and dismissible by
 * outside taps, inflates the layout and measures its height once, so that showPop can place it
 * above the anchor. Each item closes the popup and then invokes callback with its position.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.ZhanhuiOrderListResult

class ContractMorePopWindow @JvmOverloads constructor(
        private val mContext: Context,
        width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        height: Int = ViewGroup.LayoutParams.WRAP_CONTENT

) : PopupWindow() {
    /**
     * Set this before showing; it is passed to callback as it is, including null.
     */
    var bean: ZhanhuiOrderListResult.Record? = null
    var callback: (position:Int,bean:ZhanhuiOrderListResult.Record?) -> Unit = { position, bean -> }
    private var popupHeight = 0

    init {
        isFocusable = true
        isTouchable = true
        isOutsideTouchable = true
        // The width is fixed at 130dp whatever width the caller passes.
        this.width = mContext.dp2px(130)
        this.height = height
        this.setBackgroundDrawable(BitmapDrawable())
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_contract_more, null)
        contentView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        this.contentView = contentView
        // Measuring with 0 specs (UNSPECIFIED) gives the content's natural height, which is the
        // offset showPop needs before the popup has ever been laid out.
        contentView.measure(0, 0)
        popupHeight = contentView.measuredHeight
        initView()

    }

    private fun initView() {
        contentView.findViewById<TextView>(R.id.tvChakanXingcheng).setOnClickListener {
            dismiss()
            // Position 0 is the first item and 1 the second; dismiss runs before the callback.
            callback.invoke(0,bean)
        }
        contentView.findViewById<TextView>(R.id.tvKaipiao).setOnClickListener {
            dismiss()
            callback.invoke(1,bean)
        }
    }

    fun showPop(view: View) {
        if (isShowing) {
            // An already open popup is only refreshed, not moved to the new anchor.
            update()
        } else {
            val offset = IntArray(2)
            view.getLocationOnScreen(offset)
            val x = offset[0]
            // show above the anchor view
            val y = offset[1] - popupHeight
            this.showAtLocation(view, Gravity.NO_GRAVITY, x, y)
        }
    }
}
