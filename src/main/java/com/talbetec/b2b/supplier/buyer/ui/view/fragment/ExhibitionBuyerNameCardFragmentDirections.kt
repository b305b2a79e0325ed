/*
 * Builds the navigation requests that leave the exhibition buyer name-card screen, either for an
 * H5 buyer detail screen or for a chat screen. A caller asks a companion factory for a request,
 * and the factory wraps the arguments in a private data class that implements NavDirections. The
 * navigation library then reads the action id and the argument Bundle from that object. The data
 * classes are private and the outer constructor is private, so the factories are the only way in.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talbetec.b2b.supplier.R

class ExhibitionBuyerNameCardFragmentDirections private constructor() {
  private data class ActionExhibitionBuyerNameCardFragmentToH5BuyerDetailFragment(
    val buyerId: String? = null,
    val from: Int,
    val exhibitionId: String? = null,
    val badgeId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_exhibitionBuyerNameCardFragment_to_h5BuyerDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The optional ids are written even when they are null, so the destination finds each key
      // present with a null value rather than missing.
      result.putString("buyerId", this.buyerId)
      result.putInt("from", this.from)
      result.putString("exhibitionId", this.exhibitionId)
      result.putString("badgeId", this.badgeId)
      return result
    }
  }

  private data class ActionExhibitionBuyerNameCardFragmentToChatFragment(
    val chatId: String,
    val companyName: String,
    val memberId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_exhibitionBuyerNameCardFragment_to_chatFragment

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
     * Only from lacks a default, so every call must pass it, while buyerId, exhibitionId and
     * badgeId fall back to null.
     */
    fun actionExhibitionBuyerNameCardFragmentToH5BuyerDetailFragment(
      buyerId: String? = null,
      from: Int,
      exhibitionId: String? = null,
      badgeId: String? = null
    ): NavDirections =
        ActionExhibitionBuyerNameCardFragmentToH5BuyerDetailFragment(buyerId, from, exhibitionId,
        badgeId)

    fun actionExhibitionBuyerNameCardFragmentToChatFragment(
      chatId: String,
      companyName: String,
      memberId: String
    ): NavDirections = ActionExhibitionBuyerNameCardFragmentToChatFragment(chatId, companyName,
        memberId)
  }
}
