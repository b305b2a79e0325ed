/*
 * Mutable holder of url, type and showText, defaulting to empty strings and false.
 */
package com.talbetec.b2b.supplier.beans

data class SheMeiBean(var url:String = "",var type:String = "",var showText:Boolean = false)
