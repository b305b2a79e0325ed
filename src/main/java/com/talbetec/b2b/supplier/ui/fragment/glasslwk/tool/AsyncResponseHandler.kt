/*
 * Parses a socket message into a LwkSocketFanyiResultBean, then decodes body.text, a JSON string
 * nested inside the message JSON, into its Text type and stores the result in body.customText.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool

import com.google.gson.Gson
import com.talbetec.b2b.supplier.beans.LwkSocketFanyiResultBean
import org.json.JSONObject

class AsyncResponseHandler : MessageHandler("/skill/response/async") {
    override fun handleMessage(message: String): LwkSocketFanyiResultBean {
        val data = Gson().fromJson(message, LwkSocketFanyiResultBean::class.java)
        // Throws JSONException if the message has no body object or body has no text string, so
        // only messages with that shape can be handled.
        val rstbodyTextkey :String= JSONObject(message).getJSONObject("body").getString("text")
        val rstbodyTextdata = Gson().fromJson(rstbodyTextkey, LwkSocketFanyiResultBean.Text::class.java)
        data.body.customText = rstbodyTextdata
        // 特定的消息处理逻辑
        return data
    }
}
