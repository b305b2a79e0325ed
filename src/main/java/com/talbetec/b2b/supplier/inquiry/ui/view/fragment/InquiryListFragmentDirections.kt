/*
 * Offers the two navigation actions out of the inquiry list screen. The action to the userless
 * inquiry screen takes no arguments, so it uses ActionOnlyNavDirections with just the action id.
 * The action to the chat list carries chatId, topicId, memberId and isUseless.
 */
package com.talbetec.b2b.supplier.inquiry.ui.view.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talbetec.b2b.supplier.R

class InquiryListFragmentDirections private constructor() {
  private data class ActionInquiryListFragmentToInquiryChatListFragment(
    val chatId: String,
    val topicId: String,
    val memberId: String,
    val isUseless: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_inquiryListFragment_to_inquiryChatListFragment

    /**
     * These keys must match the ones InquiryChatListFragmentArgs.fromBundle reads. All four are
     * always written, which that method needs because it throws on any missing key.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("chatId", this.chatId)
      result.putString("topicId", this.topicId)
      result.putString("memberId", this.memberId)
      result.putBoolean("isUseless", this.isUseless)
      return result
    }
  }

  companion object {
    fun actionInquiryListFragmentToUserlessInquiryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_inquiryListFragment_to_userlessInquiryFragment)

    fun actionInquiryListFragmentToInquiryChatListFragment(
      chatId: String,
      topicId: String,
      memberId: String,
      isUseless: Boolean
    ): NavDirections = ActionInquiryListFragmentToInquiryChatListFragment(chatId, topicId, memberId,
        isUseless)
  }
}
