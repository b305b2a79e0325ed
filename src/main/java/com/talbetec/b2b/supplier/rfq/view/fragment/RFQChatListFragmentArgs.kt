/*
 * Converts the RFQ chat list screen's three arguments between a Bundle and a typed object.
 * toBundle writes id, inquiryId and chatId under keys of the same names. fromBundle reads them
 * back and throws IllegalArgumentException when id or inquiryId is missing or null.
 */
package com.talbetec.b2b.supplier.rfq.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class RFQChatListFragmentArgs(
  val id: String,
  val inquiryId: String,
  val chatId: String? = " "
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("inquiryId", this.inquiryId)
        result.putString("chatId", this.chatId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RFQChatListFragmentArgs {
            bundle.classLoader = RFQChatListFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __inquiryId : String?
            if (bundle.containsKey("inquiryId")) {
                __inquiryId = bundle.getString("inquiryId")
                if (__inquiryId == null) {
                    throw IllegalArgumentException("Argument \"inquiryId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"inquiryId\" is missing and does not have an android:defaultValue")
            }
            val __chatId : String?
            if (bundle.containsKey("chatId")) {
                // A chatId key that is present but holds null stays null; only a missing key gets
                // the one-space default.
                __chatId = bundle.getString("chatId")
            } else {
                __chatId  = " "
            }
            return RFQChatListFragmentArgs(__id, __inquiryId, __chatId)
        }
    }
}
