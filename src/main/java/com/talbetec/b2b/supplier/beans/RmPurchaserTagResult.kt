/*
 * Wraps one mutable tag name; as a plain class, not a data class, it compares by identity.
 */
package com.talbetec.b2b.supplier.beans

class RmPurchaserTagResult(var tagName:String)
