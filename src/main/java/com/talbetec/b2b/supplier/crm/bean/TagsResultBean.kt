/*
 * Holds one tag record, made of seven strings and an integer type, and lets it travel between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order, so any field change has to be made in both.
 */
package com.talbetec.b2b.supplier.crm.bean

import android.os.Parcel
import android.os.Parcelable

data class TagsResultBean(
    val createTime: String,
    val dataid: String,
    val id: String,
    val modifyTime: String,
    val name: String,
    val suppliercontactID: String,
    val supplierid: String,
    val type: Int
) : Parcelable {

    /**
     * Writes the fields in constructor order, ending with the int. Parcels store no field names,
     * so the reads below rely on this exact sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeString(dataid)
        parcel.writeString(id)
        parcel.writeString(modifyTime)
        parcel.writeString(name)
        parcel.writeString(suppliercontactID)
        parcel.writeString(supplierid)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagsResultBean> {
        /**
         * Each readString is forced non-null with !!, so a parcel holding a null string throws a
         * NullPointerException instead of building the bean.
         */
        override fun createFromParcel(parcel: Parcel): TagsResultBean {
            return TagsResultBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TagsResultBean?> {
            return arrayOfNulls(size)
        }
    }
}
