/*
 * Describes an uploaded picture by its image id and description, and moves it through a Parcel by
 * hand: writeToParcel writes imageId then desc, and CREATOR reads them back in that same order.
 */
package com.talbetec.b2b.supplier.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * An uploaded picture: its id on the image server and its description.
 */
data class ReportImage(val imageId: String, val desc: String) : Parcelable {

    /**
     * The write order here must match the read order in createFromParcel, or imageId and desc come
     * back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageId)
        parcel.writeString(desc)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReportImage> {
            // A null string read back becomes an empty one, since both constructor parameters are
            // non-null Strings.
            override fun createFromParcel(parcel: Parcel) = ReportImage(parcel.readString() ?: "", parcel.readString() ?: "")

            override fun newArray(size: Int): Array<ReportImage?> = arrayOfNulls(size)
        }
    }
}
