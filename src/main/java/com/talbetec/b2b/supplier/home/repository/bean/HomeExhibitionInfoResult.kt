package com.talbetec.b2b.supplier.home.repository.bean

/**
 * 获取展会相关的数据
 */
data class HomeExhibitionInfoResult(
    val list: ArrayList<HomeExhibitionInfoList>? = arrayListOf()
)
