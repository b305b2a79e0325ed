package com.talbetec.b2b.supplier.beans

import androidx.room.PrimaryKey
import androidx.room.Entity
import androidx.room.ColumnInfo
import android.os.Parcel
import android.os.Parcelable

/**
 * 翻译会话
 */
@Entity(tableName = "tb_fanyi_session")
data class FanyiSessionBean(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "key") val id: Long? = 0,

    var startTime: String,

    var endTime: String,

    var sessionId: String,

    @ColumnInfo(name = "userId") var supplierId: String

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FanyiSessionBean> {
            override fun createFromParcel(parcel: Parcel): FanyiSessionBean {
                // Values are read by position and must mirror writeToParcel: flag, id, startTime,
                // endTime, sessionId, supplierId.
                return FanyiSessionBean(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<FanyiSessionBean?> {
                return arrayOfNulls(size)
            }
        }
    }


    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 先写入 id 是否存在的标记
        id?.run {
            // The default id 0 is not null, so it is written as 1 then 0 and comes back as 0. Only
            // an explicit null id is written as a lone 0 and restored as null.
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: run {
            parcel.writeInt(0)
        }

        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(sessionId)
        parcel.writeString(supplierId)
    }
}
