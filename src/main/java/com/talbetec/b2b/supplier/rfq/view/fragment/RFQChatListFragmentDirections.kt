/*
 * Builds the navigation action from the RFQ chat list screen to the buyer detail screen. The
 * companion factory wraps its arguments in a private NavDirections, whose getArguments writes all
 * four values into a Bundle, null strings included, next to a fixed action id.
 */
package com.talbetec.b2b.supplier.rfq.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections

import com.talbetec.b2b.supplier.R

/**
 * The private constructor leaves the companion factory as the way to get directions.
 */
class RFQChatListFragmentDirections private constructor() {
    private data class ActionRFQChatListFragmentToH5BuyerDetailFragment(
      val buyerId: String? = null,
      val from: Int,
      val exhibitionId: String? = null,
      val badgeId: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_RFQChatListFragment_to_h5BuyerDetailFragment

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
         * from has no default, so every caller must pass it; the three string arguments fall back
         * to null.
         */
        public fun actionRFQChatListFragmentToH5BuyerDetailFragment(
            buyerId: String? = null,
            from: Int,
            exhibitionId: String? = null,
            badgeId: String? = null
        ): NavDirections = ActionRFQChatListFragmentToH5BuyerDetailFragment(buyerId, from,
                exhibitionId, badgeId)
    }
}
