/*
 * Gives WebView a context built from an empty Configuration on API 21 and 22, and the given
 * context on other levels.
 */
package com.talbetec.b2b.common.widget

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

/**
 * Android 5.0/5.1 上 WebView 用 appcompat 的 Context 创建会崩溃，这里在这两个版本换用不带覆盖配置的 Context
 */
class LollipopFixedWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WebView(getFixedContext(context), attrs, defStyleAttr) {

    companion object {
        /**
         * Kept in the companion because it runs in the superclass constructor call, before an
         * instance exists.
         */
        private fun getFixedContext(context: Context): Context =
            if (Build.VERSION.SDK_INT in 21..22) context.createConfigurationContext(Configuration()) else context
    }
}
