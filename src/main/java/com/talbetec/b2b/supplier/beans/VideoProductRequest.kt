/*
 * Mutable holder whose six string properties all start empty until assigned.
 */
package com.talbetec.b2b.supplier.beans

class VideoProductRequest {
    var createdTime = ""
    var goodsId: String = ""
    var id: String = ""
    var meetingListId: String = ""
    var supplierId: String = ""
    var userName: String = ""
}
