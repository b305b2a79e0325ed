/*
 * Holds the result of a supplier registration check: three boolean outcomes, a passport record
 * with its nested security record, and a primary contact record. Only PrimaryContact implements
 * Parcelable, so it is the only part that can be written to an Android Parcel and rebuilt from one
 * by itself. The outer class, PassportDto and PassportSecure are plain immutable data classes.
 * PrimaryContact's write and read methods must list its fields in the same order, since a Parcel
 * stores values by position and not by name.
 */
package com.talbetec.b2b.supplier.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * Groups three boolean checks with the passport and contact objects; it is not Parcelable, so
 * passing it whole through a Parcel would need more code than the nested contact's methods.
 */
data class CheckSupplierRegister(
    val companyNameResult: Boolean,
    val mobileResult: Boolean,
    val bindResult: Boolean,
    val passportDto: PassportDto,
    val primaryContact: PrimaryContact
) {
    /**
     * Passport data for the account; the security settings are held in a nested PassportSecure
     * value rather than as flat fields.
     */
    data class PassportDto(
        val email: String,
        val id: String,
        val intDialingCode: String,
        val login: String,
        val mobile: String,
        val objectName: String,
        val objectVersion: Int,
        val passportSecure: PassportSecure,
        val password: String,
        val srcType: String,
        val state: Int,
        val type: Int
    )

        /**
         * Nested inside the outer class but usable without an outer instance, so a contact can be
         * parceled by itself.
         */
        data class PrimaryContact(
            val bindingState: Int,
            val birthday: String,
            val code: String,
            val dataQuality: Int,
            val displayState: Int,
            val email2: String,
            val firstName: String,
            val gender: Int,
            val id: String,
            val idCardImageIds: String,
            val idCardNo: String,
            val idCardType: Int,
            val idCardVerified: Boolean,
            val isDeleted: Int,
            val jobTitle: String,
            val lastName: String,
            val mainLangId: String,
            val mobile2: String,
            val nationality: String,
            val ppsId: String,
            val qrCode: String,
            val realName: String,
            val realNameVerified: Boolean,
            val regFrom: String,
            val regTime: String,
            val remarks: String,
            val roleCode: String,
            val sortNum: Int,
            val supplierId: String
        ) : Parcelable {
            /**
             * Returning 0 declares that the flattened contact holds no file descriptors.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Writes each field once in declaration order, so adding, removing or reordering a
             * field means making the same change in createFromParcel, or later reads shift onto
             * the wrong values.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(bindingState)
                parcel.writeString(birthday)
                parcel.writeString(code)
                parcel.writeInt(dataQuality)
                parcel.writeInt(displayState)
                parcel.writeString(email2)
                parcel.writeString(firstName)
                parcel.writeInt(gender)
                parcel.writeString(id)
                parcel.writeString(idCardImageIds)
                parcel.writeString(idCardNo)
                parcel.writeInt(idCardType)
                // Parcel values are written here as ints, so the boolean becomes 1 or 0; true is
                // written as 1 and read back as 1 != 0, which is true.
                parcel.writeInt(if (idCardVerified) 1 else 0)
                parcel.writeInt(isDeleted)
                parcel.writeString(jobTitle)
                parcel.writeString(lastName)
                parcel.writeString(mainLangId)
                parcel.writeString(mobile2)
                parcel.writeString(nationality)
                parcel.writeString(ppsId)
                parcel.writeString(qrCode)
                parcel.writeString(realName)
                // The same 1/0 encoding is used as for idCardVerified, and the reader decodes it
                // with != 0.
                parcel.writeInt(if (realNameVerified) 1 else 0)
                parcel.writeString(regFrom)
                parcel.writeString(regTime)
                parcel.writeString(remarks)
                parcel.writeString(roleCode)
                parcel.writeInt(sortNum)
                parcel.writeString(supplierId)
            }

            /**
             * Android finds this object through the static CREATOR field that a Kotlin companion
             * named CREATOR provides.
             */
            companion object CREATOR : Parcelable.Creator<PrimaryContact> {
                // Reads fields in the same order as writeToParcel
                override fun createFromParcel(parcel: Parcel): PrimaryContact {
                    // The arguments map to the constructor by position, and !! throws if a string
                    // slot reads back as null, which cannot happen for data written by
                    // writeToParcel because every string field is non-null.
                    return PrimaryContact(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!
                    )
                }

                /**
                 * Gives the Parcel an array of the requested length with every slot null, so size
                 * 3 yields [null, null, null] to be filled in.
                 */
                override fun newArray(size: Int): Array<PrimaryContact?> {
                    return arrayOfNulls(size)
                }
            }
        }
        /**
         * Security settings for the passport; the sign-in and verified flags are stored as Int
         * values, not Boolean.
         */
        data class PassportSecure(
        val email: String,
        val emailSignin: Int,
        val emailVerified: Int,
        val id: String,
        val mobile: String,
        val mobileSignin: Int,
        val mobileVerified: Int,
        val objectName: String,
        val objectVersion: Int,
        val paymentPassword: String,
        val secureAnswer: String,
        val secureQuestion: String,
        val secureScore: Int
    )
}
