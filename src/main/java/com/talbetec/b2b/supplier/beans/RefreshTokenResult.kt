package com.talbetec.b2b.supplier.beans

/**
 * New tokens from the SSO refresh.
 */
data class RefreshTokenResult(
    val access_token: String = "",
    val refresh_token: String = ""
)
