/*
 * Wraps a PopupWindow configured through PopupWindowBuilder, which writes the private fields of
 * one AnnPopWindow and calls build in create. showAtLocation dims the host activity's window
 * before showing the popup. The dismiss listener set in build puts the alpha back to 1. Both steps
 * do nothing unless the dark background was enabled.
 */
package com.talbetec.b2b.common.widget

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * PopupWindow 的封装：由 PopupWindowBuilder 配置，显示时可把背后的窗口调暗
 */
class AnnPopWindow private constructor(private val mActivity: Activity) {

    private var mContentView: View? = null
    private var mWidth = ViewGroup.LayoutParams.WRAP_CONTENT
    private var mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    private var mFocusable = true
    private var mOutsideTouchable = true
    /**
     * -1 means unset, so build keeps the PopupWindow's own animation and soft-input defaults.
     */
    private var mAnimationStyle = -1
    private var mSoftInputMode = -1
    private var mBackgroundDark = false
    private var mBgDarkAlpha = 0.7f
    /**
     * Only build sets this, so calling showAtLocation or dissmiss before create throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mPopupWindow: PopupWindow

    private fun build(): AnnPopWindow {
        mPopupWindow = PopupWindow(mContentView, mWidth, mHeight, mFocusable).apply {
            isOutsideTouchable = mOutsideTouchable
            if (mAnimationStyle != -1) animationStyle = mAnimationStyle
            if (mSoftInputMode != -1) softInputMode = mSoftInputMode
            setOnDismissListener { setWindowAlpha(1f) }
        }
        return this
    }

    private fun setWindowAlpha(alpha: Float) {
        if (!mBackgroundDark) return
        val window = mActivity.window
        // The attributes must be written back to the window for the new alpha to take effect.
        window.attributes = window.attributes.apply { this.alpha = alpha }
    }

    fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int): AnnPopWindow {
        setWindowAlpha(mBgDarkAlpha)
        mPopupWindow.showAtLocation(parent, gravity, x, y)
        return this
    }

    fun dissmiss() {
        mPopupWindow.dismiss()
    }

    class PopupWindowBuilder(activity: Activity) {
        private val mWindow = AnnPopWindow(activity)

        fun setView(view: View) = apply { mWindow.mContentView = view }
        fun size(width: Int, height: Int) = apply { mWindow.mWidth = width; mWindow.mHeight = height }
        fun setFocusable(focusable: Boolean) = apply { mWindow.mFocusable = focusable }
        fun setOutsideTouchable(touchable: Boolean) = apply { mWindow.mOutsideTouchable = touchable }
        fun setAnimationStyle(animationStyle: Int) = apply { mWindow.mAnimationStyle = animationStyle }
        fun setSoftInputMode(mode: Int) = apply { mWindow.mSoftInputMode = mode }
        fun enableBackgroundDark(dark: Boolean) = apply { mWindow.mBackgroundDark = dark }
        fun setBgDarkAlpha(alpha: Float) = apply { mWindow.mBgDarkAlpha = alpha }
        /**
         * Each call builds a new PopupWindow on the same object, replacing the earlier one.
         */
        fun create(): AnnPopWindow = mWindow.build()
    }
}
