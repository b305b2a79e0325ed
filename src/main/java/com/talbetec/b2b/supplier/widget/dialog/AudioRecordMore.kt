/*
 * Shows a two-item popup menu for an audio record and reports the chosen item as an
 * AudioRecordMoreEvent on the default EventBus. Its size comes from the constructor and defaults
 * to WRAP_CONTENT. showPop places the popup above the anchor, and each click dismisses the popup
 * before posting.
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
import com.talbetec.b2b.supplier.beans.event.AudioRecordMoreEvent
import org.greenrobot.eventbus.EventBus

class AudioRecordMore @JvmOverloads constructor(
    private val mContext: Context,
    width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
) : PopupWindow() {


    init {
        isFocusable = true
        isTouchable = true
        isOutsideTouchable = true
        this.width = width
        this.height = height
        setBackgroundDrawable(BitmapDrawable())
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.audio_record_more, null)
        contentView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        setContentView(contentView)
        initView()
    }

    private fun initView() {
        contentView.findViewById<TextView>(R.id.tvCHongmingming).setOnClickListener {
            // Dismissing first closes the popup before subscribers react. tvCHongmingming posts 1
            // and tvFanyi posts 2.
            dismiss()
            EventBus.getDefault().post(AudioRecordMoreEvent(1))
        }
        contentView.findViewById<TextView>(R.id.tvFanyi).setOnClickListener {
            dismiss()
            EventBus.getDefault().post(AudioRecordMoreEvent(2))
        }
    }


    fun showPop(view: View) {
        // 判断是否弹出
        if (isShowing) {
            // An open popup is only refreshed, not moved to the new anchor.
            update()
            return
        }
        val location = IntArray(2)

        //获取控件位置，返回x，y坐标
        view.getLocationOnScreen(location)

        val x = location[0]
        // A fixed 75 dp offset lifts the popup, not a measured height. If dp2px returns 225, an
        // anchor at (40, 900) places the popup at (40, 675).
        val y: Int = location[1] - dp2px(mContext, 75)

        this.showAtLocation(view, Gravity.NO_GRAVITY, x, y)
    }
}
