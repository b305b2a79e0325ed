package com.talbetec.b2b.supplier.notice.repository.bean

import android.os.Parcel
import android.os.Parcelable

data class Notice(
        val id: String = "",
        val title: String = "",
        val content: String = "",
        val company: String = "",
        val action: String = "",
        var readState: Int = 0,
        val email: String? = "",
        val sendTime: String = ""
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel field for field. Email may be
     * written as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(company)
        parcel.writeString(action)
        parcel.writeInt(readState)
        parcel.writeString(email)
        parcel.writeString(sendTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Notice> {
        override fun createFromParcel(parcel: Parcel): Notice {
            // Every string except email is read with !!, so a null stored for one of those fields
            // throws here.
            return Notice(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Notice?> {
            return arrayOfNulls(size)
        }
    }

}
