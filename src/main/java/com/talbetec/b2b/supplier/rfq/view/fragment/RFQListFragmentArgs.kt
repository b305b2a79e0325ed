/*
 * Holds the two optional arguments of the RFQ list screen, which both default to null and are
 * stored under the keys websiteId and recommendType.
 */
package com.talbetec.b2b.supplier.rfq.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class RFQListFragmentArgs(
        val websiteId: String? = null,
        val recommendType: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("websiteId", this.websiteId)
        result.putString("recommendType", this.recommendType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RFQListFragmentArgs {
            bundle.classLoader = RFQListFragmentArgs::class.java.classLoader
            val __websiteId : String?
            if (bundle.containsKey("websiteId")) {
                __websiteId = bundle.getString("websiteId")
            } else {
                __websiteId = null
            }
            val __recommendType : String?
            if (bundle.containsKey("recommendType")) {
                __recommendType = bundle.getString("recommendType")
            } else {
                __recommendType = null
            }
            return RFQListFragmentArgs(__websiteId, __recommendType)
        }
    }
}
