/*
 * Carries a source language, a target language and a display name, and implements Parcelable by
 * hand so the bean can be written to and rebuilt from an Android Parcel.
 */
package com.talbetec.b2b.supplier.beans

import android.os.Parcel
import android.os.Parcelable

data class VoiceLanguageBean(
    val sourceLang: String,
    val targetLang: String,
    val nameCn: String
) : Parcelable{

    /**
     * Writes the three strings in a fixed order, and createFromParcel must read them back in
     * exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sourceLang)
        parcel.writeString(targetLang)
        parcel.writeString(nameCn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoiceLanguageBean> {
        override fun createFromParcel(parcel: Parcel): VoiceLanguageBean {
            // Reads the strings back in the order they were written; the non-null assertion throws
            // if a slot holds null.
            return VoiceLanguageBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VoiceLanguageBean?> {
            return arrayOfNulls(size)
        }
    }

}
