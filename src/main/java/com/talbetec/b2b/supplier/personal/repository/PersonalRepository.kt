/*
 * Contract for loading the signed-in user's profile from local storage and the network into one
 * observable LiveData, and for clearing it on logout.
 */
package com.talbetec.b2b.supplier.personal.repository

import androidx.lifecycle.MutableLiveData

import com.talbetec.b2b.supplier.personal.repository.bean.Personal

interface PersonalRepository {
    suspend fun getPersonalInfo()

    suspend fun getNetUserInfo()

    suspend fun readPersonalInfoFromLocal()

    val userInfo: MutableLiveData<Personal>

    fun refreshOnLogOut();
}
