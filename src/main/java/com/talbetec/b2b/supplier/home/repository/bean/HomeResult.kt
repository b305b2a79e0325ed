/*
 * Bundles integer counters, the current exhibition's id and name, a token and lists of ad images,
 * exhibition info and buyer statistics into one value with no logic of its own.
 */
package com.talbetec.b2b.supplier.home.repository.bean

import com.talbetec.b2b.supplier.exhibition.repository.bean.BuyerStatistics
import com.talbetec.b2b.supplier.exhibition.repository.bean.HomeExhibitionInfo
import com.talbetec.b2b.supplier.personal.repository.bean.UserGrade

/**
 * The two trade fields alone have defaults, so omitting them yields -1 while an explicit null
 * stays null; the lists remain mutable despite val.
 */
data class HomeResult(
        val curJoinedExhibitionId: String,
        val curJoinedExhibitionName: String,
        val invitationNeedHandle: Int,
        val highQualityCount: Int,
        val notHandledRecommendCount: Int,
        val rfqNotReadCount: Int,
        val rfqCountNeedHandle: Int,
        val ssoToken: String,
        val homeAdImage: MutableList<HomeAdImage>,
        val homeExhibitionInfo: MutableList<HomeExhibitionInfo>,
        val supplierPrivilegeInfo: UserGrade?,
        val enquiryCount: Int,
        val meetingCount: Int,
        val foreignTradeState: Int? = -1,
        val foreignTradeApprove: Int? = -1,
        val statistics: ArrayList<BuyerStatistics>
)
