/*
 * Declares BroccoliUtil as an empty singleton object with no members.
 */
package com.talbetec.b2b.supplier.util

object BroccoliUtil
