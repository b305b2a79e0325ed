/*
 * Stores one audio recording's metadata as a Room table row and lets it pass between Android
 * components as a Parcelable. The CREATOR's createFromParcel and writeToParcel must agree on field
 * order and types: an id flag and optional long, eight strings, the duration int, then three
 * strings.
 */
package com.talbetec.b2b.supplier.beans

import androidx.room.PrimaryKey
import androidx.room.Entity
import androidx.room.ColumnInfo
import android.os.Parcel
import android.os.Parcelable

/**
 * hasUpdate maps to column isUpload and ids to column id; other columns take their property names.
 */
@Entity(tableName = "tb_miaojijiluBean")
data class MiaojiRecordBean(@PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val ids: Long? = 0L, var audioPath: String, @ColumnInfo(name = "isUpload") var hasUpdate: String, val userId:String, val badgeNo:String, val cdpId:String, val purchaserId:String, val customerId:String, val fileName:String, val duration:Int, val createTime:String, val startTime:String, val endTime:String):Parcelable{



    companion object CREATOR : Parcelable.Creator<MiaojiRecordBean> {
        /**
         * Reads fields back in the order writeToParcel wrote them; a 0 flag restores a null id,
         * otherwise the next long is the id.
         */
        override fun createFromParcel(parcel: Parcel): MiaojiRecordBean {
            return MiaojiRecordBean(
                ids=if(parcel.readInt() == 0)null else parcel.readLong(),
                audioPath = parcel.readString()!!,
                hasUpdate =parcel.readString()!!,
                userId =parcel.readString()!!,
                badgeNo =parcel.readString()!!,
                cdpId =parcel.readString()!!,
                purchaserId =parcel.readString()!!,
                customerId =parcel.readString()!!,
                fileName =parcel.readString()!!,
                duration =parcel.readInt(),
                createTime =parcel.readString()!!,
                startTime =parcel.readString()!!,
                endTime =parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MiaojiRecordBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeLong cannot encode null, so an int flag comes first: a null id writes only 0, while
        // id 5 writes 1 then 5.
        if(ids==null){
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            parcel.writeLong(ids);
        }
        parcel.writeString(audioPath)
        parcel.writeString(hasUpdate)
        parcel.writeString(userId)
        parcel.writeString(badgeNo)
        parcel.writeString(cdpId)
        parcel.writeString(purchaserId)
        parcel.writeString(customerId)
        parcel.writeString(fileName)
        // duration is the only int field and must stay between fileName and createTime to match
        // the read side.
        parcel.writeInt(duration)
        parcel.writeString(createTime)
        parcel.writeString(startTime)
        parcel.writeString(endTime)

    }
}
