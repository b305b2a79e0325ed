/*
 * Response of the purchaser-info check, carrying a result string and websiteId inside data.
 */
package com.talbetec.b2b.supplier.serviceapi

import com.talbetec.b2b.common.netloader.BaseResultBean

data class CheckPurchaserInfoResult(
    val data:InfoResult
):BaseResultBean(){

    inner class InfoResult(
        val result:String?="",
        val websiteId:String?="",
    )

}
