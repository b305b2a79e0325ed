/*
 * Holds the two required string arguments of the RFQ detail screen and converts them to and from a
 * Bundle under the keys id and inquiryId; fromBundle rejects a missing or null value.
 */
package com.talbetec.b2b.supplier.rfq.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class RFQDetailFragmentH5Args(
    val id: String,
    val inquiryId : String

) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("inquiryId", this.inquiryId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RFQDetailFragmentH5Args {
            // Points the bundle at this class's loader before any value is read, so unparcelling
            // uses it.
            bundle.classLoader = RFQDetailFragmentH5Args::class.java.classLoader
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
            return RFQDetailFragmentH5Args(__id, __inquiryId)
        }
    }
}
