/*
 * Carries a set of string fields that can be passed between Android components through a Parcel.
 * writeToParcel flattens the fields in a fixed order, and the CREATOR rebuilds an instance by
 * reading them back in that same order, so the write and read sequences must change together.
 */
package com.talbetec.b2b.supplier.beans

import android.os.Parcel
import android.os.Parcelable

data class HaibaoResultBean(val cnName: String, val exhibitionId: String, val gradeName: String,
                       val id: String, val industry: String, val langBit: String, val nameCn: String,
                       val postTpye: String, val postUrl: String, val supplierId: String,
                       val websiteCountry: String, val websiteId: String, val year: String): Parcelable {
    /**
     * Returning 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every property is a non-null String, so each write stores a real value, which the non-null
     * assertions in createFromParcel depend on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cnName)
        dest.writeString(exhibitionId)
        dest.writeString(gradeName)
        dest.writeString(id)
        dest.writeString(industry)
        dest.writeString(langBit)
        dest.writeString(nameCn)
        dest.writeString(postTpye)
        dest.writeString(postUrl)
        dest.writeString(supplierId)
        dest.writeString(websiteCountry)
        dest.writeString(websiteId)
        dest.writeString(year)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HaibaoResultBean> = object : Parcelable.Creator<HaibaoResultBean> {
            // Fields are read in the same order writeToParcel writes them
            override fun createFromParcel(source: Parcel): HaibaoResultBean {
                // Swapping any two reads would silently put values into the wrong properties,
                // because every field has the same type.
                return HaibaoResultBean(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!)
            }

            // Returns an array of the requested size with every slot null, to be filled by the
            // caller.
            override fun newArray(size: Int): Array<HaibaoResultBean?> {
                return arrayOfNulls(size)
            }

        }
    }
}
