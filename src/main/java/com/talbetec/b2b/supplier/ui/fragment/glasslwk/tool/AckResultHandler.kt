/*
 * Parses a voice-ack JSON message with Gson into LwkSocketAckBean, for the path given to
 * MessageHandler.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool

import com.google.gson.Gson
import com.talbetec.b2b.supplier.beans.LwkSocketAckBean

class AckResultHandler : MessageHandler("/skill/voice/ack") {
    override fun handleMessage(message: String): LwkSocketAckBean {
        return Gson().fromJson(message,LwkSocketAckBean::class.java)
    }
}
