/*
 * Holds one buyer inquiry, with its contact, product, price, message and handling-state fields,
 * and makes it Parcelable so it can be passed between Android components. writeToParcel writes
 * every field in a fixed order, and the private constructor reads them back in that same order.
 * Nullable countryInfo and supplierIsResponded are each written after an int flag that says
 * whether a value follows.
 */
package com.talbetec.b2b.supplier.inquiry.repository.bean

import android.os.Parcel
import android.os.Parcelable
import com.talbetec.b2b.supplier.buyer.repository.bean.CountryInfo

/**
 * The var fields readState, sourceType, ownerName, select and allotBy can change after creation,
 * and because this is a data class they also count in equals and hashCode.
 */
data class Inquiry(
        val id: String? = "",
        val topicId: String? = "",
        val chatId: String? = "",
        val memberId: String? = "",
        val imageUrl: String? = "",
        val contactName: String? = "",
        val companyName: String? = "",
        val prodName: String? = "",
        val lastSpokenTimeStr: String? = "",
        val countryInfo: CountryInfo? = null,
        val supplierIsResponded: Int? = 0,
        var readState: Int = 0,
        var sourceType: String? = "",
        var ownerName: String? = "",
        var select: Boolean = false,

        val meoId: String? = "",
        val proName: String? = "",
        val createTime: String? = "",
        val mainImage: String? = "",
        var allotBy: String? = "",
        val yourName: String? = "",
        val email: String? = "",
        val contactPhone: String? = "",
        val fromIp: String? = "",
        val fromCountry: String? = "",
        val imageList: MutableList<String>? = mutableListOf(),
        val unitPrice: String? = "",
        val unitPriceEnd: String? = "",
        val volume: String? = "",
        val title: String? = "",
        val content: String? = "",
        val contentTranslate: String? = ""
) : Parcelable {
    /**
     * The read order must match writeToParcel field for field, so adding or moving a field means
     * changing both. A flag of 0 restores countryInfo as null; otherwise its static CREATOR field,
     * found by reflection, rebuilds it. Any nonzero int restores select as true.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else (CountryInfo::class.java.getField("CREATOR").get(null) as Parcelable.Creator<*>).createFromParcel(parcel) as CountryInfo,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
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
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(topicId)
        parcel.writeString(chatId)
        parcel.writeString(memberId)
        parcel.writeString(imageUrl)
        parcel.writeString(contactName)
        parcel.writeString(companyName)
        parcel.writeString(prodName)
        parcel.writeString(lastSpokenTimeStr)
        // For example, a null countryInfo writes only 0, and the constructor reads that 0 and
        // reads no CountryInfo data.
        if (countryInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            countryInfo.writeToParcel(parcel, flags)
        }
        // For example, supplierIsResponded = 1 writes 1 then 1, while null writes a single 0.
        if (supplierIsResponded == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(supplierIsResponded)
        }
        parcel.writeInt(readState)
        parcel.writeString(sourceType)
        parcel.writeString(ownerName)
        // The Boolean is stored as 1 or 0 because Parcel is written here only through int and
        // String calls.
        parcel.writeInt(if (select) 1 else 0)
        parcel.writeString(meoId)
        parcel.writeString(proName)
        parcel.writeString(createTime)
        parcel.writeString(mainImage)
        parcel.writeString(allotBy)
        parcel.writeString(yourName)
        parcel.writeString(email)
        parcel.writeString(contactPhone)
        parcel.writeString(fromIp)
        parcel.writeString(fromCountry)
        // This list is read back with createStringArrayList, so after unparceling imageList is an
        // ArrayList.
        parcel.writeStringList(imageList)
        parcel.writeString(unitPrice)
        parcel.writeString(unitPriceEnd)
        parcel.writeString(volume)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(contentTranslate)
    }

    /**
     * Returns 0 because this object holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Inquiry the static CREATOR field that Android uses to
     * rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<Inquiry> {
        override fun createFromParcel(parcel: Parcel): Inquiry {
            return Inquiry(parcel)
        }

        /**
         * The array starts with all slots null, and the caller fills it.
         */
        override fun newArray(size: Int): Array<Inquiry?> {
            return arrayOfNulls(size)
        }
    }


}
