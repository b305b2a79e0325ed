/*
 * Base for path-routed handlers: matches is true when the raw message contains targetPath
 * anywhere, and subclasses parse the message.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool

abstract class MessageHandler(private val targetPath: String) {
    abstract fun handleMessage(message: String): Any?
    fun matches(message: String): Boolean {
        return message.contains(targetPath)
    }
}
