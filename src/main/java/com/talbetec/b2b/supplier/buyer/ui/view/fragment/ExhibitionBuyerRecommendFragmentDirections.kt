/*
 * Builds the navigation requests that leave the exhibition buyer recommend screen, going to either
 * the H5 buyer detail screen or the chat screen. Each public companion function returns a private
 * data class that implements NavDirections and pairs one action id with a Bundle of arguments. The
 * navigator calls getActionId and getArguments on that object to choose the route and pass along
 * the values.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talbetec.b2b.supplier.R

class ExhibitionBuyerRecommendFragmentDirections private constructor() {
  private data class ActionExhibitionBuyerRecommendFragmentToH5BuyerDetailFragment(
    val buyerId: String? = null,
    val from: Int,
    val exhibitionId: String? = null,
    val badgeId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_exhibitionBuyerRecommendFragment_to_h5BuyerDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // A null buyerId, exhibitionId or badgeId is still stored under its key, so the receiver
      // sees the key with a null value instead of no key at all.
      result.putString("buyerId", this.buyerId)
      result.putInt("from", this.from)
      result.putString("exhibitionId", this.exhibitionId)
      result.putString("badgeId", this.badgeId)
      return result
    }
  }

  private data class ActionExhibitionBuyerRecommendFragmentToChatFragment(
    val chatId: String,
    val companyName: String,
    val memberId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_exhibitionBuyerRecommendFragment_to_chatFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // All three chat values are non-null Strings, so every key here always carries a real value.
      result.putString("chatId", this.chatId)
      result.putString("companyName", this.companyName)
      result.putString("memberId", this.memberId)
      return result
    }
  }

  companion object {
    /**
     * Callers must supply from; the three ids may be left out and then default to null.
     */
    fun actionExhibitionBuyerRecommendFragmentToH5BuyerDetailFragment(
      buyerId: String? = null,
      from: Int,
      exhibitionId: String? = null,
      badgeId: String? = null
    ): NavDirections =
        ActionExhibitionBuyerRecommendFragmentToH5BuyerDetailFragment(buyerId, from, exhibitionId,
        badgeId)

    fun actionExhibitionBuyerRecommendFragmentToChatFragment(
      chatId: String,
      companyName: String,
      memberId: String
    ): NavDirections = ActionExhibitionBuyerRecommendFragmentToChatFragment(chatId, companyName,
        memberId)
  }
}
