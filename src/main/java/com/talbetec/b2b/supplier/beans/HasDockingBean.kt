/*
 * Holds one page of docked-buyer results: paging counters plus a nullable list of Record entries.
 * Record carries a buyer's contact, meeting and source details, and derives two display labels
 * from its raw bigBuyer and sourceType values. Record is Parcelable: writeToParcel writes the
 * fields in a fixed order and CREATOR reads them back in that same order.
 */
package com.talbetec.b2b.supplier.beans

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/**
 * The lists default to empty but are nullable, so callers must still handle null.
 */
data class HasDockingBean(
    val current: Int,
    val orders: List<Any>? = arrayListOf(),
    val pages: Int,
    val records: List<Record>? = arrayListOf(),
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) {

    data class Record (
        val bigBuyer: Int,
        val buyerCompany: String? = "",
        val buyerCompanyWebsite: String? = "",
        val buyerContacts: String? = "",
        val buyerCountry: String? = "",
        val buyerCountryId: String? = "",
        val buyerEmail: String? = "",
        val buyerIntroduce: String? = "",
        val buyerTel: String? = "",
        val connectTime: String? = "",
        val followState: String? = "",
        val id: String? = "",
        val meetingSummary: String? = "",
        val productQty: String? = "",
        val serviceLog: String? = "",
        val sourceBy: String? = "",
        val sourceId: String? = "",
        val sourceType: String? = "",
        val supplierId: String? = "",
        val syncTime: String? = "") : Parcelable {

        //是否是大买家 1是，0否
        val bigBuyer_2: String
            get() {
                // Any value besides 1 or 0, such as 2, gets the else label rather than an error.
                return when (bigBuyer) {
                    1 -> "是"
                    0-> "否"
                    else-> "未知"
                }
            }

        val sourceText: String
            get() {
                // Null and empty both return an empty string here, which is what makes the !! on
                // the next line safe to reach.
                if(TextUtils.isEmpty(sourceType)){
                    return ""
                }
                // Only the zoho check lowercases first, so "Zoho" matches, while "video" must
                // match exactly; "Video" gives an empty string.
                val value = if(sourceType!!.lowercase() == "zoho") "WhatsApp建群"
                else if(sourceType == "video") "数字商洽"
                else ""
                return value
            }

        /**
         * Writes bigBuyer as an Int, then 19 strings in declaration order; createFromParcel must
         * read the same types in the same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(bigBuyer)
            parcel.writeString(buyerCompany)
            parcel.writeString(buyerCompanyWebsite)
            parcel.writeString(buyerContacts)
            parcel.writeString(buyerCountry)
            parcel.writeString(buyerCountryId)
            parcel.writeString(buyerEmail)
            parcel.writeString(buyerIntroduce)
            parcel.writeString(buyerTel)
            parcel.writeString(connectTime)
            parcel.writeString(followState)
            parcel.writeString(id)
            parcel.writeString(meetingSummary)
            parcel.writeString(productQty)
            parcel.writeString(serviceLog)
            parcel.writeString(sourceBy)
            parcel.writeString(sourceId)
            parcel.writeString(sourceType)
            parcel.writeString(supplierId)
            parcel.writeString(syncTime)
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
         * rebuild Parcelable objects.
         */
        companion object CREATOR : Parcelable.Creator<Record> {
            override fun createFromParcel(parcel: Parcel): Record {
                // Arguments are positional, so reordering the reads would shift values into the
                // wrong fields; null strings fit the nullable parameters.
                return Record(
                    parcel.readInt(),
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
             * Returns an array of the requested size with every slot null.
             */
            override fun newArray(size: Int): Array<Record?> {
                return arrayOfNulls(size)
            }
        }

    }
}
