/*
 * Carries one page of invited buyers: the paging envelope of current, pages, size and total wraps
 * Parcelable Record items, so a single invitation can be passed in a Bundle.
 */
package com.talbetec.b2b.supplier.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One page of buyers the supplier invited.
 */
data class ZixuanYaoyueListBean(
    val current: Int = 0,
    val pages: Int = 0,
    val records: List<Record> = arrayListOf(),
    val size: Int = 0,
    val total: Int = 0
) {
    /**
     * status is the only var, so it alone can change on a record after loading. All fields are
     * Strings defaulting to empty, flags such as isCheckIn and isConnect included.
     */
    @Parcelize
    data class Record(
        val id: String = "",
        val supplierInvitationId: String = "",
        val companyCdpId: String = "",
        val purchaserId: String = "",
        val badgeNo: String = "",
        val exhibitionId: String = "",
        val websiteId: String = "",
        val inviationType: String = "",
        val inviationState: String = "",
        val companyName: String = "",
        val exhibitionName: String = "",
        val isCheckIn: String = "",
        val isConnect: String = "",
        val createUser: String = "",
        val createTime: String = "",
        var status: String = ""
    ) : Parcelable
}
