package com.talbetec.b2b.supplier.home.repository.bean

/**
 *首页资讯banner图片的数据实体类
 */
data class HomeAdImage(
    val imageUrl: String,
    val linkUrl: String
)
