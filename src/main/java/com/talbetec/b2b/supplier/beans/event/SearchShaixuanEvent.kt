package com.talbetec.b2b.supplier.beans.event

import com.talbetec.b2b.supplier.beans.SearchCdpRequestBean

/*
如果shaixuan 是空的 清空一下shaixuan 选项
 */
class SearchShaixuanEvent(
    var invitationFlag: String? = null,
    var checkFlag: String? = null,
    var unlockFlag: String? = null,
    var tradeVlRange:MutableList<SearchCdpRequestBean.VlRange>? = null
) {

}
