/*
 * Immutable record of one named region entry, with a parent id, a layer and a sequence number.
 */
package com.talbetec.b2b.supplier.beans

data class GetProviceResult(
    val cnName: String,
    val countryId: String,
    val createdTime: String,
    val enName: String,
    val fullIndex: String,
    val id: String,
    val isDeleted: Int,
    val layer: Int,
    val name: String,
    val parentId: String,
    val seqNo: Int
){
    /**
     * Returns only name, so string conversion shows neither cnName nor enName.
     */
    override fun toString(): String {
        return name
    }
}
