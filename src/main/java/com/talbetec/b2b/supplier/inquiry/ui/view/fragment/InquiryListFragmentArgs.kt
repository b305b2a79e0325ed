/*
 * Holds the optional websiteId argument of the inquiry list screen and moves it to and from a
 * Bundle under the key websiteId.
 */
package com.talbetec.b2b.supplier.inquiry.ui.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class InquiryListFragmentArgs(
  val websiteId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("websiteId", this.websiteId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InquiryListFragmentArgs {
            bundle.classLoader = InquiryListFragmentArgs::class.java.classLoader
            // A missing key is not an error here. It yields null, the same as the constructor
            // default.
            val __websiteId : String?
            if (bundle.containsKey("websiteId")) {
                __websiteId = bundle.getString("websiteId")
            } else {
                __websiteId = null
            }
            return InquiryListFragmentArgs(__websiteId)
        }
    }
}
