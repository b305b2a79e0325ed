/*
 * Shows a more-actions popup above the anchor for a buyer detail page. Its items depend on
 * isGonghai, the stored USER_ROLE and HomeViewModel.showAiGlass. Construction inflates the content
 * and measures its height once. showPop applies item visibility on every call, then either
 * refreshes an open popup or positions a new one. Each item click dismisses the popup and posts a
 * CRMMoreEvent with a fixed code (4, 5, 6, 8 or 9) on the default EventBus.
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
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.event.CRMMoreEvent
import com.talbetec.b2b.supplier.home.ui.viewmodel.HomeViewModel
import org.greenrobot.eventbus.EventBus

class BuyerDetailMorePopWindow @JvmOverloads constructor(
    private val mContext: Context,
    width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
) : PopupWindow() {

    /**
     * Read only in showPop, so set it before each call for the current buyer.
     */
    var isGonghai = false

    private var popupHeight = 0

    init {
        isFocusable = true
        isTouchable = true
        isOutsideTouchable = true
        this.width = dp2px(mContext, 130)
        this.height = height
        setBackgroundDrawable(BitmapDrawable())
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_detail_more, null)
        contentView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        setContentView(contentView)
        // This measures the layout with its initial visibilities, before showPop hides or shows
        // items. popupHeight is not recomputed later.
        contentView.measure(0,0)
        popupHeight = contentView.measuredHeight
        initView()
    }

    private fun initView() {
        contentView.findViewById<TextView>(R.id.tvZhuanhuanNew).setOnClickListener {
            dismiss()
            EventBus.getDefault().post(CRMMoreEvent(4))
        }
        contentView.findViewById<TextView>(R.id.tvYiruGonghaiNew).setOnClickListener {
            dismiss()
            EventBus.getDefault().post(CRMMoreEvent(5))
        }
        contentView.findViewById<TextView>(R.id.tvJiaruNew).setOnClickListener {
            dismiss()
            EventBus.getDefault().post(CRMMoreEvent(6))
        }
        contentView.findViewById<TextView>(R.id.tvFenpei).setOnClickListener {
            dismiss()
            EventBus.getDefault().post(CRMMoreEvent(8))
        }
        contentView.findViewById<TextView>(R.id.tvSuishenji).setOnClickListener {
            dismiss()
            EventBus.getDefault().post(CRMMoreEvent(9))
        }
    }


    fun showPop(view: View) {
        // When isGonghai is true, tvJiaruNew replaces tvYiruGonghaiNew. If the role is not
        // PrimaryContact, tvZhuanhuanNew and tvLine are hidden as well.
        if (isGonghai){
            contentView.findViewById<TextView>(R.id.tvJiaruNew).visibility = View.VISIBLE
            contentView.findViewById<TextView>(R.id.tvYiruGonghaiNew).visibility = View.GONE
            contentView.findViewById<TextView>(R.id.tvLine).visibility = View.VISIBLE
            if ("PrimaryContact" != MMkvUstils.getString("USER_ROLE")) {
                contentView.findViewById<TextView>(R.id.tvZhuanhuanNew).visibility = View.GONE
                contentView.findViewById<TextView>(R.id.tvLine).visibility = View.GONE
            }

        }else{
            contentView.findViewById<TextView>(R.id.tvJiaruNew).visibility = View.GONE
            contentView.findViewById<TextView>(R.id.tvZhuanhuanNew).visibility = View.VISIBLE
            contentView.findViewById<TextView>(R.id.tvYiruGonghaiNew).visibility = View.VISIBLE
            contentView.findViewById<TextView>(R.id.tvLine).visibility = View.VISIBLE
        }
        // tvSuishenji and tvLine2 follow HomeViewModel.showAiGlass on every call.
        if (HomeViewModel.showAiGlass){
            contentView.findViewById<TextView>(R.id.tvSuishenji).visibility = View.VISIBLE
            contentView.findViewById<TextView>(R.id.tvLine2).visibility = View.VISIBLE
        }else{
            contentView.findViewById<TextView>(R.id.tvSuishenji).visibility = View.GONE
            contentView.findViewById<TextView>(R.id.tvLine2).visibility = View.GONE
        }

        // 判断是否显示
        if (isShowing) {
            // An open popup keeps its position, but the visibility changes above still apply to
            // it.
            update()
            return
        }
        val location = IntArray(2)

        // 获取控件位置，返回x,y坐标
        view.getLocationOnScreen(location)

        val x = location[0] - dp2px(mContext,2)
        // Places the popup 2 dp left of the anchor, with its bottom at the anchor's top. An anchor
        // top of 900 and a popupHeight of 300 give y = 600.
        val y: Int = location[1] - popupHeight

        this.showAtLocation(view, Gravity.NO_GRAVITY, x, y)
    }
}
