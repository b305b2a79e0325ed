/*
 * Defines a Room entity row for table tb_suishenji that can also be passed between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so adding or reordering a field
 * means changing both together.
 */
package com.talbetec.b2b.supplier.beans

import androidx.room.PrimaryKey
import androidx.room.Entity
import androidx.room.ColumnInfo
import android.os.Parcel
import android.os.Parcelable

/**
 * Room auto-generates id on insert, and property hasUpdate is stored in column isUpload.
 */
@Entity(tableName = "tb_suishenji")
data class SuishenjiRecordBean(@PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val ids: Long?=0, var audioPath: String,
                               @ColumnInfo(name = "isUpload") var hasUpdate: String, val userId: String, val badgeNo: String,
                               val customerId: String, val recordName: String, val duration: Int,
                               val startTime: String, val endTime: String, val recordId: String,
                               val currentLanCode: String, var hasAddToMeoSuccess: Boolean) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int marks the nullable id: 0 means null with no long following, and 1 means a
        // long follows.
        if (ids == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(ids!!)
        }
        parcel.writeString(audioPath)
        parcel.writeString(hasUpdate)
        parcel.writeString(userId)
        parcel.writeString(badgeNo)
        parcel.writeString(customerId)
        parcel.writeString(recordName)
        parcel.writeInt(duration)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(recordId)
        parcel.writeString(currentLanCode)
        // The Boolean is written as an int, 1 or 0. The reader treats any nonzero value as true.
        parcel.writeInt(if (hasAddToMeoSuccess) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuishenjiRecordBean> {
        override fun createFromParcel(parcel: Parcel): SuishenjiRecordBean {
            // Arguments are read in constructor order, and every string uses !!, which throws if a
            // null string comes back.
            return SuishenjiRecordBean(
                if(parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SuishenjiRecordBean?> {
            return arrayOfNulls(size)
        }
    }
}
