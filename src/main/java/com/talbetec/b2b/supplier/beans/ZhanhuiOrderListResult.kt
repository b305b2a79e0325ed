/*
 * Carries one page of exhibition contracts: the paging envelope of current, pages, size and total
 * wraps Record items. Only Record is Parcelable, so a single contract can be put into a Bundle
 * while the page as a whole cannot.
 */
package com.talbetec.b2b.supplier.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One page of exhibition contracts.
 */
data class ZhanhuiOrderListResult(
    val current: Int = 0,
    val pages: Int = 0,
    val records: List<Record> = arrayListOf(),
    val size: Int = 0,
    val total: Int = 0
) {
    /**
     * Every field but isDiBai is a String defaulting to empty, dates and counts included, and
     * hasInvit depends on isDiBai alone, so the invitation tab follows that one flag.
     */
    @Parcelize
    data class Record(
        val tranId: String = "",
        val projectName: String = "",
        val customerName: String = "",
        val startDate: String = "",
        val endate: String = "",
        val pavilionBooth: String = "",
        val distributor: String = "",
        val exhibitionId: String = "",
        val order: String = "",
        val companyState: String = "",
        val peopleState: String = "",
        val invitationLimitNum: String = "",
        val remainDay: String = "",
        val editDeadLine: String = "",
        val isDiBai: Boolean = false
    ) : Parcelable {
        /** Dubai exhibitions need no invitation letters, so their contract has no invitation tab. */
        fun hasInvit() = !isDiBai
    }
}
