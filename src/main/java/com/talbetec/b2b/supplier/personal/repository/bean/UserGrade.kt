/*
 * Holds a user's grade and approval state and parcels it in the same style as Personal, so
 * writeToParcel and the private Parcel constructor must agree on field order. grade, approveState
 * and gradeOnlyMax each get a 0/1 presence flag before their value, and strings are written
 * directly.
 */
package com.talbetec.b2b.supplier.personal.repository.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 用户权限信息
 */
data class UserGrade(
    val grade: Int? = 0,
    val gradeNameZh: String?="",
    val approveState: Int?,
    val gradeOnlyMax: Boolean? = false,
    val gradeType: String? = "",
    val supplierId: String? = ""
) : Parcelable {
    /**
     * The argument order mirrors writeToParcel. Defaults such as grade 0 or gradeOnlyMax false are
     * not used here, because null is passed whenever a flag reads 0.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (grade == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(grade)
        }
        parcel.writeString(gradeNameZh)
        if (approveState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(approveState)
        }
        // The Boolean is stored as two ints: true writes 1,1, false writes 1,0, and null writes
        // only 0.
        if (gradeOnlyMax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (gradeOnlyMax) 1 else 0)
        }
        parcel.writeString(gradeType)
        parcel.writeString(supplierId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserGrade> {
        override fun createFromParcel(parcel: Parcel): UserGrade {
            return UserGrade(parcel)
        }

        override fun newArray(size: Int): Array<UserGrade?> {
            return arrayOfNulls(size)
        }
    }
}
