/*
 * Holds an image's width, height, thumbnail URL and original URL as a Parcelable. writeToParcel
 * writes the fields in declaration order, and CREATOR rebuilds instances through the private
 * constructor, which reads them back in that same order.
 */
package com.talbetec.b2b.supplier.chat.repository.bean

import android.os.Parcel
import android.os.Parcelable

data class ExpandBody(
  val width: Int,
  val height: Int,
  val thumbnailUrl: String,
  val originalUrl: String
) : Parcelable {
  private constructor(parcel: Parcel) : this(
      parcel.readInt(),
      parcel.readInt(),
      parcel.readString()!!,
      parcel.readString()!!) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(width)
    parcel.writeInt(height)
    parcel.writeString(thumbnailUrl)
    parcel.writeString(originalUrl)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ExpandBody> {
    override fun createFromParcel(parcel: Parcel): ExpandBody {
      return ExpandBody(parcel)
    }

    override fun newArray(size: Int): Array<ExpandBody?> {
      return arrayOfNulls(size)
    }
  }

}
