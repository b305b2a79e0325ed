/*
 * View helpers for Banner pages and dp-to-pixel conversion.
 */
package com.talbetec.b2b.common.banner.util

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

object BannerUtils {

    /**
     * 加载轮播图的一页，宽高铺满 ViewPager2（它要求每页都是 match_parent）
     */
    @JvmStatic
    fun getView(parent: ViewGroup, @LayoutRes layoutId: Int): View {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        // Inflating against the parent and then replacing the params guarantees full-size pages,
        // which ViewPager2 requires.
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return view
    }

    /**
     * Uses the system display metrics rather than a context's, and truncates: 5 dp at density
     * 2.625 is 13.125, which gives 13.
     */
    @JvmStatic
    fun dp2px(dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics).toInt()
}
