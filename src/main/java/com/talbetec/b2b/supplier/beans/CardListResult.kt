/*
 * Holds a list of card records together with a total count.
 */
package com.talbetec.b2b.supplier.beans

data class CardListResult(
    val items: List<Item>,
    val objectName: String,
    val objectVersion: Int,
    val totalCount: Int,
) {
    /**
     * Only the two URL fields are mutable and nullable, defaulting to empty, so they can be
     * assigned after construction.
     */
    data class Item(
        val cardImageFront: String,
        var cardImageFrontUrl: String? = "",
        val cardImageReserve: String,
        var cardImageReserveUrl: String? = "",
        val country: String,
        val exhibitionName: String,
        val id: String,
        val uploadTime: String
    )
}
