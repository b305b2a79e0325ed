package com.talbetec.b2b.supplier.base.h5

import android.content.Context
import android.util.Log
import android.webkit.JavascriptInterface
import androidx.collection.ArrayMap
import com.talbetec.b2b.common.netloader.GsonUtils

class H5bridge(val view: H5View,val context: Context?,val callback:CallBack? = null) {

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
        // param must be a JSON object. The cast to String values is unchecked and is not verified
        // per entry.
        val p = GsonUtils.getStance().fromJson(param,ArrayMap::class.java) as ArrayMap<String,String>
            h5Router(context, view, from, to, p, callback)
    }

    @JavascriptInterface
    fun tokenError(){
            view.tokenError()
    }

    interface CallBack{
        fun goClose(){}
        fun goBack(){}
        fun loginCallback(){}  //登录回调
    }
}
