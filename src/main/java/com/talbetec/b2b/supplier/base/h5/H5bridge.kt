/*
 * Exposes methods to page JavaScript through @JavascriptInterface and forwards each call to an
 * H5View. goto and tokenError act only when siteOf(pageUrl) equals siteOf(openedUrl); the host
 * keeps both fields up to date. goto also turns the page's JSON parameters into a map before
 * routing.
 */
package com.talbetec.b2b.supplier.base.h5

import android.content.Context
import android.util.Log
import android.webkit.JavascriptInterface
import androidx.collection.ArrayMap
import com.talbetec.b2b.common.netloader.GsonUtils
import com.talbetec.b2b.supplier.util.siteOf

class H5bridge(val view: H5View,val context: Context?,val callback:CallBack? = null) {

    // 打开的地址与当前显示的页面地址：goto 和 tokenError 只应答与打开地址同一站点的页面
    @Volatile var openedUrl: String? = null
    @Volatile var pageUrl: String? = null

    @JavascriptInterface
    fun startLoading(){
            view.startLoading()
    }

    @JavascriptInterface
    fun endLoading(){
            view.endLoading()
    }

    @JavascriptInterface
    fun webPageReady(){
            view.webPageReady()
    }

    @JavascriptInterface
    fun goto(from: String, to: String, param: String){
        Log.d("web_h5",from +", "+to+", "+param )
        if (siteOf(pageUrl) != siteOf(openedUrl)) return
        // param must be a JSON object. Malformed JSON makes Gson's fromJson throw, and the
        // unchecked cast assumes string values.
        val p = GsonUtils.getStance().fromJson(param,ArrayMap::class.java) as ArrayMap<String,String>
            h5Router(context, view, from, to, p, callback)
    }

    @JavascriptInterface
    fun tokenError(){
            if (siteOf(pageUrl) != siteOf(openedUrl)) return
            view.tokenError()
    }

    interface CallBack{
        fun goClose(){}
        fun goBack(){}
        fun loginCallback(){}  //登录回调
    }
}
