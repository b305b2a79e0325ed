/*
 * Fetches the supplier's exhibition list through ServiceApi2, reading the stored login token
 * first.
 */
package com.talbetec.b2b.supplier.exhibition.repository

import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.home.repository.bean.ZhanhuiDataInfo
import com.talbetec.b2b.supplier.serviceapi.ServiceApi2

class ExhibitionRepository(private val api: ServiceApi2) {

    suspend fun supplierExhiData():List<ZhanhuiDataInfo>{
        val ssoToken = MMkvUstils.getString("USER_SSOTOKEN")
        // When no token is stored, the call still goes out with an empty string.
        return api.supplierExhiData(ssoToken?:"")
    }
}
