/*
 * A text view that shows its text either in full or cut to maxLineCount lines with an ending
 * ellipsis. It decides by laying the text out at its current width. setText stores the content,
 * state and callback and measures only after a posted delay. setChanged then switches the state
 * and applies it at once, and every apply reports its outcome to the callback.
 */
package com.talbetec.b2b.supplier.widget

import android.content.Context
import android.text.Layout
import android.text.StaticLayout
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 可展开/收起的文字：超过 maxLineCount 行时收起为 maxLineCount 行，setChanged 切换；不超过时回调 onLoss
 */
open class ExpandTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    interface Callback {
        fun onExpand()
        fun onCollapse()
        fun onLoss()
    }

    var maxLineCount = 3
    var mExpanded = false
    private var mCallback: Callback? = null
    private var mContent: CharSequence? = null

    fun setText(text: CharSequence?, expanded: Boolean, callback: Callback) {
        mContent = text
        mExpanded = expanded
        mCallback = callback
        // Posted so the view has been laid out; run at once on a fresh view, the width would still
        // be 0.
        post { applyState() }
    }

    fun setChanged(expanded: Boolean) {
        mExpanded = expanded
        // Runs synchronously, with the content and callback left from the last setText.
        applyState()
    }

    private fun applyState() {
        val content = mContent ?: ""
        // With no callback nothing is applied, so a setChanged before setText has no effect.
        val callback = mCallback ?: return
        val width = width - paddingLeft - paddingRight
        // Until the view has a width, the line count is 0, which takes the onLoss branch and shows
        // the full text.
        val lines = if (width > 0) {
            StaticLayout.Builder.obtain(content, 0, content.length, paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
                .build().lineCount
        } else 0
        // The full text is always set; collapsing is done only through maxLines and ellipsize.
        text = content
        when {
            // Text that fits within maxLineCount lines is shown in full and reports onLoss,
            // whatever mExpanded says. With the default of 3, a 2-line text always ends here.
            lines <= maxLineCount -> {
                maxLines = Int.MAX_VALUE
                ellipsize = null
                callback.onLoss()
            }
            mExpanded -> {
                maxLines = Int.MAX_VALUE
                ellipsize = null
                callback.onExpand()
            }
            else -> {
                maxLines = maxLineCount
                ellipsize = TextUtils.TruncateAt.END
                callback.onCollapse()
            }
        }
    }
}
