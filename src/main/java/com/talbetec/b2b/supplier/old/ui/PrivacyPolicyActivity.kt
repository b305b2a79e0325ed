/*
 * Shows either the user agreement or the privacy policy in a WebView, picked by the "which" intent
 * extra, and sets the matching top title.
 */
package com.talbetec.b2b.supplier.old.ui

import android.os.Bundle
import android.webkit.WebView

import com.talbetec.b2b.supplier.R

/**
 * 隐私政策
 */
class PrivacyPolicyActivity : BaseActivity() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_privacy_policy)
		// Only 1 selects the bundled agreement asset; a missing extra (default 0) or any other
		// value loads the remote privacy page.
		if (intent.getIntExtra("which", 0) == 1) {
			setTopTitle(R.string.title_user_agreement)
			val webview = findViewById<WebView>(R.id.activity_privacy_policy_web_view)
			webview.loadUrl("file:///android_asset/user_agreement.html")
		} else {
			setTopTitle(R.string.title_privacy_policy)
			val webview = findViewById<WebView>(R.id.activity_privacy_policy_web_view)
			webview.loadUrl("https://supplier-app.example/privacy.html")
		}
	}
}
