/*
 * Carries one exhibition's counters, links and names as a Parcelable so it can be passed between
 * Android components. writeToParcel writes every constructor value in declaration order, and
 * CREATOR.createFromParcel reads the values back by position in that same order, so the two lists
 * must be kept in step. The boolean travels as an int, and the optional SpmExtensionRecord is
 * preceded by a presence flag.
 */
package com.talbetec.b2b.supplier.home.repository.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The first seventeen values, through panoramicUrl, are non-null, and the eleven nullable strings
 * after them default to "" only when a Kotlin caller omits them. A null written for a nullable
 * string is read back as null, not as "".
 */
data class ExhibitionDataVo(
    val exhibitionIcon: String,
    val appliedCustomizedMarketReport: Int,
    val buyerLeadsRecommended: String,
    val buyerLeadsViewed: String,
    val buyersUnlocked: Int,
    val completedCustomizedMarketReport: Int,
    val exhibitionId: String,
    val exhibitionName: String,
    val inquiryReceived: Int,
    val liveVideoIsUploaded: Boolean,
    val liveVideoUrl: String,
    val productTranslation: String,
    val rfqAllocated: Int,
    val rfqQuoted: String,
    val whatsAppMeetingsButtCount: String,
    val whatsAppMeetingsQuoteCount: String,

    val panoramicUrl: String,
    val digitalConsultationCount: String? = "",
    val promoteLeadsCount: String? = "",
    val manualLeadsCount: String? = "",
    val exhibitionBuyerSearch: String? = "",
    val optionalInvitation: String? = "",
    val digitalReceptionRoomVisitor: String? = "",
    val businessCard: String? = "",
    val receptionRoomSampleOrder: String? = "",
    var selfAddedCount: String? = "",
    var buyerAddedCount: String? = "",
    var presentBuyerCount: String? = "",


    var spmExtensionRecord: SpmExtensionRecord? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Field order here is the wire format, and createFromParcel must read in exactly this
        // sequence or every later value shifts.
        parcel.writeString(exhibitionIcon)
        parcel.writeInt(appliedCustomizedMarketReport)
        parcel.writeString(buyerLeadsRecommended)
        parcel.writeString(buyerLeadsViewed)
        parcel.writeInt(buyersUnlocked)
        parcel.writeInt(completedCustomizedMarketReport)
        parcel.writeString(exhibitionId)
        parcel.writeString(exhibitionName)
        parcel.writeInt(inquiryReceived)
        // Stored as 1 or 0 and read back as true for any non-zero int.
        parcel.writeInt(if (liveVideoIsUploaded) 1 else 0)
        parcel.writeString(liveVideoUrl)
        parcel.writeString(productTranslation)
        parcel.writeInt(rfqAllocated)
        parcel.writeString(rfqQuoted)
        parcel.writeString(whatsAppMeetingsButtCount)
        parcel.writeString(whatsAppMeetingsQuoteCount)
        parcel.writeString(panoramicUrl)
        parcel.writeString(digitalConsultationCount)
        parcel.writeString(promoteLeadsCount)
        parcel.writeString(manualLeadsCount)
        parcel.writeString(exhibitionBuyerSearch)
        parcel.writeString(optionalInvitation)
        parcel.writeString(digitalReceptionRoomVisitor)
        parcel.writeString(businessCard)
        parcel.writeString(receptionRoomSampleOrder)
        parcel.writeString(selfAddedCount)
        parcel.writeString(buyerAddedCount)
        parcel.writeString(presentBuyerCount)


        // a leading 0 marks a missing record, 1 is followed by the record itself
        if (spmExtensionRecord == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The !! is needed because a mutable property cannot be smart-cast after the null
            // check. The record's fields are written inline with no type header, so the reader has
            // to call SpmExtensionRecord.CREATOR itself.
            spmExtensionRecord!!.writeToParcel(parcel,flags)
        }

    }

    override fun describeContents(): Int {
        // Returning 0 declares that no file descriptors are written into the parcel.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExhibitionDataVo> = object : Parcelable.Creator<ExhibitionDataVo> {
            override fun createFromParcel(parcel: Parcel): ExhibitionDataVo {
                // Arguments are matched by position. The !! on the first string reads throws if
                // the parcel holds null where a non-null value was written, which happens when the
                // read order has drifted from the write order.
                return ExhibitionDataVo(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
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
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        // A 0 flag means nothing further was written for the record, so nothing
                        // more is read.
                        null
                    } else {
                        // Reads the record's fields from the parcel's current position, mirroring
                        // the inline write.
                        SpmExtensionRecord.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<ExhibitionDataVo?> {
                // Used by the framework to size typed arrays, and its slots stay null until it
                // fills them.
                return arrayOfNulls(size)
            }
        }
    }
}
