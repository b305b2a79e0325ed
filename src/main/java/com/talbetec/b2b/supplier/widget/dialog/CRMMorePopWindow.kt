/*
 * Shows a CRM more-actions popup as a drop-down below the anchor and posts the chosen item as a
 * CRMMoreEvent on the default EventBus: tvDongtai posts 7, tvLishi 1, tvBianji 2 and tvShanchu 3.
 * Its size comes from the constructor and defaults to WRAP_CONTENT. showPop trims items by role
 * and isGonghai before showing.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.event.CRMMoreEvent
import org.greenrobot.eventbus.EventBus

class CRMMorePopWindow @JvmOverloads constructor(
    private val mContext: Context,
    width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
) : PopupWindow() {


    /**
     * Read only in showPop, and it matters only for users whose role is not PrimaryContact.
     */
    var isGonghai = false

    init {
        isFocusable = true
        isTouchable = true
        isOutsideTouchable = true
        this.width = width
        this.height = height
        setBackgroundDrawable(BitmapDrawable())
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_crm_more, null)
        contentView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        setContentView(contentView)
        initView()
    }

    private fun initView() {
        contentView.findViewById<TextView>(R.id.tvDongtai).setOnClickListener {
            dismiss()
            EventBus.getDefault().post(CRMMoreEvent(7))
        }
        contentView.findViewById<TextView>(R.id.tvLishi).setOnClickListener {
            dismiss()
            EventBus.getDefault().post(CRMMoreEvent(1))
        }
        contentView.findViewById<TextView>(R.id.tvBianji).setOnClickListener {
            dismiss()
            EventBus.getDefault().post(CRMMoreEvent(2))
        }
        contentView.findViewById<TextView>(R.id.tvShanchu).setOnClickListener {
            dismiss()
            EventBus.getDefault().post(CRMMoreEvent(3))
        }
    }

    fun showPop(view: View) {
        // Any stored USER_ROLE other than PrimaryContact hides tvShanchu, and also hides tvBianji
        // when isGonghai is true. Nothing here makes them visible again, so they stay hidden on
        // later shows of the same instance.
        if ("PrimaryContact" != MMkvUstils.getString("USER_ROLE")) {
            contentView.findViewById<TextView>(R.id.tvShanchu).visibility = View.GONE
            if (isGonghai) contentView.findViewById<TextView>(R.id.tvBianji).visibility =
                View.GONE
        }


        // 判断是否弹出
        if (isShowing) {
            update()
            return
        }

        // With no offsets, the popup's top-left corner sits at the anchor's bottom-left corner.
        this.showAsDropDown(view)
    }
}
