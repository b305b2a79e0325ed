package com.talbetec.b2b.supplier.beans.requestbody

/**
 * Asks for the newest glasses firmware after version.
 */
data class OtaRequet(val version: String)
