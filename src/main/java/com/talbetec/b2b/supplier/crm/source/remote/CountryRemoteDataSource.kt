/*
 * Loads every country from the remote service as a mutable list. It exposes this through one
 * lazily created shared instance that callers reach via getInstance.
 */
package com.talbetec.b2b.supplier.crm.source.remote

import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.supplier.crm.bean.CRMCountry
import com.talbetec.b2b.supplier.serviceapi.ServiceApi2

class CountryRemoteDataSource private constructor() {
    /**
     * Suspends until the allCountries call of ServiceApi2 returns.
     */
    suspend fun getAll(): MutableList<CRMCountry> = Netloader2.getInstance().createService(ServiceApi2::class.java).allCountries()
    companion object {
        private var instance: CountryRemoteDataSource? = null

        fun getInstance(): CountryRemoteDataSource {
            var source = instance
            if (source == null) {
                synchronized(this) {
                    // Reads again under the lock so a thread that waited cannot build a second
                    // instance.
                    source = instance
                    if (source == null) {
                        source = CountryRemoteDataSource()
                        instance = source
                    }
                }
            }
            return source!!
        }
    }
}
