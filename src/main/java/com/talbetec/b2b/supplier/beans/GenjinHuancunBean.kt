package com.talbetec.b2b.supplier.beans

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A follow-up saved while offline, waiting for WorkJobService to upload it. type "1" is a
 * business-card follow-up (cardId), "2" a customer follow-up (buyerId); hasUpdate turns "1" once
 * sent, and genjinId is set when an existing follow-up is edited.
 */
@Entity(tableName = "tb_genjinhuancun")
data class GenjinHuancunBean(
    val timeStamp: Long,
    val type: String,
    var followDate: String,
    var followContent: String,
    var cardId: String,
    var buyerId: String,
    var badgeNo: String,
    @ColumnInfo(name = "isUpload")
    var hasUpdate: String,
    val userId: String,
    var exhibitionId: String = "",
    var tag: String = "",
    var genjinId: String = ""
) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    companion object {
        @JvmStatic
        fun getInstance(
            timeStamp: Long, type: String, followDate: String, followContent: String,
            cardId: String, buyerId: String, badgeNo: String, hasUpdate: String, userId: String
        ) = GenjinHuancunBean(timeStamp, type, followDate, followContent, cardId, buyerId, badgeNo, hasUpdate, userId)
    }
}
