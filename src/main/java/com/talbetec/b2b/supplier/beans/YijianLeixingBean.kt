/*
 * Holds one opinion-type record whose string form is just its opinionType text.
 */
package com.talbetec.b2b.supplier.beans

data class YijianLeixingBean(
        val id: String,
        val opinionState: String,
        val opinionType: String,
        val sotrNo: String
) {
    override fun toString(): String {
        return opinionType
    }
}
