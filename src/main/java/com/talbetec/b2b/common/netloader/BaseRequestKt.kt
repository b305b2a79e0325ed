/*
 * Runs the block on a new ParamBuilder and returns the BaseRequest its build() makes.
 */
@file:JvmName("BaseRequestKt")

package com.talbetec.b2b.common.netloader

fun request(block: ParamBuilder.() -> Unit): BaseRequest {
    return ParamBuilder().apply(block).build()
}
