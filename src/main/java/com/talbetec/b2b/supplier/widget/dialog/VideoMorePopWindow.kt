/*
 * A popup menu for the video screen in which each item closes the popup and posts a
 * VideoMorePopEvent carrying a fixed index from 0 to 5 on the default EventBus, so subscribers act
 * on the choice and the popup holds no callbacks. The constructor sets touch behaviour and size,
 * inflates the layout as contentView, then wires the item listeners. Callers set mVideoType and
 * canClickBuyerInfo before calling showPop, which adjusts the items and places the window above
 * the anchor view.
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
import com.talbetec.b2b.supplier.beans.event.VideoMorePopEvent

import org.greenrobot.eventbus.EventBus

class VideoMorePopWindow @JvmOverloads constructor(
    private val mContext: Context,
    width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
) : PopupWindow() {
    //房间类型，为 "1" 时显示额外的菜单项
    var mVideoType = ""

    /**
     * When false, tapping tvCaigou does nothing: the popup stays open and no event is posted.
     */
    var canClickBuyerInfo = true
    var callEnable = true


    init {

        isFocusable = true
        isTouchable = true // 设置PopupWindow可触摸
        isOutsideTouchable = true // 设置非PopupWindow区域可触摸
        setWidth(width)
        setHeight(height)

        // Gives the window a non-null background, which the outside-touch dismissal set above
        // depends on for older platform versions.
        setBackgroundDrawable(BitmapDrawable())

        val view = LayoutInflater.from(mContext).inflate(
            R.layout.pop_video_more, null
        )
        //沉浸式状态栏
        view.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        contentView = view

        // Must run after contentView is assigned, because every listener is found through
        // contentView.
        initView()
    }

    private fun initView() {
        // Indices are tvSend 0, tvCaigou 1, tvCallYunying 2, tvBeauty 3, tvMeetRecord 4, tvMyOrder
        // 5; subscribers tell items apart only by these numbers. Dismissing before posting means
        // the popup is already closed when a subscriber reacts.
        contentView.findViewById<TextView>(R.id.tvSend).setOnClickListener {
            dismiss()
            EventBus.getDefault().post(VideoMorePopEvent(0))
        }
        contentView.findViewById<TextView>(R.id.tvCaigou).setOnClickListener {
            if (!canClickBuyerInfo) {
                return@setOnClickListener
            }
            dismiss()
            EventBus.getDefault().post(VideoMorePopEvent(1))
        }
        contentView.findViewById<TextView>(R.id.tvCallYunying).setOnClickListener {
            dismiss()
            EventBus.getDefault().post(VideoMorePopEvent(2))
        }
        contentView.findViewById<TextView>(R.id.tvBeauty).setOnClickListener {
            dismiss()
            EventBus.getDefault().post(VideoMorePopEvent(3))
        }


        contentView.findViewById<TextView>(R.id.tvMeetRecord).setOnClickListener {
            dismiss()
            EventBus.getDefault().post(VideoMorePopEvent(4))
        }
        contentView.findViewById<TextView>(R.id.tvMyOrder).setOnClickListener {
            dismiss()
            EventBus.getDefault().post(VideoMorePopEvent(5))
        }

    }

    fun showPop(view: View) {

        //类型 "1" 时显示买家访客信息、会议记录和订单
        if (mVideoType == "1") {
            // Nothing here reverts these changes, so once an instance is shown with type "1", the
            // new label and visible items stay on that instance.
            contentView.findViewById<TextView>(R.id.tvCaigou)?.also {
                it.text = "买家访客信息"
            }
            contentView.findViewById<TextView>(R.id.tvMeetRecord)?.visibility = View.VISIBLE
            contentView.findViewById<TextView>(R.id.tvMyOrder)?.visibility = View.VISIBLE


        }


        // An already showing popup is only refreshed; its position is not recomputed from the new
        // anchor.
        if (isShowing) {
            update()
        } else {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val x = location[0]
            // With Gravity.NO_GRAVITY, x and y are absolute screen coordinates. For an anchor at
            // (40, 1200) where dp2px returns 225, the popup's top-left corner is placed at (40,
            // 975), above the anchor.
            val y = location[1] - dp2px(mContext, 75)
            showAtLocation(view, Gravity.NO_GRAVITY, x, y)

        }
    }


}
