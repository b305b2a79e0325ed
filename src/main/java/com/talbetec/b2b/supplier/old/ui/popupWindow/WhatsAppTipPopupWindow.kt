/*
 * Shows a centered, dimmed popup that loads a help page in a WebView and offers a continue button
 * and a close icon. The layout is inflated and wired up in the constructor, but the popup itself
 * is only built the first time show() or a button click touches it. Both controls dismiss the
 * popup and then pass the same click on to the caller's listener, which can tell them apart by the
 * clicked view's id.
 */
package com.talbetec.b2b.supplier.old.ui.popupWindow

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView

import com.talbetec.b2b.common.widget.AnnPopWindow
import com.talbetec.b2b.supplier.R

class WhatsAppTipPopupWindow(
    val activity: Activity,
    private val clickListener: View.OnClickListener
) {

    /**
     * Built on first access from show() or a button click, wrapping mainView at its own content
     * size with the background dimmed to half opacity.
     */
    private val mPopupWindow: AnnPopWindow by lazy {
        AnnPopWindow.PopupWindowBuilder(activity)
            .setView(mainView)
            .enableBackgroundDark(true)
            .setBgDarkAlpha(0.5f)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
            .setAnimationStyle(android.R.style.Animation_Dialog)
            .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setFocusable(true)
            .setOutsideTouchable(true)
            .create()
    }

    private val mainView: View by lazy {
        LayoutInflater.from(activity).inflate(R.layout.layout_whats_app_tip_window, null)
    }

    init {
        mainView.findViewById<WebView>(R.id.whatsapp_tip_webview).apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            loadUrl("https://help.example/questions")
        }

        mainView.findViewById<Button>(R.id.whatsapp_tip_continue_bt).setOnClickListener {
            //隐藏popupwindow
            mPopupWindow.dissmiss()
            //继续接管点击事件
            clickListener.onClick(it)
        }
        mainView.findViewById<ImageView>(R.id.whatsapp_tip_close_iv).setOnClickListener {
            //隐藏popupwindow
            mPopupWindow.dissmiss()
            //继续接管点击事件
            clickListener.onClick(it)
        }
    }

    fun show() {
        mPopupWindow.showAtLocation(activity.window.decorView, Gravity.CENTER, 0, 0)
    }

}
