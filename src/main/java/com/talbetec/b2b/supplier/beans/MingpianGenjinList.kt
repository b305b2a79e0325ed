package com.talbetec.b2b.supplier.beans

/**
 * Every property is non-null; equality and hashCode compare all eleven fields, including the
 * fileInfos list.
 */
data class MingpianGenjinList(
        val attachment: String,
        val createdBy: String,
        val createdByName: String,
        val createdTime: String,
        val fileInfos: List<FileInfo>,
        val followContent: String,
        val id: String,
        val modifiedBy: String,
        val modifiedTime: String,
        val scanCardId: String,
        val supplierId: String
) {

    data class FileInfo(
            val id: String,
            val name: String,
            val type: Int,
            val url: String
    )
}
