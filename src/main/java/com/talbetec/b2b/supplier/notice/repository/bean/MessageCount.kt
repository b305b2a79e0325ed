package com.talbetec.b2b.supplier.notice.repository.bean

data class MessageCount(val excellentRecommendNotRead: Int/*精品推荐未读数*/,
                        val newInquiryCount: Int/*新的询盘数*/,
                        val meetingCount: Int/*会议数*/,
                        val newMsgCount: Int,
                        val newRfqCount: Int/*新的报价数*/,
                        val recommendNotRead: Int,//推荐未读数
                        val onSiteNoticeCount: Int,//站内信
                        val sysNoticeCount: Int/*系统消息数*/,
) {
    /**
     * Badge text: counts above 99 show "99", 1 to 99 show as is, and zero or negative give an
     * empty string. For example, 150 gives "99", 7 gives "7" and 0 gives "".
     */
    fun getMeetingCount_2(): String = meetingCount.takeIf { it > 99 }?.let { "99" }
            ?: meetingCount.takeIf { it > 0 }?.toString()
            ?: ""

    /**
     * Same capping rule as getMeetingCount_2.
     */
    fun getRecommendNotRead_2(): String = recommendNotRead.takeIf { it > 99 }?.let { "99" }
            ?: recommendNotRead.takeIf { it > 0 }?.toString()
            ?: ""

    fun getNewRFQCount(): String = newRfqCount.takeIf { it > 99 }?.let { "99" }
            ?: newRfqCount.takeIf { it > 0 }?.toString()
            ?: ""

    fun getNewInquirtCount(): String = newInquiryCount.takeIf { it > 99 }?.let { "99" }
            ?: newInquiryCount.takeIf { it > 0 }?.toString()
            ?: ""
}
