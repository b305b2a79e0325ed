/*
 * Holds one page of buyer records: the paging counters plus a list of Record entries, each with a
 * buyer's company, country and status fields, and each able to turn its searchFlag into an
 * add-buyer source code.
 */
package com.talbetec.b2b.supplier.beans

data class JiesuoListBean(

    val current: Int,

    val pages: Int,

    val records: List<Record>,

    val searchCount: String,

    val size: Int,

    val total: Int

) {
    data class Record(

        val companyCdpId: String,

        val country: String,

        val countryCnName: String,

        val countryEnName: String,

        val createdTime: String,

        val id: String,

        val name: String,

        val purchaserFeature: List<String>,

        val purchaserId: String,

        val searchFlag: String,

        val source: String,

        val status: String,

        val supplierId: String,

        val website: String,

        val nationalFlag:String

    ){
        // Maps searchFlag to the add-buyer source code; unknown flags fall back to "9"
        fun getAddBuyerSource(): String {
            // Flags are matched as exact strings, so "2" and any unlisted flag both yield "9"; for
            // example, "0" yields "30".
            return when(searchFlag){
                "0"->"30"
                "1"->"8"
                "2"->"9"
                "3"->"19"
                "4"->"20"
                "5"->"18"
                else->"9"
            }
        }
    }
}
