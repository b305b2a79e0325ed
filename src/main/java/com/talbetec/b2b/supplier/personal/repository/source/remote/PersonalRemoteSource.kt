/*
 * Forwards the suspend user-info request to PersonalService. getInstance keeps whichever instance
 * is created first, so an api passed on any later call is ignored.
 */
package com.talbetec.b2b.supplier.personal.repository.source.remote

import com.talbetec.b2b.supplier.personal.repository.bean.Personal
import com.talbetec.b2b.supplier.personal.repository.source.remote.api.PersonalService

@Suppress("UNREACHABLE_CODE")
class PersonalRemoteSource(private val api: PersonalService) {
    suspend fun getUserInfo(): Personal = api.getUserInfo()

    companion object {
        @Volatile
        private var instance: PersonalRemoteSource? = null

        fun getInstance(api: PersonalService) = instance ?: synchronized(this) {
            instance ?: PersonalRemoteSource(api)
                .also { instance = it }
        }
    }
}
