/*
 * Moves a request of seven strings, a tag list and an optional list of file records through an
 * Android Parcel so it can be handed between components. writeToParcel writes the fields in a
 * fixed order and CREATOR.createFromParcel reads them back in that same order, so the two methods
 * together define the byte layout. File records have no layout of their own: they are written
 * inline after a null marker and a count. Any field that is added, removed or reordered must be
 * changed identically in both methods.
 */
package com.talbetec.b2b.supplier.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable, mutable and null by default, so an empty instance can be built and
 * filled in later; the data class equals compares every property, including the list contents.
 */
data class GenjinRequestBean(
    var id: String? = null,
    var customeBuyerId: String? = null,
    var ssoToken: String? = null,
    var followDate: String? = null,
    var badgeNo: String? = null,
    var followContent: String? = null,
    var exhibitionId: String? = null,
    var tags: List<String>? = null,
    var uploadFileInfoList: MutableList<UploadFileInfoList>? = null
) : Parcelable {
    /**
     * Each record is exactly four strings with no marker of its own, so a reader must call
     * readString four times per record, in the order id, name, type, url.
     */
    data class UploadFileInfoList(
        var id: String? = null,
        var name: String? = null,
        var type: String? = null,
        var url: String? = null
    ) : Parcelable {
        /**
         * Returns zero because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(type)
            parcel.writeString(url)
        }

        companion object {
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
     * The order of the writes here is the wire format: if one read below is out of step, every
     * later field shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(customeBuyerId)
        parcel.writeString(ssoToken)
        parcel.writeString(followDate)
        parcel.writeString(badgeNo)
        parcel.writeString(followContent)
        parcel.writeString(exhibitionId)
        // writeStringList keeps a null list distinct from an empty one, and createStringArrayList
        // below restores that difference.
        parcel.writeStringList(tags)
        // 0 marks a null list; otherwise 1, the size and then the items
        val uploadFileInfoList = uploadFileInfoList
        if (uploadFileInfoList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uploadFileInfoList.size)
            for (item in uploadFileInfoList) {
                // Items go back to back with nothing between them: for example, two files give 1,
                // 2 and then eight strings.
                item.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GenjinRequestBean> {
            override fun createFromParcel(parcel: Parcel): GenjinRequestBean {
                val id = parcel.readString()
                val customeBuyerId = parcel.readString()
                val ssoToken = parcel.readString()
                val followDate = parcel.readString()
                val badgeNo = parcel.readString()
                val followContent = parcel.readString()
                val exhibitionId = parcel.readString()
                // Tags come back as an ArrayList, whatever list type was written.
                val tags = parcel.createStringArrayList()
                // An empty list is written as 1 and then 0, so it comes back as an empty list, not
                // null.
                val uploadFileInfoList = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // size only sets the starting capacity; a size of 0 leaves the list empty.
                    val list = ArrayList<UploadFileInfoList>(size)
                    repeat(size) {
                        // Each call consumes exactly the four strings that one item wrote.
                        list.add(UploadFileInfoList.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                return GenjinRequestBean(
                    id,
                    customeBuyerId,
                    ssoToken,
                    followDate,
                    badgeNo,
                    followContent,
                    exhibitionId,
                    tags,
                    uploadFileInfoList
                )
            }

            override fun newArray(size: Int): Array<GenjinRequestBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
