/*
 * Holds one buyer visitor's record as 24 string fields so it can be passed between Android
 * components as a Parcelable. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back by position in that same order, so the two lists must
 * change together. Only badgeNo, buyerLevel and meetingRemark may be null.
 */
package com.talbetec.b2b.supplier.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * The empty-string defaults apply only when badgeNo or buyerLevel is left out of a Kotlin
 * constructor call. Unparceling passes a read null straight through instead. As a data class, its
 * equality and copy cover all 24 fields.
 */
data class BuyerVisitorDetailBean(
    val badgeNo: String? = "",
    val buyerEmail: String,
    val buyerInterestedTag: String,
    val buyerJobTitle: String,
    val buyerLevel: String? = "",
    val buyerMobile: String,
    val buyerMobileAreaCode: String,
    val buyerName: String,
    val buyerType: String,
    val buyerWebsite: String,
    val communicationRecord: String,
    val companyName: String,
    val countryName: String,
    val emailVerified: String,
    val exhibitionId: String,
    val inTime: String,
    val meetingId: String,
    val meetingRemark: String?,
    val meetingTime: String,
    val outTime: String,
    val purchaserContactId: String,
    val purchaserId: String,
    val purchaserProductDescription: String,
    val syncRecordSupplier: String
) : Parcelable {

    /**
     * flags is not used. writeString accepts null, so a null badgeNo, buyerLevel or meetingRemark
     * comes back as null. Adding or moving a field here needs the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(badgeNo)
        parcel.writeString(buyerEmail)
        parcel.writeString(buyerInterestedTag)
        parcel.writeString(buyerJobTitle)
        parcel.writeString(buyerLevel)
        parcel.writeString(buyerMobile)
        parcel.writeString(buyerMobileAreaCode)
        parcel.writeString(buyerName)
        parcel.writeString(buyerType)
        parcel.writeString(buyerWebsite)
        parcel.writeString(communicationRecord)
        parcel.writeString(companyName)
        parcel.writeString(countryName)
        parcel.writeString(emailVerified)
        parcel.writeString(exhibitionId)
        parcel.writeString(inTime)
        parcel.writeString(meetingId)
        parcel.writeString(meetingRemark)
        parcel.writeString(meetingTime)
        parcel.writeString(outTime)
        parcel.writeString(purchaserContactId)
        parcel.writeString(purchaserId)
        parcel.writeString(purchaserProductDescription)
        parcel.writeString(syncRecordSupplier)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android finds it as the class's static CREATOR field when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<BuyerVisitorDetailBean> {
        /**
         * Every position other than 1, 5 and 18 is read with !!. If the write order does not
         * match, a null read there throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): BuyerVisitorDetailBean {
            // Fields are read in the same order writeToParcel writes them
            return BuyerVisitorDetailBean(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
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
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns a null-filled array of the requested size for the framework to fill when
         * unparceling arrays.
         */
        override fun newArray(size: Int): Array<BuyerVisitorDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
