/*
 * Groups a contract order's fee lines with payment, subtotal and unpaid amounts as strings; only
 * feeDetails lacks a default.
 */
package com.talbetec.b2b.supplier.beans

data class ContractOrderDetail(
        val feeDetails: List<FeeDetail>,
        val paymentAmount: String = "",
        val subTotal: String = "",
        val unpaidAmount: String = ""
){
    /**
     * All four fields are required strings.
     */
    data class FeeDetail(
            val listPrice: String,
            val netTotal: String,
            val productName: String,
            val quantity: String
    )
}
