/*
 * Builds the NavDirections for the four actions that leave the buyer detail screen. Each companion
 * factory returns a private data class that pairs one action resource id with its arguments.
 * getArguments packs those arguments into a Bundle under string keys the destination reads back by
 * name. The outer class has a private constructor and is only used through its companion. Equal
 * arguments give equal direction objects, since each action class is a data class.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talbetec.b2b.supplier.R

class H5BuyerDetailFragmentDirections private constructor() {
    companion object {
        /**
         * The contactId and exhibitionId values become the "contactId" and "exhibitionId" Bundle
         * entries of the create-meeting action.
         */
        fun actionH5BuyerDetailFragmentToCreateMeetingFragment(
            contactId: String,
            exhibitionId: String
        ): NavDirections =
            ActionH5BuyerDetailFragmentToCreateMeetingFragment(
                contactId,
                exhibitionId
            )

        fun actionH5BuyerDetailFragmentToRFQDeFragmentH5(
            id: String,
            inquiryId: String
        ): NavDirections = ActionH5BuyerDetailFragmentToRFQDeFragmentH5(id, inquiryId)

        fun actionH5BuyerDetailFragmentToInquiryChatListFragment(
            chatId: String,
            topicId: String,
            memberId: String,
            isUseless: Boolean
        ): NavDirections = ActionH5BuyerDetailFragmentToInquiryChatListFragment(
            chatId, topicId, memberId, isUseless
        )

        fun actionH5BuyerDetailFragmentToChatFragment(
            chatId: String,
            companyName: String,
            memberId: String
        ): NavDirections =
            ActionH5BuyerDetailFragmentToChatFragment(chatId, companyName, memberId)
    }

    /**
     * All four action classes follow the same pattern: the action id is fixed per class, and only
     * the constructor values vary between calls.
     */
    private data class ActionH5BuyerDetailFragmentToCreateMeetingFragment(
        val contactId: String,
        val exhibitionId: String
    ) : NavDirections {
        /**
         * The id must name an action in the navigation graph that starts from the buyer detail
         * destination for navigation with these directions to succeed.
         */
        override fun getActionId(): Int = R.id.action_h5BuyerDetailFragment_to_createMeetingFragment

        override fun getArguments(): Bundle {
            // A new Bundle is built on each call, so a caller that changes the returned Bundle
            // does not change later results.
            val result = Bundle()
            result.putString("contactId", this.contactId)
            result.putString("exhibitionId", this.exhibitionId)
            return result
        }
    }

    private data class ActionH5BuyerDetailFragmentToRFQDeFragmentH5(
        val id: String,
        val inquiryId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_h5BuyerDetailFragment_to_RFQDeFragmentH5

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("inquiryId", this.inquiryId)
            return result
        }
    }

    private data class ActionH5BuyerDetailFragmentToInquiryChatListFragment(
        val chatId: String,
        val topicId: String,
        val memberId: String,
        val isUseless: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_h5BuyerDetailFragment_to_inquiryChatListFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("chatId", this.chatId)
            result.putString("topicId", this.topicId)
            result.putString("memberId", this.memberId)
            // Stored as a boolean, so the destination must read "isUseless" with a boolean getter;
            // the other three values are strings.
            result.putBoolean("isUseless", this.isUseless)
            return result
        }
    }

    private data class ActionH5BuyerDetailFragmentToChatFragment(
        val chatId: String,
        val companyName: String,
        val memberId: String
    ) : NavDirections {
        /**
         * The action ids differ per class, while the key names "chatId" and "memberId" are shared
         * with the inquiry chat list action.
         */
        override fun getActionId(): Int = R.id.action_h5BuyerDetailFragment_to_chatFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("chatId", this.chatId)
            result.putString("companyName", this.companyName)
            result.putString("memberId", this.memberId)
            return result
        }
    }
}
