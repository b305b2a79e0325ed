/*
 * Holds a contract's company, bank, tax, contact and receipt fields as one flat record of strings.
 */
package com.talbetec.b2b.supplier.beans

/**
 * Every property is a var defaulting to "", so an instance can be built empty and filled in later.
 */
data class ContractFapiaoResult(
    var address: String = "",
    var bankAccount: String = "",
    var bankName: String = "",
    var companyName: String = "",
    var header: String = "",
    var id: String = "",
    var receiptState: String = "",
    var receiveAddressTel: String = "",
    var receiveEmail: String = "",
    var supplierCode: String = "",
    var supplierId: String = "",
    var taxNumber: String = "",
    var tel: String = "",
    var userId: String = "",
    var tranid: String = "",
    var jdGeneralReceiptId: String = ""
)
