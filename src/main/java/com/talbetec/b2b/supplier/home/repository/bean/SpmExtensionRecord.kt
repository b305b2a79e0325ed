/*
 * Carries five count values as strings so they can pass between Android components as a
 * Parcelable. writeToParcel writes the fields in declaration order and CREATOR reads them back in
 * that same order, so the two must stay aligned.
 */
package com.talbetec.b2b.supplier.home.repository.bean

import android.os.Parcel
import android.os.Parcelable

data class SpmExtensionRecord(
    val edmNum: String, val liveStreamingNum: String,
    val socialMediaFreeNum: String, val socialMediaPayNum: String,
    val videoNum: String) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding, removing or reordering a write here needs the same change in createFromParcel, or
     * values land in the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(edmNum)
        writeString(liveStreamingNum)
        writeString(socialMediaFreeNum)
        writeString(socialMediaPayNum)
        writeString(videoNum)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<SpmExtensionRecord> {
            override fun createFromParcel(parcel: Parcel): SpmExtensionRecord =
                with(parcel) {
                    // Each !! throws if the parcel holds a null string; writeToParcel only writes
                    // these non-null String fields.
                    SpmExtensionRecord(
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!)
                }
            // The framework fills this all-null array itself.
            override fun newArray(size: Int): Array<SpmExtensionRecord?> {
                return arrayOfNulls(size)
            }
        }
    }

}
