/*
 * Request body that carries only a client_req_id string.
 */
package com.talbetec.b2b.supplier.beans.requestbody

data class LwkZongjieFanyiRequest(
    val client_req_id: String
)
