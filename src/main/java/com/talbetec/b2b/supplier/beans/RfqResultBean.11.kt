package com.talbetec.b2b.supplier.beans

/**
 * Only holds the nested Catalog type. Every Catalog field, including ids, quantities and times, is
 * a non-null String, so numbers stay unparsed text.
 */
class RfqResultBean {

    // Catalog entry fields such as product category ids, names and quantities.
    data class Catalog(val annualQuantity: String, val createdTime: String, val id: String, val modifyBy: String,
                       val modifyTime: String, val objectName: String, val objectVersion: String,
                       val prodCateAllName: String, val prodCateId1: String, val prodCateId2: String,
                       val prodCateId3: String, val prodCateId4: String, val prodCateIds: String,
                       val prodCateName1: String, val prodCateName2: String, val prodCateName3: String,
                       val prodCateName4: String, val prodName: String, val purchaserId: String)

}
