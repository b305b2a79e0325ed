/*
 * Handler built with the /skill/voice/response key. It parses the whole message JSON into an
 * LwkSocketAudioResultBean with Gson.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool

import com.google.gson.Gson
import com.talbetec.b2b.supplier.beans.LwkSocketAudioResultBean

//VoiceStreamHandler 处理具体类型
class VoiceStreamHandler : MessageHandler("/skill/voice/response") {
    override fun handleMessage(message: String): LwkSocketAudioResultBean {
        return Gson().fromJson(message, LwkSocketAudioResultBean::class.java)
    }
}
