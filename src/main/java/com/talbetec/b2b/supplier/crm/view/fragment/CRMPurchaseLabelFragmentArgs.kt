/*
 * Holds the single required buyerId argument for the purchase tag screen and converts it to and
 * from a Bundle under the key "buyerId". When reading, fromBundle throws IllegalArgumentException
 * if the key is absent or maps to null.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class CRMPurchaseLabelFragmentArgs(
  val buyerId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("buyerId", this.buyerId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CRMPurchaseLabelFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.classLoader = CRMPurchaseLabelFragmentArgs::class.java.classLoader
      val __buyerId : String?
      if (bundle.containsKey("buyerId")) {
        __buyerId = bundle.getString("buyerId")
        if (__buyerId == null) {
          throw IllegalArgumentException("Argument \"buyerId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"buyerId\" is missing and does not have an android:defaultValue")
      }
      return CRMPurchaseLabelFragmentArgs(__buyerId)
    }
  }
}
