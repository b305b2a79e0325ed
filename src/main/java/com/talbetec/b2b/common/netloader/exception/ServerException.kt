package com.talbetec.b2b.common.netloader.exception

/**
 * A business error from the server: the envelope's code and its message.
 */
class ServerException(val code: Int, message: String) : RuntimeException(message)
