/*
 * Moves a request of four strings (cardId, token, date, content) and an optional list of file
 * records through an Android Parcel. It uses the same null marker, count and inline item layout as
 * GenjinRequestBean, with writeToParcel and CREATOR.createFromParcel agreeing on the order of
 * fields. Its nested UploadFileInfoList is a separate type from GenjinRequestBean's, so lists of
 * one cannot be assigned to the other even though the bytes match.
 */
package com.talbetec.b2b.supplier.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * All properties default to null, so a partly filled instance still parcels without error.
 */
data class GenjinRequestBeanCard(
    var cardId: String? = null,
    var ssoToken: String? = null,
    var followDate: String? = null,
    var followContent: String? = null,
    var uploadFileInfoList: MutableList<UploadFileInfoList>? = null
) : Parcelable {
    /**
     * Writes four strings per record and no length or null marker; the outer list supplies the
     * count.
     */
    data class UploadFileInfoList(
        var id: String? = null,
        var name: String? = null,
        var type: String? = null,
        var url: String? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * flags is not used; a null field is written and read back as null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(type)
            parcel.writeString(url)
        }

        companion object {
            /**
             * Android finds the creator through this static field when it rebuilds the object.
             */
            @JvmField
            val CREATOR = object : Parcelable.Creator<UploadFileInfoList> {
                override fun createFromParcel(parcel: Parcel): UploadFileInfoList {
                    return UploadFileInfoList(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<UploadFileInfoList?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel must read these five values in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)
        parcel.writeString(ssoToken)
        parcel.writeString(followDate)
        parcel.writeString(followContent)
        // 0 marks a null list; otherwise 1, the size and then the items
        val uploadFileInfoList = uploadFileInfoList
        if (uploadFileInfoList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uploadFileInfoList.size)
            // For example, one file writes 1, 1 and then that file's four strings.
            for (item in uploadFileInfoList) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GenjinRequestBeanCard> {
            override fun createFromParcel(parcel: Parcel): GenjinRequestBeanCard {
                val cardId = parcel.readString()
                val ssoToken = parcel.readString()
                val followDate = parcel.readString()
                val followContent = parcel.readString()
                // A 0 marker gives null, while an empty list (1 then 0) gives an empty ArrayList.
                val uploadFileInfoList = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // The capacity comes from the stored count; repeat then reads exactly that
                    // many records.
                    val list = ArrayList<UploadFileInfoList>(size)
                    repeat(size) {
                        list.add(UploadFileInfoList.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                // The arguments are positional, so they must match the constructor's order of
                // properties.
                return GenjinRequestBeanCard(cardId, ssoToken, followDate, followContent, uploadFileInfoList)
            }

            override fun newArray(size: Int): Array<GenjinRequestBeanCard?> {
                return arrayOfNulls(size)
            }
        }
    }
}
