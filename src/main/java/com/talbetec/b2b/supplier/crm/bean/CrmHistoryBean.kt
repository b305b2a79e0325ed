package com.talbetec.b2b.supplier.crm.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One entry of a buyer's history (follow-ups and operations), as customer-buyer/history returns
 * it; a follow-up is handed to the follow-up editor as its "bean" argument.
 */
@Parcelize
data class CrmHistoryBean(
    val id: String = "",
    val suppliercontactID: String = "",
    val operateName: String = "",
    val operateTime: String = "",
    val roleCode: String = "",
    val operationType: String = "",
    val operationContent: String = "",
    val fileInfos: List<FileInfo> = listOf()
) : Parcelable {

    /**
     * A file attached to the entry.
     */
    @Parcelize
    data class FileInfo(
        val id: String = "",
        val name: String = "",
        val url: String = ""
    ) : Parcelable
}
