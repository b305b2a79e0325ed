/*
 * Builds the navigation directions from the useless-inquiry screen to the inquiry chat list. The
 * companion function wraps four values in a private data class: its getActionId names the
 * navigation action, and its getArguments packs the values into a Bundle.
 */
package com.talbetec.b2b.supplier.inquiry.ui.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talbetec.b2b.supplier.R

class UselessInquiryFragmentDirections private constructor() {
  private data class ActionUserlessInquiryFragmentToInquiryChatListFragment(
    val chatId: String,
    val topicId: String,
    val memberId: String,
    val isUseless: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_userlessInquiryFragment_to_inquiryChatListFragment

    /**
     * Builds a new Bundle on each call. The string keys are the names under which the receiving
     * side looks up each value.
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
    fun actionUserlessInquiryFragmentToInquiryChatListFragment(
      chatId: String,
      topicId: String,
      memberId: String,
      isUseless: Boolean
    ): NavDirections =
        ActionUserlessInquiryFragmentToInquiryChatListFragment(chatId, topicId, memberId, isUseless)
  }
}
