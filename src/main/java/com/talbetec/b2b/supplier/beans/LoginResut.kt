/*
 * Holds a login response's fields, including access and refresh tokens, expiry, scope and
 * identifiers.
 */
package com.talbetec.b2b.supplier.beans

data class LoginResut(
    val access_token: String,
    val contact_id: String,
    val expires_in: Int,
    val jti: String,
    val login: String,
    val pss_id: String,
    val refresh_token: String,
    val scope: String,
    val supplier_id: String,
    val token_type: String
)
