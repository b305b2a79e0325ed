/*
 * Holds one chat message with its ids, sequence numbers, body, timing, read state, optional image
 * metadata and optional translations, and makes it Parcelable. writeToParcel and the private
 * constructor walk the same field order, so every value lands back in its own slot. Each nullable
 * nested value is preceded by an int flag. The translation list also carries its size. Nested
 * objects are written through their own writeToParcel and read back through their CREATOR.
 */
package com.talbetec.b2b.supplier.chat.repository.bean

import android.os.Parcel
import android.os.Parcelable

data class ImChatMessage(
    val id: String = "",
    val chatId: String = "",
    val sessionId: String = "",
    var chatMessageSn: Int = 0,
    val expandBody: String? = "",
    var expandBodyObject: ExpandBody? = null,
    val flag: Int = 0,
    val imageUrl: String? = "",
    val messageBody: String = "",
    val messageType: Int = 0,
    val readState: Int = 0,
    var sentTime: String = "",
    val sentTimeStr: String = "",
    val sessionMessageSn: Int = 0,
    val i18nMsgs: List<ImChatMessageI18n>? = null,
    val memberId: String? = "",
    val chatName: String? = "",
    val allName: String = "",
    val type: String? = "99",
    val topicId: String? = "",
    val rfqInquiryRecommendId: String? = "",
    val inquiryId: String? = ""
) : Parcelable {
  /**
   * Non-null String properties are read with !!, which throws if the parcel holds null at that
   * point. Nullable ones are read as-is.
   */
  private constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readInt(),
      parcel.readString(),
      if (parcel.readInt() == 0) null else ExpandBody.CREATOR.createFromParcel(parcel),
      parcel.readInt(),
      parcel.readString(),
      parcel.readString()!!,
      parcel.readInt(),
      parcel.readInt(),
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readInt(),
      if (parcel.readInt() == 0) null else {
        // Items are stored back to back after their count, without per-item markers
        val size = parcel.readInt()
        // The size read here was written just before the items. A list of 2 produces the values 1,
        // 2, then both items in turn.
        val list = ArrayList<ImChatMessageI18n>(size)
        for (i in 0 until size) {
          list.add(ImChatMessageI18n.CREATOR.createFromParcel(parcel))
        }
        list
      },
      parcel.readString(),
      parcel.readString(),
      parcel.readString()!!,
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString()
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(chatId)
    parcel.writeString(sessionId)
    parcel.writeInt(chatMessageSn)
    parcel.writeString(expandBody)
    // A 0 flag alone marks null. A 1 flag is followed by ExpandBody's four fields, and the
    // constructor reads those fields only after it sees the 1.
    if (expandBodyObject == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      expandBodyObject!!.writeToParcel(parcel, flags)
    }
    parcel.writeInt(flag)
    parcel.writeString(imageUrl)
    parcel.writeString(messageBody)
    parcel.writeInt(messageType)
    parcel.writeInt(readState)
    parcel.writeString(sentTime)
    parcel.writeString(sentTimeStr)
    parcel.writeInt(sessionMessageSn)
    // A null list is stored as a single 0. An empty list is stored as 1 then 0, so the constructor
    // rebuilds an empty list rather than null.
    if (i18nMsgs == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(i18nMsgs.size)
      // Items share this parcel with no separators, so ImChatMessageI18n's writer and CREATOR must
      // consume exactly the same values, or every later field would be read from the wrong
      // position.
      for (i18n in i18nMsgs) {
        i18n.writeToParcel(parcel, flags)
      }
    }
    // These strings follow the list in the parcel, and the constructor reads them after the list
    // for that reason.
    parcel.writeString(memberId)
    parcel.writeString(chatName)
    parcel.writeString(allName)
    parcel.writeString(type)
    parcel.writeString(topicId)
    parcel.writeString(rfqInquiryRecommendId)
    parcel.writeString(inquiryId)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Android looks up a static field named CREATOR to unparcel this class, and naming the companion
   * CREATOR provides it.
   */
  companion object CREATOR : Parcelable.Creator<ImChatMessage> {
    override fun createFromParcel(parcel: Parcel): ImChatMessage {
      return ImChatMessage(parcel)
    }

    override fun newArray(size: Int): Array<ImChatMessage?> {
      return arrayOfNulls(size)
    }
  }

}
