package unnamed

// 配置类
data class WebSocketConfig(
    val maxReconnectAttempts: Int = 5,
    val baseReconnectDelay: Long = 1000L,
    val maxReconnectDelay: Long = 30000L,
    val pingInterval: Int = 30,
    val connectTimeout: Int = 15
)
