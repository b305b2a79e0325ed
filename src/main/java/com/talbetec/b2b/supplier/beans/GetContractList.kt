/*
 * Carries a contact's name and id, optional card image ids and URLs, and a mutable selection flag,
 * so Android can pass it between components as a Parcel.
 */
package com.talbetec.b2b.supplier.beans

import android.os.Parcel
import android.os.Parcelable

data class GetContractList(
    val contactName: String,
    val contactId: String,
    val cardFrontImgId: String?,
    val cardFrontImgIdUrl: String?,
    val cardBackImgId: String?,
    val cardBackImgIdUrl: String?,
    var isSelected: Boolean=false
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contactName)
        parcel.writeString(contactId)
        parcel.writeString(cardFrontImgId)
        parcel.writeString(cardFrontImgIdUrl)
        parcel.writeString(cardBackImgId)
        parcel.writeString(cardBackImgIdUrl)
        // The flag is written as an int, 1 or 0, and must stay last so it lines up with the read
        // order in createFromParcel.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetContractList> {
        override fun createFromParcel(parcel: Parcel): GetContractList {
            // Reads the fields in the exact order writeToParcel wrote them; name and id are
            // asserted non-null, so a null in either slot throws.
            return GetContractList(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GetContractList?> {
            return arrayOfNulls(size)
        }
    }
}
