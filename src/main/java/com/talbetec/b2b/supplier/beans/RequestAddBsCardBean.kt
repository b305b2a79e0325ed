/*
 * Lets a card request, which holds card image ids plus customer, badge, token and exhibition ids,
 * pass through Android Parcels. The outer writeToParcel writes a list flag, a count and each
 * Card's three strings inline, then four strings. createFromParcel reads them back in that same
 * order, using Card.CREATOR for each card. Cards carry no size of their own, so any change to
 * field order must be made on both sides.
 */
package com.talbetec.b2b.supplier.beans

import android.os.Parcel
import android.os.Parcelable

data class RequestAddBsCardBean(
    var cards: List<Card>? = null,
    var customerId: String? = null,
    var badgeNo: String? = null,
    var ssoToken: String? = null,
    var exhibitionId: String? = null

) : Parcelable {

    data class Card(
        var cardBackImgId: String? = null,
        var cardFrontImgId: String? = null,
        var id: String? = null
    ) : Parcelable {
        override fun describeContents() = 0

        /**
         * Writes the three ids in declaration order; CREATOR reads them back by position, so both
         * orders must match.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(cardBackImgId)
            writeString(cardFrontImgId)
            writeString(id)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Card> = object : Parcelable.Creator<Card> {
                override fun createFromParcel(parcel: Parcel) =
                    Card(parcel.readString(), parcel.readString(), parcel.readString())
                override fun newArray(size: Int): Array<Card?> = arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Presence flag first, so a null list can be told apart from an empty one
        if (cards == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The count tells the reader how many Card records follow; for example, two cards
            // write 1 and 2, then six strings.
            writeInt(cards!!.size)
            cards!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        writeString(customerId)
        writeString(badgeNo)
        writeString(ssoToken)
        writeString(exhibitionId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestAddBsCardBean> =
            object : Parcelable.Creator<RequestAddBsCardBean> {
                override fun createFromParcel(parcel: Parcel): RequestAddBsCardBean {
                    // Reads in step with writeToParcel: flag, count, the cards, then four strings
                    // matching the constructor order customerId, badgeNo, ssoToken, exhibitionId.
                    val cards: List<Card>? = if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<Card>(size)
                        for (i in 0 until size) {
                            list.add(Card.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                    return RequestAddBsCardBean(
                        cards,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }
                override fun newArray(size: Int): Array<RequestAddBsCardBean?> =
                    arrayOfNulls(size)
            }
    }
}
