/*
 * Holds a purchaser tag's name with a mutable integer sort position.
 */
package com.talbetec.b2b.supplier.beans

data class RmPurchaserTagDto(
    var tagName:String,var sortIndex:Int
){
}
