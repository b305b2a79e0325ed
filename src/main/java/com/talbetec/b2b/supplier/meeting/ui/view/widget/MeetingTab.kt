/*
 * A vertical tab made of a centred 14sp title over a short underline. setTab and setCount build
 * the title text, and setSelect switches its colour, weight and underline.
 */
package com.talbetec.b2b.supplier.meeting.ui.view.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 列表顶部的一个标签：标题（可带数量），选中时标题变蓝加粗并显示下划线
 */
open class MeetingTab @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val mTitle = TextView(context)
    private val mLine = View(context)
    private var mTab: String = ""
    private var mCount = 0

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        mTitle.gravity = Gravity.CENTER
        // Height 0 with weight 1 lets the title take all the height left above the line.
        addView(mTitle, LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1f))
        mLine.setBackgroundColor(Color.parseColor("#2770E8"))
        val density = resources.displayMetrics.density
        // 20 by 2 dp converted to pixels; at density 3 that is 60 by 6.
        addView(mLine, LayoutParams((20 * density).toInt(), (2 * density).toInt()))
        setSelect(false)
    }

    fun setTab(tab: String?) {
        mTab = tab ?: ""
        updateTitle()
    }

    fun setCount(count: Int) {
        mCount = count
        updateTitle()
    }

    fun setSelect(select: Boolean) {
        isSelected = select
        mTitle.setTextColor(Color.parseColor(if (select) "#2770E8" else "#666666"))
        mTitle.typeface = if (select) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        // INVISIBLE keeps the line's space, so the title does not move when the selection changes.
        mLine.visibility = if (select) View.VISIBLE else View.INVISIBLE
    }

    private fun updateTitle() {
        // A count of zero or less shows the bare name; the name "A" with count 3 shows "A(3)".
        mTitle.text = if (mCount > 0) "$mTab($mCount)" else mTab
    }
}
