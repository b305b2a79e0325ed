/*
 * Plain class for a buyer note, so equality is by reference, not by field values.
 */
package com.talbetec.b2b.supplier.crm.bean

class CRMBuyerNote(
    val createdTime: String= "",
    val id: String= "",
    val isNote: Int= 0,
    var noteType: Int= 0
)
