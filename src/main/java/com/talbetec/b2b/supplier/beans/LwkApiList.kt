/*
 * Carries an API host, a name and a wss URL, and flattens them into an Android Parcel so instances
 * can be passed between components.
 */
package com.talbetec.b2b.supplier.beans

import android.os.Parcel
import android.os.Parcelable

data class LwkApiList(
    val apiHost: String,
    val name: String,
    val wssUrl: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel, or values land in the
     * wrong properties.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(apiHost)
        out.writeString(name)
        out.writeString(wssUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LwkApiList> = object : Parcelable.Creator<LwkApiList> {
            override fun createFromParcel(parcel: Parcel): LwkApiList =
                LwkApiList(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )

            override fun newArray(size: Int): Array<LwkApiList?> = arrayOfNulls(size)
        }
    }
}
