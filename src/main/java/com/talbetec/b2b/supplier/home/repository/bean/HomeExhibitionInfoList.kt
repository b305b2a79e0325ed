package com.talbetec.b2b.supplier.home.repository.bean

import com.talbetec.b2b.supplier.exhibition.repository.bean.BuyerStatistics

/**
 * 首页展会买家列表实体类
 */
data class HomeExhibitionInfoList(
    val endDate: String? = "",
    val exhibitionId: String? = "",
    val exhibitionName: String? = "",
    val startDate: String? = "",
    val url: String? = "",
    val websiteId: String? = "",
    val buyerStatistics: List<BuyerStatistics>? = mutableListOf()
)
