/*
 * Holds one CRM memo record and makes it Parcelable so it can travel between Android components.
 * writeToParcel and createFromParcel must handle the nine fields in the same order, which is the
 * constructor order.
 */
package com.talbetec.b2b.supplier.crm.bean

import android.os.Parcel
import android.os.Parcelable

data class CRMMemo(
    var id: String = "",
    var content: String = "",
    var createdTime: String = "",
    var followUpChannels: Int? = 0,
    var followUpResponse: Int? = 0,
    var myBuyerId: String = "",            //买家id
    var sourceFrom: Int = 0,               //来源
    var updateTime: String = "",
    var userName: String = "",             //操作人姓名

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        parcel.writeString(createdTime)
        // A null value writes only the 0 flag, and a present value writes 1 then the value: null
        // becomes [0] and 3 becomes [1, 3].
        followUpChannels?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        followUpResponse?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(myBuyerId)
        // sourceFrom is non-null, so it is written without a presence flag.
        parcel.writeInt(sourceFrom)
        parcel.writeString(updateTime)
        parcel.writeString(userName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CRMMemo> {

        /**
         * Each read must match the write order exactly, or later fields shift. The !! on
         * readString throws if a null string comes back.
         */
        override fun createFromParcel(parcel: Parcel): CRMMemo {
            // nullable ints are written as a presence flag followed by the value
            return CRMMemo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CRMMemo?> {
            return arrayOfNulls(size)
        }
    }
}
