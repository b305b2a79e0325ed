/*
 * A subclass of ExpandTextView that adds only a Callback type of its own, which extends the
 * parent's, so callers can implement it under this class's name.
 */
package com.talbetec.b2b.supplier.widget

import android.content.Context
import android.util.AttributeSet

/**
 * 与 ExpandTextView 相同，收起时的行数由调用方通过 maxLineCount 设定
 */
class ExpandTextView1 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ExpandTextView(context, attrs, defStyleAttr) {

    interface Callback : ExpandTextView.Callback
}
