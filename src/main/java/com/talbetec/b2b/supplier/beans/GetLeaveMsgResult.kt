/*
 * Holds one lead or message record as twenty-five nullable string properties and lets it pass
 * between Android components as a Parcelable. writeToParcel writes every property as a string in
 * constructor order, and CREATOR rebuilds the object by reading those strings back positionally
 * into the constructor. The two sequences are the only link between the fields and their slots in
 * the parcel, so they must stay aligned.
 */
package com.talbetec.b2b.supplier.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * Each property defaults to an empty string but also accepts null, because Parcel.readString can
 * return null when the object is rebuilt.
 */
data class GetLeaveMsgResult(
    var buyerSubmit: String?="",
    var purchaseId: String?="",
    var supplierId: String?="",
    var categoryT1: String?="",
    var company: String?="",
    var email:String?="",
    var phone:String?="",
    var whatsapp: String?="",
    var productInterested: String?="",
    var intendedPurchaseAmount: String?="",
    var billOfLadingBuyer: String?="",
    var website: String?="",
    var leadSource: String?="",
    var owner: String?="",
    var ip: String?="",
    var loadingPage: String?="",
    var entryPage: String?="",
    var campaignSource: String?="",
    var campaignMedium: String?="",
    var campaignTerm: String?="",
    var country: String?="",
    var syncZoho: String?="",
    var groupId: String?="",
    var name: String?="",
    var userId: String?=""
):Parcelable{

    /**
     * A null property is written as null and comes back as null, not as the empty default. Adding
     * a field needs a write here and a read at the same position in createFromParcel, or every
     * later field shifts by one slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buyerSubmit)
        parcel.writeString(purchaseId)
        parcel.writeString(supplierId)
        parcel.writeString(categoryT1)
        parcel.writeString(company)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(whatsapp)
        parcel.writeString(productInterested)
        parcel.writeString(intendedPurchaseAmount)
        parcel.writeString(billOfLadingBuyer)
        parcel.writeString(website)
        parcel.writeString(leadSource)
        parcel.writeString(owner)
        parcel.writeString(ip)
        parcel.writeString(loadingPage)
        parcel.writeString(entryPage)
        parcel.writeString(campaignSource)
        parcel.writeString(campaignMedium)
        parcel.writeString(campaignTerm)
        parcel.writeString(country)
        parcel.writeString(syncZoho)
        parcel.writeString(groupId)
        parcel.writeString(name)
        parcel.writeString(userId)
    }

    /**
     * Zero says the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the platform can find it when it rebuilds objects from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<GetLeaveMsgResult> {
        override fun createFromParcel(parcel: Parcel): GetLeaveMsgResult {
            // Fields are read in the same order writeToParcel writes them
            return GetLeaveMsgResult(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * For a size of 3, this returns three null slots for the platform to fill.
         */
        override fun newArray(size: Int): Array<GetLeaveMsgResult?> {
            return arrayOfNulls(size)
        }
    }
}
