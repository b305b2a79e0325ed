package com.talbetec.b2b.supplier.widget.sticky

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.talbetec.b2b.common.tablayout.SlidingTabLayout

/**
 * 滚动到页内标签栏（第一个 SlidingTabLayout）被顶出屏幕时回调 true，回到可见时回调 false，
 * 外层据此显示/隐藏吸顶的标签栏
 */
class StickyHeaderScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private var mListener: ((Boolean) -> Unit)? = null
    private var mSticky = false

    fun setListener(listener: (Boolean) -> Unit) {
        mListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val header = findHeader(this) ?: return
        val sticky = t >= topInScroll(header)
        if (sticky != mSticky) {
            mSticky = sticky
            mListener?.invoke(sticky)
        }
    }

    private fun findHeader(group: ViewGroup): View? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is SlidingTabLayout) return child
            if (child is ViewGroup) findHeader(child)?.let { return it }
        }
        return null
    }

    private fun topInScroll(view: View): Int {
        var top = 0
        var v: View? = view
        while (v != null && v !== this) {
            top += v.top
            v = v.parent as? View
        }
        return top
    }
}
