package com.talbetec.b2b.supplier.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_lixizaixian")
data class LixianTable(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id")
     val ids: Long? = 0,
    @ColumnInfo(name ="mmkvKey")
    var mmkvKey:String,
    @ColumnInfo(name ="userId")
    var userId:String,
    @ColumnInfo(name ="isUpload")
    var hasUpdate:String,
    @ColumnInfo(name ="task_type")
    var uploadType:String,
    @ColumnInfo(name ="titleName")
    var titleName:String,
    @ColumnInfo(name ="recordId")
    var recordId:String,
    @ColumnInfo(name ="badgeNo")
    var badgeNo:String,
    @ColumnInfo(name ="customerId")
    var customerId:String,
    @ColumnInfo(name ="startTime")
    var startTime:Long,
    @ColumnInfo(name ="endTime")
    var endTime:Long,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id is written as a lone 0 flag with no long. Otherwise flag 1 is followed by the
        // value, so id 5 becomes 1 then 5.
        if (ids == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(ids)
        }
        // This order must match the constructor argument order in createFromParcel, or swapped
        // strings would silently exchange values.
        parcel.writeString(mmkvKey)
        parcel.writeString(userId)
        parcel.writeString(hasUpdate)
        parcel.writeString(uploadType)
        parcel.writeString(titleName)
        parcel.writeString(recordId)
        parcel.writeString(badgeNo)
        parcel.writeString(customerId)
        parcel.writeLong(startTime)
        parcel.writeLong(endTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LixianTable> {
        override fun createFromParcel(parcel: Parcel): LixianTable {
            // The !! on each readString throws if a string slot holds null. The non-null
            // properties always write non-null strings.
            return LixianTable(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<LixianTable?> {
            return arrayOfNulls(size)
        }
    }

}
