package com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool

/**
 * 消息分发者接口
 */
interface MessageDispatcher {
    /**
     * 分发长链接返回的消息
     * @param message 长链接返回的消息
     * @param delivery 响应分发器
     */
    fun dispatchMessage(message: String, delivery: ResponseDelivery)
}
