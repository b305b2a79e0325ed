/*
 * Callbacks that the controller posts on the main thread; each has an empty default body, so
 * implementers override only the events they need.
 */
package unnamed

import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.SocketResponse

// 事件监听器
interface WebSocketEventListener {
    open fun onWebSocketOpen() {}
    open fun onWebSocketMessage(response: SocketResponse) {}
    open fun onWebSocketClosed(reason: String) {}
    open fun onWebSocketError(error: String, rawMessage: String) {}
    open fun onReconnectAttempt(attempt: Int, nextDelayMs: Long) {}
}
