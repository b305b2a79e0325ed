/*
 * Defines a Room row in tb_glassblue holding a name, an address and a connection flag, and lets it
 * pass between Android components as a Parcelable. writeToParcel and the private Parcel
 * constructor work as a pair and must keep the same field order. CREATOR sends unparcelling to
 * that constructor.
 */
package com.talbetec.b2b.supplier.db.entity

import androidx.room.PrimaryKey
import androidx.room.Entity
import android.os.Parcel
import android.os.Parcelable

@Entity(tableName = "tb_glassblue")
data class GlassBlueDeviceEntity(
   @PrimaryKey(autoGenerate = true) val id: Long? = 0,
   val name: String,
   val address: String,
   var isConnect: Boolean? = false
) : Parcelable {
   // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
   private constructor(parcel: Parcel) : this(
      if (parcel.readInt() == 0) null else parcel.readLong(),
      parcel.readString()!!,
      parcel.readString()!!,
      if (parcel.readInt() != 0) parcel.readInt() != 0 else null
   ) {
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      if (id == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeLong(id)
      }
      parcel.writeString(name)
      parcel.writeString(address)
      // The var is copied to a local so Kotlin can smart-cast it to non-null; true is written as
      // flag 1 and then value 1, false as 1 then 0.
      val isConnect = this.isConnect
      if (isConnect == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeInt(if (isConnect) 1 else 0)
      }
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<GlassBlueDeviceEntity> {
      override fun createFromParcel(parcel: Parcel): GlassBlueDeviceEntity {
         return GlassBlueDeviceEntity(parcel)
      }

      override fun newArray(size: Int): Array<GlassBlueDeviceEntity?> {
         return arrayOfNulls(size)
      }
   }
}
