/*
 * Carries the four navigation arguments of the inquiry chat list screen and converts them to and
 * from a Bundle. toBundle writes each value under its property name, and fromBundle reads the same
 * keys back, so the two key sets must stay in step. fromBundle treats every argument as required.
 * It throws IllegalArgumentException when a key is absent, and for the three strings also when the
 * stored value is null.
 */
package com.talbetec.b2b.supplier.inquiry.ui.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class InquiryChatListFragmentArgs(
  val chatId: String,
  val topicId: String,
  val memberId: String,
  val isUseless: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("chatId", this.chatId)
        result.putString("topicId", this.topicId)
        result.putString("memberId", this.memberId)
        result.putBoolean("isUseless", this.isUseless)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InquiryChatListFragmentArgs {
            // Sets the class loader before any read so the Bundle can unparcel its contents with
            // this app's classes.
            bundle.classLoader = InquiryChatListFragmentArgs::class.java.classLoader
            // Declared nullable because getString can return null even when the key exists; the
            // check below narrows it, so the constructor gets a non-null String.
            val __chatId : String?
            if (bundle.containsKey("chatId")) {
                __chatId = bundle.getString("chatId")
                if (__chatId == null) {
                    throw IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue")
            }
            val __topicId : String?
            if (bundle.containsKey("topicId")) {
                __topicId = bundle.getString("topicId")
                if (__topicId == null) {
                    throw IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue")
            }
            val __memberId : String?
            if (bundle.containsKey("memberId")) {
                __memberId = bundle.getString("memberId")
                if (__memberId == null) {
                    throw IllegalArgumentException("Argument \"memberId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue")
            }
            // No null check is needed because getBoolean returns a primitive. The containsKey test
            // is what makes this flag required instead of quietly defaulting to false.
            val __isUseless : Boolean
            if (bundle.containsKey("isUseless")) {
                __isUseless = bundle.getBoolean("isUseless")
            } else {
                throw IllegalArgumentException("Required argument \"isUseless\" is missing and does not have an android:defaultValue")
            }
            // Arguments must stay in constructor order: chatId, topicId, memberId, isUseless.
            return InquiryChatListFragmentArgs(__chatId, __topicId, __memberId, __isUseless)
        }
    }
}
