package com.talbetec.b2b.supplier.meeting.ui.view.widget

import android.content.Context
import android.util.AttributeSet

/**
 * 与 MeetingTab 相同的标签，用于首页等处的一级标签栏
 */
class MeetingTab1 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MeetingTab(context, attrs, defStyleAttr)
