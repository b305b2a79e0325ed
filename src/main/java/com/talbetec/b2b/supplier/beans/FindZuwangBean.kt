package com.talbetec.b2b.supplier.beans

/**
 * 找组网的结果类
 */
data class FindZuwangBean(
        val sameDeviceId: String,
        val anotherDeviceId: String,
        val sessionId: String
)
