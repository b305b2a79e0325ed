/*
 * Defines a Room row in tb_scanbuyer for one badge scan, with search flag, user, scan time and
 * failure message, and makes it Parcelable. The private constructor reads the id flag and then
 * five strings in the same order writeToParcel writes them. CREATOR hands unparcelling to that
 * constructor.
 */
package com.talbetec.b2b.supplier.db.entity

import androidx.room.PrimaryKey
import androidx.room.Entity
import androidx.room.ColumnInfo
import android.os.Parcel
import android.os.Parcelable

/**
 * The scanTime property is stored in column markScan, so SQL on this table must use markScan.
 */
@Entity(tableName = "tb_scanbuyer")
data class ScanBuyerResultEntity(
   @PrimaryKey(autoGenerate = true) val id: Long? = 0,
   val badgeNo: String,
   val searchFlag: String,
   val userId: String,
   @ColumnInfo(name = "markScan") val scanTime: String,
   val failMsg: String
) : Parcelable {
   // The id is preceded by a presence flag (0 = null, 1 = value follows)
   private constructor(parcel: Parcel) : this(
      if (parcel.readInt() == 0) null else parcel.readLong(),
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!
   ) {
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      if (id == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeLong(id)
      }
      parcel.writeString(badgeNo)
      parcel.writeString(searchFlag)
      parcel.writeString(userId)
      parcel.writeString(scanTime)
      parcel.writeString(failMsg)
   }

   override fun describeContents(): Int {
      return 0
   }

   /**
    * Android finds this object by the name CREATOR when it rebuilds the entity from a Parcel, so
    * the name must stay.
    */
   companion object CREATOR : Parcelable.Creator<ScanBuyerResultEntity> {
      override fun createFromParcel(parcel: Parcel): ScanBuyerResultEntity {
         return ScanBuyerResultEntity(parcel)
      }

      override fun newArray(size: Int): Array<ScanBuyerResultEntity?> {
         return arrayOfNulls(size)
      }
   }
}
