/*
 * Shows a web page in a no-title dialog that fills the window over a transparent background, built
 * on H5DialogFragment. onCreateView inflates the layout, hands its WebView to the inherited
 * mWebView field and lets a tap on viewEmpty dismiss the dialog, while loadUrl supplies the page
 * address taken from the fragment arguments.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import com.talbetec.b2b.supplier.R

class DialogQAFragment : H5DialogFragment() {
    override fun setTitle() = -1
    override fun needHost() = false
    /**
     * Falls back to an empty string when there are no arguments or no "url" key.
     */
    override fun loadUrl(): String = arguments?.getString("url") ?: ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_qa_h5, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val webView = view.findViewById(R.id.fragment_h5_web_view) as WebView
        mWebView = webView
        view.findViewById<View>(R.id.viewEmpty).setOnClickListener { dismiss() }
        return view
    }

    override fun onStart() {
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }
}
