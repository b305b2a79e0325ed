/*
 * Holds the filters of a search request as mutable, nullable fields that all default to null, so a
 * caller sets only the ones it needs.
 */
package com.talbetec.b2b.supplier.beans

data class SearchCdpRequestBean(
    var buyerFeatures: List<String>? = null,
    var companyName: String? = null,
    var keyword: String? = null,
    var contactDetails: List<String>? = null,
    var country: Array<String>? = null,
    var invitationFlag: Array<String>? = null,
    var checkFlag: String? = null,
    var unLockFlag: String? = null,
    var tradeVlRange: List<VlRange>? = null,
    var pageNum: String? = null,
    var pageSize: String? = null,
    var ssoToken: String? = null
) {
    /**
     * One trade-value range, with both bounds kept as strings.
     */
    data class VlRange(val lower: String, val upper: String)
}
