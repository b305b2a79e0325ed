/*
 * Shows a web page in a dialog: the subclass assigns mWebView in onCreateView and gives the page
 * path through loadUrl, and onViewCreated enables JavaScript and DOM storage, then loads it.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talbetec.b2b.common.repository.MySelfRepository

/**
 * 以对话框显示网页；子类在 onCreateView 里给出 mWebView，并提供地址
 */
abstract class H5DialogFragment : BaseDialogFragment() {

    lateinit var mWebView: WebView

    open fun needHost() = true

    abstract fun loadUrl(): String?

    abstract fun setTitle(): Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mWebView.settings.javaScriptEnabled = true
        mWebView.settings.domStorageEnabled = true
        // With a plain WebViewClient set, links open inside this WebView.
        mWebView.webViewClient = WebViewClient()
        var webUrl = loadUrl()
        if (needHost()) {
            // The path is joined directly before appToken=, so it must end with ? or &, e.g.
            // page?id=3&.
            webUrl = "https://app.example/" + webUrl + "appToken=" + MySelfRepository.getInstance().myself.token +
                    "&sysType=Android&appVersion=Android&deviceModel=Android&fromType=wzm&lang=zh"
        }
        mWebView.loadUrl(webUrl ?: "")
    }
}
