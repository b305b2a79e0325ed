/*
 * Holds the two arguments of the exhibition buyer recommend screen and moves them to and from a
 * Bundle. toBundle writes isOnLive and exhibitionId under keys with the same names, and fromBundle
 * reads them back, throwing IllegalArgumentException when either one is absent or when
 * exhibitionId is null.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class ExhibitionBuyerRecommendFragmentArgs(
  val isOnLive: Boolean,
  val exhibitionId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isOnLive", this.isOnLive)
    result.putString("exhibitionId", this.exhibitionId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExhibitionBuyerRecommendFragmentArgs {
      // Values read from the Bundle are resolved with this class's class loader.
      bundle.classLoader = ExhibitionBuyerRecommendFragmentArgs::class.java.classLoader
      val __isOnLive : Boolean
      // The key is checked first because getBoolean returns false for a missing key, which would
      // hide an absent argument.
      if (bundle.containsKey("isOnLive")) {
        __isOnLive = bundle.getBoolean("isOnLive")
      } else {
        throw IllegalArgumentException("Required argument \"isOnLive\" is missing and does not have an android:defaultValue")
      }
      val __exhibitionId : String?
      if (bundle.containsKey("exhibitionId")) {
        __exhibitionId = bundle.getString("exhibitionId")
        // A key that is present but holds null is also rejected; for example, a Bundle built with
        // putString("exhibitionId", null) throws here.
        if (__exhibitionId == null) {
          throw IllegalArgumentException("Argument \"exhibitionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"exhibitionId\" is missing and does not have an android:defaultValue")
      }
      return ExhibitionBuyerRecommendFragmentArgs(__isOnLive, __exhibitionId)
    }
  }
}
