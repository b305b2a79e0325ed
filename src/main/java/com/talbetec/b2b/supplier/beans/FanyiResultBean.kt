/*
 * Holds one translation record, both as a Room row in tb_fanyi and as a Parcelable that can pass
 * between Android components. writeToParcel writes a presence flag, then the optional id, then six
 * strings. CREATOR reads them back in that same order, so both sides must stay in step.
 */
package com.talbetec.b2b.supplier.beans

import androidx.room.PrimaryKey
import androidx.room.Entity
import androidx.room.ColumnInfo
import android.os.Parcel
import android.os.Parcelable

/**
 * 翻译结果
 * left 取值为 [LEFT] 或 [RIGHT]
 */
@Entity(tableName = "tb_fanyi")
data class FanyiResultBean(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,

    var left: String,

    val createdTime: String,

    val sourceContent: String,

    val targetContent: String,

    val sessionId: String,

    @ColumnInfo(name = "userId") val supplierId: String

) : Parcelable {
    companion object {
        const val LEFT = "1"
        const val RIGHT = "2"

        @JvmField
        val CREATOR = object : Parcelable.Creator<FanyiResultBean> {
            override fun createFromParcel(parcel: Parcel): FanyiResultBean {
                // Arguments are read by position, so they must follow writeToParcel's order: flag,
                // id, left, createdTime, sourceContent, targetContent, sessionId, supplierId. If a
                // string slot holds null, the !! on it throws.
                return FanyiResultBean(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<FanyiResultBean?> {
                return arrayOfNulls(size)
            }
        }
    }


    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 先写入 id 是否存在的标记
        id?.run {
            // A 1 tells createFromParcel to read the long that follows. A lone 0 comes back as a
            // null id, so a record not yet inserted keeps its null id.
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: run {
            parcel.writeInt(0)
        }

        parcel.writeString(left)
        parcel.writeString(createdTime)
        parcel.writeString(sourceContent)
        parcel.writeString(targetContent)
        parcel.writeString(sessionId)
        parcel.writeString(supplierId)
    }
}
