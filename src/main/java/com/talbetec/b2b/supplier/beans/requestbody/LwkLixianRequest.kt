/*
 * Request body that wraps a list of LixianRequestLwkBean entries in one field.
 */
package com.talbetec.b2b.supplier.beans.requestbody

import com.talbetec.b2b.supplier.beans.LixianRequestLwkBean

data class LwkLixianRequest(
    val list: List<LixianRequestLwkBean>
)
