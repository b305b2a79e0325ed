/*
 * Builds the navigation action from the chat list to the buyer detail screen. The companion
 * factory is the only way to get it, since both the holder class and the action's data class are
 * private. The returned NavDirections pairs the action id with a Bundle of its four arguments.
 */
package com.talbetec.b2b.supplier.inquiry.ui.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talbetec.b2b.supplier.R

class InquiryChatListFragmentDirections private constructor() {
  private data class ActionInquiryChatListFragmentToH5BuyerDetailFragment(
    val buyerId: String? = null,
    val from: Int,
    val exhibitionId: String? = null,
    val badgeId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_inquiryChatListFragment_to_h5BuyerDetailFragment

    /**
     * The nullable strings are written even when null, so all four keys are always present in the
     * Bundle.
     */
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
    fun actionInquiryChatListFragmentToH5BuyerDetailFragment(
      buyerId: String? = null,
      from: Int,
      exhibitionId: String? = null,
      badgeId: String? = null
    ): NavDirections = ActionInquiryChatListFragmentToH5BuyerDetailFragment(buyerId, from,
        exhibitionId, badgeId)
  }
}
