/*
 * Defines a Room table row holding a string value per userId and badgeNo, made Parcelable by
 * @Parcelize.
 */
package com.talbetec.b2b.supplier.beans

import androidx.room.PrimaryKey
import androidx.room.Entity
import androidx.room.ColumnInfo
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "tb_huancun")
data class BuyerBsCardListDataBase (@PrimaryKey(autoGenerate = true) val ids: Long? = 0, var rqValue: String, @ColumnInfo(name = "isShow") var hasUpdate : String,
                                    val userId :String,val badgeNo :String) :
    Parcelable
