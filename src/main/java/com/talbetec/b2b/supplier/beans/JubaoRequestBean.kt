/*
 * Carries the fields of a report request, including its attached ReportImage list, and lets
 * Android pass it between components as a Parcelable. writeToParcel writes every field in a fixed
 * order, and CREATOR.createFromParcel reads them back in that same order to rebuild the object.
 */
package com.talbetec.b2b.supplier.beans

import android.os.Parcel
import android.os.Parcelable

data class JubaoRequestBean(
    var createdBy: String = "",
    var purchaserCode: String = "",
    var purchaserContactId: String = "",
    var purchaserId: String = "",
    var remark: String = "",
    var reportImages: MutableList<ReportImage> = ArrayList(),
    var reportType: String = "",
    var sourceType: Int = -1,
    var supplierCode: String = "",
    var supplierId: String = "",
    var terminalType: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdBy)
        parcel.writeString(purchaserCode)
        parcel.writeString(purchaserContactId)
        parcel.writeString(purchaserId)
        parcel.writeString(remark)
        // The image count is written first so the reader knows how many ReportImage records
        // follow. For example, two images produce the value 2 followed by two image records.
        parcel.writeInt(reportImages.size)
        for (reportImage in reportImages) {
            reportImage.writeToParcel(parcel, flags)
        }
        parcel.writeString(reportType)
        parcel.writeInt(sourceType)
        parcel.writeString(supplierCode)
        parcel.writeString(supplierId)
        parcel.writeString(terminalType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JubaoRequestBean> {
            // Reads must follow the exact order of writeToParcel, because reading out of order
            // would misalign every later field. The !! relies on each string having been written
            // non-null, which the non-null fields ensure.
            override fun createFromParcel(parcel: Parcel): JubaoRequestBean = with(parcel) {
                JubaoRequestBean(
                    createdBy = readString()!!,
                    purchaserCode = readString()!!,
                    purchaserContactId = readString()!!,
                    purchaserId = readString()!!,
                    remark = readString()!!,
                    reportImages = MutableList(readInt()) { ReportImage.CREATOR.createFromParcel(parcel) },
                    reportType = readString()!!,
                    sourceType = readInt(),
                    supplierCode = readString()!!,
                    supplierId = readString()!!,
                    terminalType = readString()!!
                )
            }

            override fun newArray(size: Int): Array<JubaoRequestBean?> {
                return arrayOfNulls(size)
            }

        }
    }

}
