/*
 * Builds navigation requests for leaving the recommended-buyer screen, either to an H5 buyer
 * detail screen or to a chat screen. Each private data class pairs one fixed action id with a
 * Bundle built from its fields. The companion's factories are the only way to create these
 * classes, and they return them typed as NavDirections.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talbetec.b2b.supplier.R

/**
 * The private constructor keeps the outer class from being created, so only its companion is used.
 */
class FragmentRecommendBuyerDirections private constructor() {
  private data class ActionFragmentRecommendBuyerToH5BuyerDetailFragment(
    val buyerId: String? = null,
    val from: Int,
    val exhibitionId: String? = null,
    val badgeId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fragmentRecommendBuyer_to_h5BuyerDetailFragment

    /**
     * The three nullable ids are written even when null, so their keys still appear in the Bundle.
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

  private data class ActionFragmentRecommendBuyerToChatFragment(
    val chatId: String,
    val companyName: String,
    val memberId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fragmentRecommendBuyer_to_chatFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("chatId", this.chatId)
      result.putString("companyName", this.companyName)
      result.putString("memberId", this.memberId)
      return result
    }
  }

  companion object {
    /**
     * Only from is required, because the three ids default to null.
     */
    public fun actionFragmentRecommendBuyerToH5BuyerDetailFragment(
      buyerId: String? = null,
      from: Int,
      exhibitionId: String? = null,
      badgeId: String? = null
    ): NavDirections = ActionFragmentRecommendBuyerToH5BuyerDetailFragment(buyerId, from,
        exhibitionId, badgeId)

    public fun actionFragmentRecommendBuyerToChatFragment(
      chatId: String,
      companyName: String,
      memberId: String
    ): NavDirections = ActionFragmentRecommendBuyerToChatFragment(chatId, companyName, memberId)
  }
}
