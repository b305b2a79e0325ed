/*
 * Builds the navigation directions for leaving the message screen. The two notice destinations
 * carry no arguments, while the chat action packs its three strings into a Bundle. Callers get
 * instances only through the companion factories, since the outer class cannot be constructed.
 */
package com.talbetec.b2b.supplier.message.ui.view.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talbetec.b2b.supplier.R

class MessageFragmentDirections private constructor() {
  /**
   * Equality and hashing come from the three fields, so two directions with the same chat, company
   * and member compare equal.
   */
  private data class ActionMessageFragmentToChatFragment(
    val chatId: String,
    val companyName: String,
    val memberId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_messageFragment_to_chatFragment

    /**
     * Creates a new Bundle on every call, so a receiver that changes it does not affect this
     * object.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("chatId", this.chatId)
      result.putString("companyName", this.companyName)
      result.putString("memberId", this.memberId)
      return result
    }
  }

  companion object {
    fun actionMessageFragmentToNoticeExhibitionOnSiteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_messageFragment_to_noticeExhibitionOnSiteFragment)

    fun actionMessageFragmentToSystemNoticeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_messageFragment_to_systemNoticeFragment)

    /**
     * Returns the private class typed as NavDirections, so callers cannot read the fields back.
     */
    fun actionMessageFragmentToChatFragment(
      chatId: String,
      companyName: String,
      memberId: String
    ): NavDirections = ActionMessageFragmentToChatFragment(chatId, companyName, memberId)
  }
}
