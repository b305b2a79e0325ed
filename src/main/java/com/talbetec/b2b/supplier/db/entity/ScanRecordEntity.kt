/*
 * Holds one scanned badge contact that Room stores in tb_scanrecord and that Android components
 * can pass to each other as a Parcelable. The Parcel form is written by hand: a null flag and the
 * id go first, then fifteen strings, and the Parcel constructor reads them back in the same order.
 */
package com.talbetec.b2b.supplier.db.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_scanrecord")
data class ScanRecordEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = 0L,
    val badgeNo: String,
    var name: String,
    val email: String,
    var companyName: String,
    var companyWebsite: String,
    val dialingCode: String,
    var contactNumber: String,
    val userId: String,
    val scanTime: String,
    var phoneTongbu: String = "",
    var whatsAppNoTongbu: String = "",
    var customerId: String = "",
    var purchaserId: String = "",
    var cdpId : String = "",
    var exhibitionId: String =""
) : Parcelable {
    /**
     * Fields are read by position, so this order must match writeToParcel; adding or moving a
     * property means changing both, or values land in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(), // 如果为 0，返回 null，否则读取 Long
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id 5 writes 1 and then 5, while a null id writes only 0, which the
        // constructor mirrors with its readInt check.
        if (id == null) {
            parcel.writeInt(0) // 写入 0，表示 null
        } else {
            parcel.writeInt(1) // 写入 1，表示非 null
            parcel.writeLong(id) // 写入实际的值
        }
        parcel.writeString(badgeNo)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(companyName)
        parcel.writeString(companyWebsite)
        parcel.writeString(dialingCode)
        parcel.writeString(contactNumber)
        parcel.writeString(userId)
        parcel.writeString(scanTime)
        parcel.writeString(phoneTongbu)
        parcel.writeString(whatsAppNoTongbu)
        parcel.writeString(customerId)
        parcel.writeString(purchaserId)
        parcel.writeString(cdpId)
        parcel.writeString(exhibitionId)
    }

    /**
     * Returns 0 because the record holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable framework finds the creator through this CREATOR field; newArray returns
     * nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<ScanRecordEntity> {
        override fun createFromParcel(parcel: Parcel): ScanRecordEntity {
            return ScanRecordEntity(parcel)
        }

        override fun newArray(size: Int): Array<ScanRecordEntity?> {
            return arrayOfNulls(size)
        }
    }
}
