/*
 * Holds the home page buyer data, where every field is nullable and has a default. It also gives
 * the start and end dates reformatted by DateUtil.dateFormat with the pattern yyyy.MM.dd.
 */
package com.talbetec.b2b.supplier.home.repository.bean

import com.talbetec.b2b.supplier.util.DateUtil

/**
 * 获取首页买手数据
 */
data class HomeBuyerResult(
    val clueRecommend: String? = "0",
    val countryName: String? = "",
    val countryUrl: String? = "",
    val endDate: String? = "",
    val expired: Boolean? = false,
    val foodUnLock: String? = "0",
    val gradeType: String? = "",
    val ladingUnLock: String? = "",
    val meoUnLock: String? = "",
    val qualityRecommend: String? = "0",
    val startDate: String? = "",
    val totalNum: String? = ""
) {
    /**
     * Has no backing field, so the formatting runs again on each read.
     */
    val startDateNew: String
            get() = DateUtil.dateFormat(startDate, "yyyy.MM.dd")
    val endDateNew: String
            get() = DateUtil.dateFormat(endDate, "yyyy.MM.dd")
}
