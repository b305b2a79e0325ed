/*
 * Converts the chat screen's three string arguments between a Bundle and a typed object. toBundle
 * writes each value under its own key, and fromBundle reads the values back by the same keys, so
 * the two must stay in step. Every argument is required and non-null, so fromBundle rejects a
 * bundle that lacks a key or stores null under it.
 */
package com.talbetec.b2b.supplier.chat.ui.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ChatFragmentArgs(val chatId: String,val companyName: String,val memberId: String) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("chatId", this.chatId)
    result.putString("companyName", this.companyName)
    result.putString("memberId", this.memberId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChatFragmentArgs {
      // The class loader is set before any value is read, so the bundle unparcels its contents
      // with this app's loader.
      bundle.classLoader = ChatFragmentArgs::class.java.classLoader
      val __chatId : String
      // containsKey is checked first because getString returns null both for an absent key and for
      // a stored null. The check lets the two cases raise different messages.
      if (bundle.containsKey("chatId")) {
        val chatId : String? = bundle.getString("chatId")
        if (chatId == null) {
          throw IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value.")
        } else {
          __chatId = chatId
        }
      } else {
        throw IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue")
      }
      val __companyName : String
      if (bundle.containsKey("companyName")) {
        val companyName : String? = bundle.getString("companyName")
        if (companyName == null) {
          throw IllegalArgumentException("Argument \"companyName\" is marked as non-null but was passed a null value.")
        } else {
          __companyName = companyName
        }
      } else {
        throw IllegalArgumentException("Required argument \"companyName\" is missing and does not have an android:defaultValue")
      }
      val __memberId : String
      if (bundle.containsKey("memberId")) {
        val memberId : String? = bundle.getString("memberId")
        if (memberId == null) {
          throw IllegalArgumentException("Argument \"memberId\" is marked as non-null but was passed a null value.")
        } else {
          __memberId = memberId
        }
      } else {
        throw IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue")
      }
      // This line is reached only when all three checks pass. For example, a bundle missing only
      // memberId reads chatId and companyName successfully, then throws at the third check.
      return ChatFragmentArgs(__chatId, __companyName, __memberId)
    }
  }
}
