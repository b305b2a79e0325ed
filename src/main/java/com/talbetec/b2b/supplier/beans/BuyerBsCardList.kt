/*
 * Holds one card record: front and back image URL and id pairs, plus creator, modifier and
 * deletion strings.
 */
package com.talbetec.b2b.supplier.beans

/**
 * Only the four image fields are var, so they can be replaced after construction.
 */
data class BuyerBsCardList( var cardFrontImgUrl : String, var cardFrontImgId : String, var cardBackImgUrl : String,
                            var cardBackImgId : String, val createBy : String, val createTime : String, val customerId : String,
                            val id: String, val isDeleted : String, val modifiedBy : String, val modifiedTime : String)
