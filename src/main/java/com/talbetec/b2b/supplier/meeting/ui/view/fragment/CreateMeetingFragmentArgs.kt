/*
 * Holds the two required string navigation arguments for the meeting screen and turns them into a
 * Bundle and back, keyed by their names. fromBundle checks contactId first, then exhibitionId, and
 * throws IllegalArgumentException when a key is missing or holds null. toBundle writes the same
 * keys, so its output reads back as an equal instance.
 */
package com.talbetec.b2b.supplier.meeting.ui.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreateMeetingFragmentArgs(
    val contactId: String,
    val exhibitionId: String
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("contactId", this.contactId)
        result.putString("exhibitionId", this.exhibitionId)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateMeetingFragmentArgs {
            // Sets the class loader before any value is read.
            bundle.classLoader = CreateMeetingFragmentArgs::class.java.classLoader
            if (bundle.containsKey("contactId")) {
                val contactId: String?
                contactId = bundle.getString("contactId")
                // A key that is present but null gets a different message from a missing key, so
                // the two cases can be told apart.
                if (contactId == null) {
                    throw IllegalArgumentException("Argument \"contactId\" is marked as non-null but was passed a null value.")
                } else {
                    if (bundle.containsKey("exhibitionId")) {
                        val exhibitionId: String?
                        exhibitionId = bundle.getString("exhibitionId")
                        if (exhibitionId == null) {
                            throw IllegalArgumentException("Argument \"exhibitionId\" is marked as non-null but was passed a null value.")
                        } else {
                            return CreateMeetingFragmentArgs(contactId, exhibitionId)
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"exhibitionId\" is missing and does not have an android:defaultValue")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"contactId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
