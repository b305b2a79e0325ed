/*
 * Holds one exhibition's guide entry with three optional module blocks. It derives visibility
 * flags from the status strings of those blocks. A missing block never matches any status.
 */
package com.talbetec.b2b.supplier.beans

data class HomeZhinan(
    val endDate: String,
    val exhibitionId: String,
    val exhibitionName: String,
    val handbookModuleShowVo: HandbookModuleShowVo?,
    val questionModuleShowVo: QuestionModuleShowVo?,
    val recommend: Boolean,
    val seq: Int,
    val serviceModuleShowVo: ServiceModuleShowVo?,
    val startDate: String,
    val tranid: String
) {
    /**
     * True only when the handbook block exists and its status is anything but "1". A null block
     * falls through to false.
     */
    fun hasShouce(): Boolean {
        return handbookModuleShowVo?.status?.equals("1")?.not() ?: false
    }

    /**
     * Same rule as hasShouce, applied to the question block.
     */
    fun hasManyidu(): Boolean {
        return questionModuleShowVo?.status?.equals("1")?.not() ?: false
    }

    /**
     * Nullable equals on a missing block gives false, so this is true only for "1", "2" or "3".
     */
    fun hasCanzhanQingdan(): Boolean {
        return serviceModuleShowVo?.status.equals("1")
                || serviceModuleShowVo?.status.equals("2")
                || serviceModuleShowVo?.status.equals("3")
    }

    /**
     * True unless service is "2" or "3", handbook is "2", or question is "2" or "3". For example,
     * handbook "2" gives false, and all blocks null give true.
     */
    fun isHiddenZhinan(): Boolean {
        return serviceModuleShowVo?.status.equals("2").not() && serviceModuleShowVo?.status.equals(
            "3"
        ).not() && handbookModuleShowVo?.status.equals("2").not() && questionModuleShowVo?.status.equals(
            "2"
        ).not() && questionModuleShowVo?.status.equals("3").not()
    }

    data class HandbookModuleShowVo(
        val handbookJumpId: String,
        val name: String,
        val readProgress: Int,
        val readState: Int,
        val status: String,
        val updateState: Int
    )

    data class QuestionModuleShowVo(
        val name: String,
        val status: String,
        val url: String
    )

    data class ServiceModuleShowVo(
        val name: String,
        val status: String
    )
}
