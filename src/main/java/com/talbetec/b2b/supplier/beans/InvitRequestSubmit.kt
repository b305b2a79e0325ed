package com.talbetec.b2b.supplier.beans

/**
 *    @description  请求邀请采购商 实体类
 *
 */
data class InvitRequestSubmit(
    var autoCreateAccount: String = "",
    var jdContractInvitationList: MutableList<InvitPeopleResult> = ArrayList(),
    var ssoToken: String = "",
    var submitSource: String = "",
    var tranid: String = "",
    var userId: String = "",
)
