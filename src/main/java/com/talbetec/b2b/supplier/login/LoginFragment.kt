/*
 * Shows the SSO login page in a WebView and watches each navigation for a URL that carries a token
 * query parameter. When such a URL appears, the refresh token is stored, the access token is
 * exchanged through LoginViewModel.loginBySSO, and WebView cookies are cleared. The view model
 * reports back through subscriptionEvent, and a value of 1 broadcasts "loginSuccess" locally and
 * opens GlobalActivity. The view model is created lazily by a factory that supplies a LoginService
 * and the application context.
 */
package com.talbetec.b2b.supplier.login

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.collection.ArrayMap
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.GlobalActivity
import com.talbetec.b2b.supplier.base.h5.H5Fragment2
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver

class LoginFragment : H5Fragment2() {

    private val mViewModel by lazy {
        // The factory is tied to this fragment's viewModelStore, so the same LoginViewModel is
        // returned while that store lives, and it gets the application context rather than the
        // fragment's context.
        ViewModelProvider(viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return LoginViewModel(
                    Netloader.getInstance().createService(LoginService::class.java),
                    requireContext().applicationContext
                ) as T
            }
        }).get(LoginViewModel::class.java)
    }

    override fun startFragment(name: String, param: ArrayMap<String, String>) {

    }

    override fun needHost(): Boolean {
        return false
    }

    override fun setTitle(): Int {
        return R.string.title_login
    }

    override fun loadUrl(): String {
        return "https://sso.vendor-portal.example/appLogin"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers are registered in onCreate, before the page can deliver a token, so the
        // result of loginBySSO is not missed.
        mViewModel.subscriptionEvent(this, Observer<Int> {
            if (it == 1) {
                LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent("loginSuccess"))
                val intent =  Intent(requireContext(), GlobalActivity::class.java)
                val bundle = Bundle()
                // "desti" comes from this fragment's own arguments and falls back to 0 when it is
                // absent.
                bundle.putInt("desti", arguments?.getInt("desti")?:0)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        },DefaultServerErrorObserver(requireContext()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigning a new client here replaces any client set before this point.
        mWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                // For example, ".../cb?token=abc&refresh_token=def" calls onLoginSuccess("abc",
                // "def"), and a true result stops the WebView from loading that URL. The check
                // only matches when token is the first query parameter.
                return if(url?.contains("?token=") == true) {
                    onLoginSuccess(Uri.parse(url).getQueryParameter("token"),Uri.parse(url).getQueryParameter("refresh_token"))
                }else{
                    false
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Keeps the bridge's page URL in step with each page that starts loading.
                mBridge.pageUrl = url
            }
        }

    }

    fun onLoginSuccess(token : String?,refreshToken:String?): Boolean {
        // Returning false lets the WebView load the URL normally.
        if (token == null) {
            return false
        }
        MMkvUstils.putString("REFRESH_TOKEN", refreshToken ?: "")
        mViewModel.loginBySSO(token)
        // Cookies are removed without a completion callback, and flush writes the cookie store
        // out.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        return true
    }

}
