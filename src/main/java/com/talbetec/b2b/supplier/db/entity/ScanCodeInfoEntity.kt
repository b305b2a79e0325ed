/*
 * Defines a Room row in tb_returnscanvarianceabandon for a scanned badge, holding user, scan time,
 * failure message and type, state, a delete marker and an exhibition id, and makes it Parcelable.
 * The private constructor reads the id flag and then eight strings in exactly the order
 * writeToParcel writes them. CREATOR routes unparcelling to that constructor.
 */
package com.talbetec.b2b.supplier.db.entity

import androidx.room.PrimaryKey
import androidx.room.Entity
import androidx.room.ColumnInfo
import android.os.Parcel
import android.os.Parcelable

/**
 * Property id is stored in column dbid and scanTime in markScan. With autoGenerate, the default id
 * of 0 lets Room assign the key on insert.
 */
@Entity(tableName = "tb_returnscanvarianceabandon")
data class ScanCodeInfoEntity(
   @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "dbid") val id: Long? = 0,
   val badgeNo: String,
   val userId: String,
   @ColumnInfo(name = "markScan") val scanTime: String,
   val failMsg: String,
   var failType: String,
   val state: String,
   var delete: String,
   val exhibitionId: String
) : Parcelable {
   // The id is preceded by a presence flag (0 = null, 1 = value follows)
   private constructor(parcel: Parcel) : this(
      if (parcel.readInt() == 0) null else parcel.readLong(),
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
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
      parcel.writeString(userId)
      parcel.writeString(scanTime)
      parcel.writeString(failMsg)
      parcel.writeString(failType)
      parcel.writeString(state)
      // delete and failType are var, so the values written here are their current values, not the
      // ones given at construction.
      parcel.writeString(delete)
      parcel.writeString(exhibitionId)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<ScanCodeInfoEntity> {
      override fun createFromParcel(parcel: Parcel): ScanCodeInfoEntity {
         return ScanCodeInfoEntity(parcel)
      }

      override fun newArray(size: Int): Array<ScanCodeInfoEntity?> {
         return arrayOfNulls(size)
      }
   }
}
