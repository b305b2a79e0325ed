/*
 * Carries a supplier user's profile, with its nested UserGrade privileges, through an Android
 * Parcel. writeToParcel writes every field in declaration order. The private Parcel constructor,
 * reached through CREATOR.createFromParcel, reads the fields back in that same order, so any field
 * change must be made on both sides in step. Nullable Long, Int and UserGrade values are preceded
 * by an int flag: 0 for null, 1 for present.
 */
package com.talbetec.b2b.supplier.personal.repository.bean

import android.os.Parcel
import android.os.Parcelable
import com.talbetec.b2b.supplier.beans.CommonResponse

data class Personal(
    val id: String?,
    val enterpriseId: String,
    val langBit: Long?,
    val companyLogo: String?,
    val imageUrl: String?,
    val supplierCode: String?,
    val supplierName: String?,
    val supplierId: String?,
    val code: String?,
    val neteaseIMAccId: String?,
    val neteaseIMToken: String?,
    val nickname: String? = "",
    val firstName: String? = "",
    val lastName: String? = "",
    val email: String? = "",
    val gender: Int?,
    val supplierPrivilegeInfo: UserGrade?,
    val roleCode: String?,
    val langName: String?
) : Parcelable, CommonResponse {
    /**
     * Reads values in exactly the order writeToParcel writes them. enterpriseId is forced with !!,
     * so a parcel holding null there throws. The empty-string defaults of nickname, firstName,
     * lastName and email are not applied, because the read value, possibly null, is passed
     * explicitly.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) UserGrade.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(enterpriseId)
        // Example: null writes only 0, while 42L writes 1 then 42, and the reader relies on that
        // flag to know whether a long follows.
        if (langBit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(langBit)
        }
        parcel.writeString(companyLogo)
        parcel.writeString(imageUrl)
        parcel.writeString(supplierCode)
        parcel.writeString(supplierName)
        parcel.writeString(supplierId)
        parcel.writeString(code)
        parcel.writeString(neteaseIMAccId)
        parcel.writeString(neteaseIMToken)
        parcel.writeString(nickname)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gender)
        }
        // The privileges are written inline after the flag, so the reader must call
        // UserGrade.CREATOR.createFromParcel at this same position.
        if (supplierPrivilegeInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            supplierPrivilegeInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(roleCode)
        parcel.writeString(langName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Personal> {
        override fun createFromParcel(parcel: Parcel): Personal {
            return Personal(parcel)
        }

        override fun newArray(size: Int): Array<Personal?> {
            return arrayOfNulls(size)
        }
    }
}
