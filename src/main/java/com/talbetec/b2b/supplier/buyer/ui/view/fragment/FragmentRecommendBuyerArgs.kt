/*
 * Holds the two navigation arguments of the recommend-buyer screen and converts them to and from a
 * Bundle under the keys isExcellent and unReadCount.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class FragmentRecommendBuyerArgs(
  val isExcellent: Int = 1,
  val unReadCount: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("isExcellent", this.isExcellent)
    result.putInt("unReadCount", this.unReadCount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FragmentRecommendBuyerArgs {
      // The bundle's class loader is set before any value is read.
      bundle.classLoader = FragmentRecommendBuyerArgs::class.java.classLoader
      val __isExcellent : Int
      // Absent keys fall back to the constructor defaults, so an empty bundle yields isExcellent 1
      // and unReadCount 0.
      if (bundle.containsKey("isExcellent")) {
        __isExcellent = bundle.getInt("isExcellent")
      } else {
        __isExcellent = 1
      }
      val __unReadCount : Int
      if (bundle.containsKey("unReadCount")) {
        __unReadCount = bundle.getInt("unReadCount")
      } else {
        __unReadCount = 0
      }
      return FragmentRecommendBuyerArgs(__isExcellent, __unReadCount)
    }
  }
}
