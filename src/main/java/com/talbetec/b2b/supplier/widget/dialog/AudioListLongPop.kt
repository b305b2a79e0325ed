/*
 * Shows a long-press action popup just above the anchor view, with an optional tvquxiaoGuanlian
 * item and a delete item. The constructor inflates and measures the content once and stores its
 * height, which showPop uses to place the popup. Each click dismisses the popup and then sends a
 * code to the callback property and, as an AudioListLongClick event, to the default EventBus.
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
import com.talbetec.b2b.supplier.beans.event.AudioListLongClick
import com.talbetec.b2b.supplier.util.ScreenUtils
import org.greenrobot.eventbus.EventBus

class AudioListLongPop(private val mContext: Context, private val hasGuanlian: Boolean) :
    PopupWindow() {

    private var popupHeight = 0

    /**
     * Receives 1 for tvquxiaoGuanlian and 2 for tvDelete. The default does nothing, so if no
     * callback is set, clicks still reach the EventBus.
     */
    var callback: (Int) -> Unit = {}

    init {
        isFocusable = true
        isTouchable = true
        // Together with the non-null background set below, this lets a tap outside the popup close
        // it.
        isOutsideTouchable = true
        width = dp2px(mContext, 130)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(BitmapDrawable())
        val contentView =
            LayoutInflater.from(mContext).inflate(R.layout.pop_audio_list_long, null)
        contentView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        setContentView(contentView)
        // Visibility is set before measuring, so a GONE item adds nothing to popupHeight.
        if (hasGuanlian) {
            contentView.findViewById<TextView>(R.id.tvquxiaoGuanlian).visibility = View.VISIBLE
        } else {
            contentView.findViewById<TextView>(R.id.tvquxiaoGuanlian).visibility = View.GONE
        }
        // Zero specs are UNSPECIFIED, so this measures the content at its natural height.
        contentView.measure(0, 0)
        popupHeight = contentView.measuredHeight
        initView()
    }

    private fun initView() {
        contentView.findViewById<TextView>(R.id.tvquxiaoGuanlian).setOnClickListener {
            dismiss()
            callback.invoke(1)
            EventBus.getDefault().post(AudioListLongClick(1))
        }
        contentView.findViewById<TextView>(R.id.tvDelete).setOnClickListener {
            dismiss()
            callback.invoke(2)
            EventBus.getDefault().post(AudioListLongClick(2))
        }
    }

    fun showPop(view: View) {
        // 判断是否显示
        if (isShowing) {
            // An open popup is only refreshed, not moved to the new anchor.
            update()
            return
        }
        val location = IntArray(2)

        // 获取控件位置，返回x,y坐标
        view.getLocationOnScreen(location)

        val x = ScreenUtils.mWidth / 2
        // Puts the popup's bottom at the anchor's top: an anchor top of 800 px and a popupHeight
        // of 240 give y = 560.
        val y: Int = location[1] - popupHeight

        this.showAtLocation(view, Gravity.NO_GRAVITY, x, y)
    }
}
