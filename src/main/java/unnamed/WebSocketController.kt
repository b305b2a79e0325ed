/*
 * Keeps one app-wide OkHttp WebSocket connection and passes its events to tagged listeners on the
 * main thread. connect() stores the URL and headers, starts a socket and gives OkHttp a listener
 * whose callbacks all post to the main-looper handler. Text frames go through the message
 * dispatcher and come back as success or error events. When a socket closes or fails without a
 * user disconnect, a reconnect is scheduled with exponential backoff until the attempt limit is
 * reached, and a system network callback can also trigger reconnects or drop the socket.
 * initialize() must run before getInstance().
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper

import com.growingio.android.sdk.monitor.log.MLog
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.ResponseDelivery
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.SocketResponse
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.UnifiedMessageDispatcher

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import kotlin.math.pow

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString

class WebSocketController private constructor(
    context: Context,
    private val config: WebSocketConfig
) {
    private val client: OkHttpClient
    /**
     * Set as soon as connect() starts a socket, before it opens, and cleared on disconnect, close,
     * failure or network loss; isConnected() only checks it for null.
     */
    private var webSocket: WebSocket? = null
    /**
     * All listener notifications and reconnect timers run through this main-looper handler, so
     * clearing its queue also drops notifications that are still pending.
     */
    private val handler = Handler(Looper.getMainLooper())
    internal val activeListeners = ConcurrentHashMap<String, WebSocketEventListener>()
    private var currentUrl: String? = null
    private var currentHeaders: Map<String, String> = emptyMap()
    /**
     * Counts reconnect attempts since the last successful open; it is compared with
     * maxReconnectAttempts and used as the backoff exponent.
     */
    private val reconnectCounter = AtomicInteger(0)
    /**
     * Set by disconnect() and cleared by connect(); while it is true, closes and network
     * availability start no reconnect.
     */
    private var isUserDisconnect = false
    /**
     * Registered in init for networks with internet capability; its callbacks arrive off the main
     * thread, so the work is posted onto the handler.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            if (!isConnected() && !isUserDisconnect) {
                handler.post { tryReconnect() }
            }
        }

        override fun onLost(network: Network) {
            handler.post { handleNetworkLost() }
        }
    }
    private val messageDispatcher: UnifiedMessageDispatcher

    init {
        client = createOkHttpClient()
        registerNetworkMonitor(context)
        messageDispatcher = UnifiedMessageDispatcher()
    }

    // 核心连接方法
    fun connect(url: String, headers: Map<String, String> = emptyMap()) {
        // Drops every pending post, including a scheduled tryReconnect and queued listener
        // notifications, before a new socket is started.
        handler.removeCallbacksAndMessages(null)
        isUserDisconnect = false

        // With the same URL and headers and a socket already held, the socket is kept and the
        // counter is left untouched.
        if (url == currentUrl && headers == currentHeaders && isConnected()) return

        currentUrl = url
        currentHeaders = headers
        reconnectCounter.set(0)

        // Closes any previous socket with normal-closure code 1000; its later onClosed is ignored
        // because webSocket then points at the new socket.
        webSocket?.close(1000, "Reconnecting")
        val request = buildRequest(url, headers)
        webSocket = client.newWebSocket(request, createWebSocketListener())
    }

    fun disconnect() {
        // The flag is set before close so that the resulting onClosed does not schedule a
        // reconnect.
        isUserDisconnect = true
        webSocket?.close(1000, "User initiated disconnect")
        handler.removeCallbacksAndMessages(null)
        webSocket = null
    }

    fun addListener(tag: String, listener: WebSocketEventListener) {
        activeListeners[tag] = listener
    }

    fun removeListener(tag: String) {
        activeListeners.remove(tag)
    }

    /**
     * Returns OkHttp's send result when a socket is held; with none, it returns false and reports
     * the error to listeners asynchronously.
     */
    fun sendMessage(message: String): Boolean {
        return webSocket?.send(message) ?: run {
            handler.post { notifyError("Connection not established") }
            false
        }
    }

    fun isConnected(): Boolean = webSocket != null

    // --- Private Implementation ---
    private fun createOkHttpClient(): OkHttpClient {
        // Automatic retry is off, so reconnects come only from the backoff logic here.
        return OkHttpClient.Builder().pingInterval(config.pingInterval.toLong(), TimeUnit.SECONDS)
            .connectTimeout(config.connectTimeout.toLong(), TimeUnit.SECONDS)
            .retryOnConnectionFailure(false).build()
    }

    private fun buildRequest(url: String, headers: Map<String, String>): Request {
        return Request.Builder().url(url).apply {
            headers.forEach { (k, v) -> addHeader(k, v) }
        }.build()
    }

    private fun createWebSocketListener(): WebSocketListener {
        return object : WebSocketListener() {
            override fun onOpen(ws: WebSocket, response: Response) {
                handler.post {
                    // A successful open resets the attempt count, so the next drop starts backoff
                    // from attempt 1 again.
                    reconnectCounter.set(0)
                    activeListeners.values.forEach { it.onWebSocketOpen() }
                }
            }

            override fun onMessage(ws: WebSocket, text: String) {
                handler.post {
                    // The dispatcher parses the text and reports through ResponseDelivery; a
                    // success carries the parsed data, or the raw text when the parsed data is
                    // null.
                    messageDispatcher.dispatchMessage(text, object : ResponseDelivery {
                        override fun onMessage(rawMessage: String, parsedData: Any?) {
                            activeListeners.values.forEach { listener ->
                                listener.onWebSocketMessage(
                                    SocketResponse.Success(
                                        parsedData ?: rawMessage
                                    )
                                )
                            }
                        }

                        override fun onError(errorCode: Int, cause: Throwable, rawMessage: String) {
                            activeListeners.values.forEach { listener ->
                                listener.onWebSocketError(
                                    "[$errorCode] ${cause.message}",
                                    rawMessage
                                )
                            }
                        }
                    })
                }
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                // Binary frames go only to the base listener and reach no registered listener.
                super.onMessage(webSocket, bytes)
            }

            override fun onClosed(ws: WebSocket, code: Int, reason: String) {
                MLog.e("asdasd", "socket:Closed")
                handler.post {
                    // Acts for the current socket, or for any socket while none is held; a socket
                    // already replaced by connect() is ignored.
                    if (webSocket == null || ws === webSocket) {
                        handleDisconnection("Closed: $reason (code: $code)")
                    }
                }
            }

            override fun onFailure(ws: WebSocket, t: Throwable, response: Response?) {
                MLog.e("asdasd", "socket:onFailure")
                handler.post {
                    if (webSocket == null || ws === webSocket) {
                        handleDisconnection("Error: ${t.message ?: "unknown error"}")
                    }
                }
            }
        }
    }

    /**
     * Runs on the main looper, and only for the current socket or when no socket is held.
     */
    private fun handleDisconnection(reason: String) {
        webSocket = null
        handler.post { activeListeners.values.forEach { it.onWebSocketClosed(reason) } }
        if (!isUserDisconnect) scheduleReconnect()
    }

    private fun handleNetworkLost() {
        // Code 1001 means going away; because the field is cleared, this socket's later onClosed
        // or onFailure passes the listener's check and can schedule a reconnect.
        webSocket?.close(1001, "Network lost")
        webSocket = null
    }

    // --- Reconnection Logic ---
    private fun scheduleReconnect() {
        // After maxReconnectAttempts (default 5) attempts without an open, listeners get an error
        // and no further timer is set.
        if (reconnectCounter.get() >= config.maxReconnectAttempts) {
            handler.post { notifyError("Exceeded max reconnect attempts") }
            return
        }
        // Attempt numbers start at 1, so with the defaults the delays run 2000, 4000, 8000, 16000,
        // then 32000 capped to 30000 ms.
        val attempt = reconnectCounter.incrementAndGet()
        val delay = calculateBackoffDelay(attempt)
        handler.post {
            activeListeners.values.forEach { it.onReconnectAttempt(attempt, delay) }
        }
        handler.postDelayed({ tryReconnect() }, delay)
    }

    private fun tryReconnect() {
        // With no URL stored yet, nothing reconnects and listeners get an error instead.
        currentUrl?.let {
            // connect() resets the counter; keep the attempts made so far
            val attempts = reconnectCounter.get()
            connect(it, currentHeaders)
            reconnectCounter.set(attempts)
        } ?: handler.post {
            notifyError("No connection info available")
        }
    }

    private fun calculateBackoffDelay(attempt: Int): Long {
        // The exponent is capped at 10 to keep the value bounded; for example, attempt 3 with base
        // 1000 gives 2^3*1000 = 8000 ms, and any result above maxReconnectDelay is cut down to it.
        val exponential = 2.0.pow(attempt.coerceAtMost(10)) * config.baseReconnectDelay
        return exponential.toLong().coerceAtMost(config.maxReconnectDelay)
    }


    private fun notifyError(error: String) {
        // The error text is passed as both the error and the raw message.
        handler.post { activeListeners.values.forEach { it.onWebSocketError(error, error) } }
    }

    private fun registerNetworkMonitor(context: Context) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        cm.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build(), networkCallback
        )
    }

    companion object {
        @Volatile
        private var instance: WebSocketController? = null
        /**
         * Later calls have no effect, so a different config passed after the first call is
         * ignored; the application context is kept rather than the caller's context.
         */
        fun initialize(context: Context, config: WebSocketConfig = WebSocketConfig()) {
            instance ?: synchronized(this) {
                instance ?: WebSocketController(
                    context.applicationContext,
                    config
                ).also { instance = it }
            }
        }

        /**
         * Throws until initialize() has run.
         */
        fun getInstance(): WebSocketController = instance
            ?: throw IllegalStateException("Must call initialize() first")
    }
}
