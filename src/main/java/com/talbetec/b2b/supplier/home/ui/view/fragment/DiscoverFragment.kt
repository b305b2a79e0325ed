/*
 * Builds the address an H5Fragment loads: a sign-in page whose query carries an encoded callback
 * address and the stored user's token. It also keeps the status bar in light style when the
 * fragment is created and each time it is shown again.
 */
package com.talbetec.b2b.supplier.home.ui.view.fragment

import android.os.Bundle

import androidx.collection.ArrayMap

import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.supplier.base.h5.H5Fragment

import java.net.URLEncoder

class DiscoverFragment: H5Fragment() {

    override fun setTitle(): Int  = 0

    override fun startFragment(name: String, param: ArrayMap<String, String>) { }

    override fun loadUrl(): String {
        // The callback goes through percent-encoding so its ':' and '/' stay inside one query
        // value. The token is encoded the same way. With a null token the query ends in an empty
        // "token=".
        val url = URLEncoder.encode("https://finder.insights.example/m", "utf-8")
        val sb = StringBuilder().apply {
            append("https://sso.market.example")
            append("?callback=")
            append(url)
            append("&token=")
            MySelfRepository.getInstance().myself.token?.let {
                append(URLEncoder.encode(it, "utf-8"))
            } ?: append("")
        }
        return sb.toString()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.setLightStatusBar(true)
    }

    override fun needHost(): Boolean = false

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Showing a hidden fragment does not run onActivityCreated again, so the light status
            // bar is applied again here.
            activity?.setLightStatusBar(true)
        }
    }

}
