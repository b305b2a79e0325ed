/*
 * Single-method click callback; as a fun interface it accepts a Kotlin lambda.
 */
package com.talbetec.b2b.common.banner.listener

/**
 * 轮播图点击回调
 */
fun interface OnBannerListener<T> {
    fun onBannerClick(data: T, position: Int)
}
