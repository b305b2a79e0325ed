/*
 * Routes raw socket text to the first registered MessageHandler that matches it, then reports the
 * result or a classified error to a ResponseDelivery. A message that no handler matches falls back
 * to a handler that passes the raw string through. Ack messages are dropped before any handler
 * runs.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool

import android.util.Log

import com.google.gson.JsonSyntaxException

import org.json.JSONException

class UnifiedMessageDispatcher : MessageDispatcher {

    private val handlers = mutableListOf<MessageHandler>()

    private val defaultHandler = object : MessageHandler("") {
        override fun handleMessage(message: String) = message // 默认返回原始字符串
    }

    /**
     * Registration order is lookup order, so a handler registered later only receives messages
     * that no earlier handler accepts.
     */
    init {
        // 注册默认处理器
        registerHandler(VoiceStreamHandler())
        registerHandler(TextResultHandler())
        registerHandler(AsyncResponseHandler())
    }

    fun registerHandler(handler: MessageHandler) {
        handlers.add(handler)
    }

    override fun dispatchMessage(message: String, delivery: ResponseDelivery) {
        // The try also covers delivery.onMessage, so an exception thrown by the receiver is
        // reported through onError.
        try {
            // A message containing the ack path ends here, and neither onMessage nor onError is
            // called for it.
            if (message.contains("/skill/voice/ack")) {
                handleAckMessage()
                return
            }
            Log.e("asdasd","onMessage(String, T):" +message)
            val handler = findHandler(message)
            val data = handler.handleMessage(message)
            delivery.onMessage(message, data)
        } catch (e: Exception) {
            handleMessageError(e, message, delivery)
        }
    }

    private fun findHandler(message: String): MessageHandler {
        return handlers.firstOrNull { it.matches(message) } ?: defaultHandler
    }

    private fun handleAckMessage() {
        // 确认消息，无需业务处理
    }

    private fun handleMessageError(
        e: Throwable,
        rawMessage: String,
        delivery: ResponseDelivery
    ) {
        // Only the numeric code and the original exception reach the receiver. For example, a Gson
        // JsonSyntaxException arrives as code 1002.
        val errorResponse = when (e) {
            is JSONException -> SocketResponse.Error(JSON_ERROR, "JSON 解析失败")
            is JsonSyntaxException -> SocketResponse.Error(GSON_ERROR, "数据格式错误")
            else -> SocketResponse.Error(UNKNOWN_ERROR, "未知错误")
        }
        delivery.onError(errorResponse.code, e, rawMessage)
    }

    companion object {
        const val JSON_ERROR = 1001
        const val GSON_ERROR = 1002
        const val UNKNOWN_ERROR = 1003
    }
}
