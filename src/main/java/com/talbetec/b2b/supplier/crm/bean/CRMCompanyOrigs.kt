/*
 * Pairs an exhibition's ID and name, both defaulting to empty strings.
 */
package com.talbetec.b2b.supplier.crm.bean

data class CRMCompanyOrigs(
    val exhibitionId: String = "",
    val exhibitionName: String = ""
)
