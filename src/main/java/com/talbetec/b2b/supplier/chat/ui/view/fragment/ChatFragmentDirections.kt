/*
 * Builds the navigation action from the chat screen to the buyer detail screen, packing its
 * arguments into a Bundle under fixed keys that the destination reads.
 */
package com.talbetec.b2b.supplier.chat.ui.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talbetec.b2b.supplier.R

class ChatFragmentDirections private constructor() {
  /**
   * Only from is required. The three strings default to null but are still written, so the
   * destination finds those keys present with null values.
   */
  private data class ActionChatFragmentToH5BuyerDetailFragment(val buyerId: String? =
      null, val from: Int, val exhibitionId: String? = null, val badgeId: String? = null) :
      NavDirections {
    override fun getActionId(): Int = R.id.action_chatFragment_to_h5BuyerDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("buyerId", this.buyerId)
      result.putInt("from", this.from)
      result.putString("exhibitionId", this.exhibitionId)
      result.putString("badgeId", this.badgeId)
      return result
    }
  }

  companion object {
    /**
     * Callers receive the private data class only through the NavDirections interface.
     */
    fun actionChatFragmentToH5BuyerDetailFragment(
      buyerId: String? = null,
      from: Int,
      exhibitionId: String? = null,
      badgeId: String? = null
    ): NavDirections =
        ActionChatFragmentToH5BuyerDetailFragment(buyerId, from, exhibitionId, badgeId)
  }
}
