package com.talbetec.b2b.supplier.beans

data class MsgCountBean(
        val buyerAbutmentDto: BuyerAbutmentDto,
        val exhibitionServeDto: ExhibitionServeDto
) {

    /**
     * Sums are recomputed on every read, e.g. counts 2, 1, 0 and 3, 0, 1 give buyerCount 3 and
     * totalCount 7.
     */
    val buyerCount: Int
            get() = buyerAbutmentDto.inviteVisitorCount + buyerAbutmentDto.purchaserRecommendCount +buyerAbutmentDto.rfqRecommendCount

    val exhibitionCount: Int
            get() = exhibitionServeDto.logisticsCount + exhibitionServeDto.workOrderCount + exhibitionServeDto.exhibitionGuideCount

    val totalCount: Int
            get() = buyerCount + exhibitionCount

    /**
     * 清除数字角标
     */
    fun clearCount() {
        // Zeroes the nested objects in place, so every derived count then reads 0, and a copy() of
        // this bean shares these same nested objects.
        buyerAbutmentDto.inviteVisitorCount = 0
        buyerAbutmentDto.purchaserRecommendCount = 0
        buyerAbutmentDto.rfqRecommendCount = 0
        exhibitionServeDto.logisticsCount = 0
        exhibitionServeDto.workOrderCount = 0
        exhibitionServeDto.exhibitionGuideCount = 0
    }

    data class BuyerAbutmentDto(
            var inviteVisitorCount: Int,
            var purchaserRecommendCount: Int,
            var rfqRecommendCount: Int
    )

    data class ExhibitionServeDto(
            var logisticsCount: Int,
            var workOrderCount: Int,
            var exhibitionGuideCount: Int
    )
}
