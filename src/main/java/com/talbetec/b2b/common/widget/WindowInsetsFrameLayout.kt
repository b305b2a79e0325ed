/*
 * Once a child is added on API 21 or later, the layout asks for insets to be applied again, so
 * late children receive them too.
 */
package com.talbetec.b2b.common.widget

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout

/**
 * FrameLayout that dispatches the window insets to every child instead of stopping at the first one.
 */
class WindowInsetsFrameLayout : FrameLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 21) {
            setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View?, child: View?) {
                    requestApplyInsets()
                }

                override fun onChildViewRemoved(parent: View?, child: View?) {}
            })
        }
    }

    @TargetApi(21)
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        val n = childCount

        for (i in 0 until n) {
            // Every child gets the same insets object, so one child consuming insets does not
            // change what its siblings see.
            getChildAt(i).dispatchApplyWindowInsets(insets)
        }

        // The insets are returned as received, which leaves them unconsumed for the parent.
        return insets
    }
}
