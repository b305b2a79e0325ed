/*
 * Holds one status record for a supplier and lets Android carry it between components as a Parcel.
 * writeToParcel writes the three booleans as ints and every other property in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order. Adding, removing or moving a
 * property means changing both methods, or every later field is read from the wrong slot.
 */
package com.talbetec.b2b.supplier.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * Only the first nine properties and the nullable tail have defaults, so callers must pass
 * companyName through totalAmount explicitly.
 */
data class VideoStatusResult(
    val isExsit: Boolean = false,
    val isFinish: Boolean = false,
    val meetingId: String = "",
    val productQty: String = "",
    val status: String = "",
    val supplierAdName: String = "",
    val supplierId: String = "",
    val supplierLogo: String = "",
    val supplierCode: String = "",
    val companyName: String,
    val companyWebsite: String,
    val countryName: String,
    val introduction: String,
    val isScreen: Boolean,
    val productsPicture: String,
    val purchaseUom: String,
    val quantity: Int,
    val supplierLogoBase: String,
    val totalAmount: String,
    val endTime: String? = "",
    val exhibitionId: String? = "",
    val id: String? = "",
    val isDeleted: String? = "",
    val openState: String? = "",
    val openTime: String? = "",
    val receptionState: String? = "",
    val screenIng: String? = "",
    val startTime: String? = "",
    val tradeManager: String? = ""
) : Parcelable {
    /**
     * Returns 0 because writeToParcel writes only ints and strings, no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoStatusResult> {
        /**
         * The non-null strings are unwrapped with !!, so if a parcel holds null at one of those
         * positions, this throws NullPointerException instead of building an object.
         */
        override fun createFromParcel(parcel: Parcel): VideoStatusResult {
            // Fields are read in the same order writeToParcel writes them
            return VideoStatusResult(
                isExsit = parcel.readInt()!=0,
                isFinish = parcel.readInt()!=0,
                meetingId = parcel.readString()!!,
                productQty = parcel.readString()!!,
                status = parcel.readString()!!,
                supplierAdName = parcel.readString()!!,
                supplierId = parcel.readString()!!,
                supplierLogo = parcel.readString()!!,
                supplierCode = parcel.readString()!!,
                companyName = parcel.readString()!!,
                companyWebsite = parcel.readString()!!,
                countryName = parcel.readString()!!,
                introduction = parcel.readString()!!,
                isScreen = parcel.readInt()!=0,
                productsPicture = parcel.readString()!!,
                purchaseUom = parcel.readString()!!,
                quantity = parcel.readInt(),
                supplierLogoBase = parcel.readString()!!,
                totalAmount = parcel.readString()!!,
                endTime = parcel.readString(),
                exhibitionId = parcel.readString(),
                id = parcel.readString(),
                isDeleted = parcel.readString(),
                openState = parcel.readString(),
                openTime = parcel.readString(),
                receptionState = parcel.readString(),
                screenIng = parcel.readString(),
                startTime = parcel.readString(),
                tradeManager = parcel.readString(),
            )
        }

        /**
         * Returns an array whose slots all start as null, for the platform to fill when it
         * unparcels arrays.
         */
        override fun newArray(size: Int): Array<VideoStatusResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A true isExsit is written as 1 and a false one as 0, matching the != 0 test on the read
        // side.
        parcel.writeInt(if(this.isExsit) 1 else 0)
        parcel.writeInt(if(this.isFinish) 1 else 0)
        parcel.writeString(meetingId)
        parcel.writeString(productQty)
        parcel.writeString(status)
        parcel.writeString(supplierAdName)
        parcel.writeString(supplierId)
        parcel.writeString(supplierLogo)
        parcel.writeString(supplierCode)
        parcel.writeString(companyName)
        parcel.writeString(companyWebsite)
        parcel.writeString(countryName)
        parcel.writeString(introduction)
        parcel.writeInt(if(this.isScreen) 1 else 0)
        parcel.writeString(productsPicture)
        parcel.writeString(purchaseUom)
        // quantity is stored as a plain Int and read back unchanged, unlike the boolean ints
        // around it.
        parcel.writeInt(quantity)
        parcel.writeString(supplierLogoBase)
        parcel.writeString(totalAmount)
        // From endTime on the properties are nullable, and a null written here is read back as
        // null, not as the "" default.
        parcel.writeString(endTime)
        parcel.writeString(exhibitionId)
        parcel.writeString(id)
        parcel.writeString(isDeleted)
        parcel.writeString(openState)
        parcel.writeString(openTime)
        parcel.writeString(receptionState)
        parcel.writeString(screenIng)
        parcel.writeString(startTime)
        parcel.writeString(tradeManager)
    }


}
