/*
 * Gives the CRM screens one shared way to get the country list. It wires a local source, built on
 * the app database's country DAO, together with a remote source. Callers take the single instance
 * from getInstance and then call getAll.
 */
package com.talbetec.b2b.supplier.crm.repository

import android.app.Application
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.crm.bean.CRMCountry
import com.talbetec.b2b.supplier.crm.source.local.CountryLocalDataSource
import com.talbetec.b2b.supplier.crm.source.remote.CountryRemoteDataSource
import java.util.concurrent.atomic.AtomicBoolean

class CountryRepository private constructor(context: Application) {

    private val local = CountryLocalDataSource.getInstance(
        AppDatabase
            .getInstance(context)
            .countryDao()
    )
    private val remote = CountryRemoteDataSource.getInstance()

    private val needInsert = AtomicBoolean()

    companion object {
        @Volatile
        private var instance: CountryRepository? = null

        // The volatile field lets later calls skip the lock. The second null check inside
        // synchronized stops two threads that both saw null from each building a repository. Once
        // the instance exists, the Application passed in is ignored.
        fun getInstance(context: Application) = instance ?: synchronized(this) {
            instance ?: CountryRepository(context).also { instance = it }
        }
    }

    suspend fun getAll(): MutableList<CRMCountry> {
        // fetch from remote
        // Returns the remote list directly; the local source is neither read nor refreshed here.
        return remote.getAll()
    }
}
