/*
 * Holds one chat message's original and translated text, language codes, timing and ids, and
 * flattens it into an Android Parcel so it can pass between components. writeToParcel writes the
 * twelve fields in constructor order, and CREATOR.createFromParcel reads them back in that same
 * order. Both lists must change together, or every later field is read into the wrong slot.
 */
package com.talbetec.b2b.supplier.beans

import android.os.Parcel
import android.os.Parcelable

data class LixianMsgBean(
    var source: String,
    var target: String,
    //isSelf
    var self: Boolean,
    //消息ID
    val msgId: String,
    var sourceCode: String,
    var targetCode: String,
    var createdTime: Long,
    //该消息提交翻译时间。
    var submitTime: String,
    //公司名
    var titleName: String,
    //im 消息id
    var recordId: String,
    var timestamp: Long,
    val tranSessionId: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(source)
        parcel.writeString(target)
        // The boolean is stored as an int, 1 or 0, and createFromParcel turns any nonzero value
        // back into true.
        parcel.writeInt(if (self) 1 else 0)
        parcel.writeString(msgId)
        parcel.writeString(sourceCode)
        parcel.writeString(targetCode)
        parcel.writeLong(createdTime)
        parcel.writeString(submitTime)
        parcel.writeString(titleName)
        parcel.writeString(recordId)
        parcel.writeLong(timestamp)
        parcel.writeString(tranSessionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LixianMsgBean> {
        /**
         * Each string read is asserted non-null with !!, so a parcel holding a null string throws
         * NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel): LixianMsgBean {
            return LixianMsgBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LixianMsgBean?> {
            return arrayOfNulls(size)
        }
    }
}
