/*
 * Handler built with the /skill/voice key. It parses the whole message JSON into an
 * LwkSocketTextResultBean with Gson.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool

import com.google.gson.Gson
import com.talbetec.b2b.supplier.beans.LwkSocketTextResultBean

//TextResultHandler 处理具体类型
class TextResultHandler : MessageHandler("/skill/voice") {
    override fun handleMessage(message: String): LwkSocketTextResultBean {
        return Gson().fromJson(
            message,
            LwkSocketTextResultBean::class.java
        )
    }
}
