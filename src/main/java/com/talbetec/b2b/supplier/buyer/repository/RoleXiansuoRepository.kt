/*
 * Reads and sets lead rule allocation through two services built from different loaders.
 * RoleService comes from Netloader and handles the enterprise rule flag. SiteInquiryService comes
 * from Netloader2 and handles site rule allocation.
 */
package com.talbetec.b2b.supplier.buyer.repository

import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.buyer.repository.source.remote.api.RoleService
import com.talbetec.b2b.supplier.inquiry.repository.source.api.SiteInquiryService

class RoleXiansuoRepository {

    private val roleApi: RoleService = Netloader.getInstance().createService(RoleService::class.java)
    /**
     * Site rule calls go through Netloader2, so they use a different client than roleApi.
     */
    private val siteRoleApi: SiteInquiryService =
        Netloader2.getInstance().createService(SiteInquiryService::class.java)

    suspend fun isRuleAllot(): Boolean {
        return roleApi.isRuleAllot(MySelfRepository.getInstance().myself.enterpriseId)
    }

    suspend fun allotRule(map: Map<String, String>): Boolean {
        return roleApi.allotRule(map)
    }

    /**
     * The result is passed on as Any, so callers get no typed response from this method.
     */
    suspend fun allotSiteRule(map: Map<String, String>): Any {
        return siteRoleApi.allotRule(map)
    }

}
