package com.talbetec.b2b.common.netloader.exception

/**
 * A business error the server answered with: its code and its message.
 */
class ServerException(val code: Int, message: String) : RuntimeException(message)
