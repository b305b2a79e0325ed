/*
 * One page of pushed buyers: current, pages, size and total beside the records list, which
 * defaults to empty.
 */
package com.talbetec.b2b.supplier.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One page of buyers pushed to the supplier.
 */
data class PromoteBuyerResult(
    val current: Int = 0,
    val pages: Int = 0,
    val records: List<Record> = arrayListOf(),
    val size: Int = 0,
    val total: Int = 0
) {
    /**
     * Only Record is Parcelable, so a single buyer can go into a Bundle while the page cannot.
     */
    @Parcelize
    data class Record(
        val id: String = "",
        val zohoId: String = "",
        val name: String = "",
        val company: String = "",
        val country: String = "",
        val pushTime: String = "",
        val leadsSource: String = "",
        val website: String = "",
        val targetSupplierProdyct: String = "",
        val phone: String = "",
        val whatsapp: String = "",
        val email: String = ""
    ) : Parcelable
}
