/*
 * Holds one row of list data: sender name, text and an optional message.
 */
package com.talbetec.b2b.supplier.tecent.adapter

import com.talbetec.b2b.supplier.chat.message.MessageInfo

class VideoChatBean(val name: String, val msg: String, val msgInfo: MessageInfo? = null)
