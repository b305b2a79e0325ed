/*
 * Groups two nullable exhibition records with statistics and counts.
 */
package com.talbetec.b2b.supplier.exhibition.repository.bean

/**
 * Plain class: no copy(), equality compares references.
 */
class HomeBusiness(
    val beforeExhibitionInfo: ExhibitionBusiness?,
    val inExhibitionInfo: ExhibitionBusiness?,
    val exhibitionStatisticsInfo: ExhibitionStatisticsInfo,
    val selfAddedCount: Int,
    val buyerAddedCount: Int,
    val gradeType: Int = 0,
    val websiteId: String,
)
