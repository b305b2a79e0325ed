/*
 * Carries one buyer record, with company, contact, country, order and tag fields, and lets Android
 * pass it between components through a Parcel. writeToParcel flattens every property in
 * declaration order. The CREATOR companion rebuilds an instance by reading the same values back in
 * that same order, so both sides must change together. Only countryImageUrl and buyerTag may be
 * null; every other string is read back with a non-null assertion.
 */
package com.talbetec.b2b.supplier.beans

import android.os.Parcel
import android.os.Parcelable

data class ZoomMeetingBuyer(
        val bigBuyer: Int,
        val companyName: String,
        val companyWebsite: String,
        val contactName: String,
        val contactNumber: String,
        val countryId: String,
        val countryName: String,
        val countryImageUrl: String?,
        val createdBy: String,
        val createdTime: String,
        val dialingCode: String,
        val email: String,
        val epidemicProducts: Int,
        val id: String,
        val modifiedBy: String,
        val modifiedTime: String,
        val productQty: String,
        val purchaseUom: String,
        val quantity: Int,
        val tagCodes: String,
        val totalAmount: String,
        val jobTitle: String,
        val tagDesc: String,
        val introduction: String,
        val buyerTag: String? = ""
) : Parcelable {

    /**
     * Parcel values carry no names, only position, so adding, removing or reordering a write here
     * without the same change in createFromParcel shifts every later read onto the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bigBuyer)
        parcel.writeString(companyName)
        parcel.writeString(companyWebsite)
        parcel.writeString(contactName)
        parcel.writeString(contactNumber)
        parcel.writeString(countryId)
        parcel.writeString(countryName)
        parcel.writeString(countryImageUrl)
        parcel.writeString(createdBy)
        parcel.writeString(createdTime)
        parcel.writeString(dialingCode)
        parcel.writeString(email)
        // Ints sit at positions 1, 13 and 19 of the stream; reading one as a string, or a string
        // as an int, misaligns every value after it.
        parcel.writeInt(epidemicProducts)
        parcel.writeString(id)
        parcel.writeString(modifiedBy)
        parcel.writeString(modifiedTime)
        parcel.writeString(productQty)
        parcel.writeString(purchaseUom)
        parcel.writeInt(quantity)
        parcel.writeString(tagCodes)
        parcel.writeString(totalAmount)
        parcel.writeString(jobTitle)
        parcel.writeString(tagDesc)
        parcel.writeString(introduction)
        parcel.writeString(buyerTag)
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the companion compiles to the static CREATOR field that Android looks up
     * when unparcelling this type.
     */
    companion object CREATOR : Parcelable.Creator<ZoomMeetingBuyer> {
        override fun createFromParcel(parcel: Parcel): ZoomMeetingBuyer {
            return ZoomMeetingBuyer(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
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
                    parcel.readString()!!,
                    parcel.readString()
            )
        }

        /**
         * Android calls this when unparcelling arrays; each slot stays null until it is filled.
         */
        override fun newArray(size: Int): Array<ZoomMeetingBuyer?> {
            return arrayOfNulls(size)
        }
    }
}
