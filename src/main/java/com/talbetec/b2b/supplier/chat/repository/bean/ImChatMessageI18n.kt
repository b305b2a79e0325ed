/*
 * Carries a translated message text and its session id across Android parcels, so writeToParcel
 * and CREATOR must write and read the two strings in the same order.
 */
package com.talbetec.b2b.supplier.chat.repository.bean

import android.os.Parcel
import android.os.Parcelable

data class ImChatMessageI18n(val destLangMessage: String,
                             val sessionId: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(writeParcel: Parcel, flags: Int) = with(writeParcel) {
        writeString(destLangMessage)
        writeString(sessionId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImChatMessageI18n> = object : Parcelable.Creator<ImChatMessageI18n> {
            // Reads the strings back in the order writeToParcel wrote them; if either string comes
            // back null, the !! throws.
            override fun createFromParcel(source: Parcel): ImChatMessageI18n = ImChatMessageI18n(
                source.readString()!!,
                source.readString()!!
            )
            override fun newArray(size: Int): Array<ImChatMessageI18n?> = arrayOfNulls(size)
        }
    }
}
