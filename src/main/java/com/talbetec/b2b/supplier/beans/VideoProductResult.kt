/*
 * Carries one video product and passes it through Android Parcels field by field. Instances
 * compare by id alone, so sets and list lookups treat same-id products as one even when checked or
 * isSelect differ.
 */
package com.talbetec.b2b.supplier.beans

import android.os.Parcel
import android.os.Parcelable

data class VideoProductResult(
    val checked: Boolean = false,
    val id: String = "",
    val mainImageId: String = "",
    val mainImageUrl: String = "",
    val name: String = "",
    val sellerId: String = "",
    val sellerName: String = "",
    val videoId: String = "",
    var isSelect: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Products with the same id are treated as equal
    override fun equals(other: Any?): Boolean {
        if (other !is VideoProductResult) return false
        // Distinct ids fall back to identity comparison, so they match only for the very same
        // instance.
        return if (other.id == this.id) true else super.equals(other)
    }

    /**
     * Hashes only id to stay consistent with equals, so toggling isSelect does not move an item
     * within a HashSet.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoProductResult> = object : Parcelable.Creator<VideoProductResult> {
            override fun createFromParcel(parcel: Parcel): VideoProductResult {
                // Reads in exactly the order writeToParcel writes: a boolean as an int, seven
                // strings, then a boolean as an int. The !! makes any null string read from the
                // parcel throw.
                return VideoProductResult(
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<VideoProductResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun toString(): String {
        return "VideoProductResult(checked=$checked, id=$id, mainImageId=$mainImageId, mainImageUrl=$mainImageUrl, name=$name, sellerId=$sellerId, sellerName=$sellerName, videoId=$videoId, isSelect=$isSelect)"
    }

    /**
     * Booleans are stored as 1 or 0; any change to this sequence must be mirrored in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (checked) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(mainImageId)
        parcel.writeString(mainImageUrl)
        parcel.writeString(name)
        parcel.writeString(sellerId)
        parcel.writeString(sellerName)
        parcel.writeString(videoId)
        parcel.writeInt(if (isSelect) 1 else 0)
    }

}
