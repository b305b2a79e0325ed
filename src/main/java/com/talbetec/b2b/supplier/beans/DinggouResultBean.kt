/*
 * Models a paged list response whose records each carry a list of privileges, with all scalar
 * values held as strings. Only the innermost Privilege type is Parcelable: it writes its four
 * strings to a Parcel, and its creator reads them back in the same order.
 */
package com.talbetec.b2b.supplier.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * Paging values such as current, pages, size and total stay as strings and are never parsed here.
 */
data class DinggouResultBean(
    val current: String,
    val pages: String,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: String,
    val total: String
) {
    /**
     * Record is not Parcelable itself, so only its Privilege entries can travel through a Parcel
     * on their own.
     */
    data class Record(
        val createdBy: String,
        val createdTime: String,
        val exhibitionName: String,
        val gradeId: String,
        val gradeType: String,
        val gradeTypeName: String,
        val id: String,
        val privilegeList: List<Privilege>,
        val promoteIndustry: String,
        val sourceId: String,
        val state: String,
        val supplierId: String,
        val supplierShowName: String,
        val validEnd: String,
        val validRange: String,
        val validStart: String,
        val websiteCountry: String,
        val websiteId: String,
        val year: String
    ) {
        data class Privilege(
            val privilegeBalance: String,
            val privilegeCost: String,
            val privilegeCount: String,
            val privilegeName: String
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Reading is by position only, so this write order must match the read order in
             * createFromParcel.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(privilegeBalance)
                out.writeString(privilegeCost)
                out.writeString(privilegeCount)
                out.writeString(privilegeName)
            }

            companion object CREATOR : Parcelable.Creator<Privilege> {
                /**
                 * The four reads map to balance, cost, count and name, and a null string throws at
                 * the !! check.
                 */
                override fun createFromParcel(parcel: Parcel): Privilege {
                    return Privilege(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Privilege?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
