/*
 * Holds an image's id and name together with whether its operation succeeded.
 */
package com.talbetec.b2b.supplier.base

data class ImageResult(
        val id: String,
        val name: String,
        val success: Boolean
)
