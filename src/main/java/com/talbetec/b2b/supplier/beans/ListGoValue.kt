/*
 * Carries four string values through an Android Parcel. writeToParcel flattens them and CREATOR
 * rebuilds an instance, so both sides must keep the order name, number, type, key.
 */
package com.talbetec.b2b.supplier.beans

import android.os.Parcel
import android.os.Parcelable

data class ListGoValue(
    var name: String,
    var number: String,
    var type: String, var key: String = ""
):Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(number)
        out.writeString(type)
        out.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListGoValue> = object : Parcelable.Creator<ListGoValue> {
            override fun createFromParcel(parcel: Parcel): ListGoValue {
                // Reads the strings back in write order, and each !! throws if a read string is
                // null.
                return ListGoValue(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ListGoValue?> {
                return arrayOfNulls(size)
            }
        }
    }
}
