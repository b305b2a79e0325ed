/*
 * Pairs a name and id with a mutable selection flag, which writeToParcel and createFromParcel
 * write and read in the same fixed order so it can travel as an Android Parcel.
 */
package com.talbetec.b2b.supplier.beans

import android.os.Parcel
import android.os.Parcelable

data class GetYewuYuanResult(
    val name: String,
    val id: String,
    var isSelected: Boolean = false
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetYewuYuanResult> {
        override fun createFromParcel(parcel: Parcel): GetYewuYuanResult {
            // Name and id are read back with a non-null assertion, and any nonzero int restores
            // isSelected as true.
            return GetYewuYuanResult(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<GetYewuYuanResult?> {
            return arrayOfNulls(size)
        }
    }
}
