/*
 * Keeps one process-wide profile LiveData fed from a cached local copy and from the remote
 * service. getPersonalInfo posts the cached profile first so observers see something at once, then
 * fetches from the network. The network path posts the fresh profile, copies its fields into the
 * shared MySelfRepository record, writes key values through MMkvUstils and saves the profile
 * locally. Errors in getPersonalInfo and getNetUserInfo are printed and swallowed, so callers
 * never see a failure and the LiveData keeps its last value.
 */
package com.talbetec.b2b.supplier.personal.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.talbetec.b2b.common.netloader.GsonUtils
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.personal.repository.bean.Personal
import com.talbetec.b2b.supplier.personal.repository.source.local.PersonalLocalSource
import com.talbetec.b2b.supplier.personal.repository.source.remote.PersonalRemoteSource
import com.talbetec.b2b.supplier.personal.repository.source.remote.api.PersonalService

import kotlin.jvm.Volatile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PersonalRepositoryImpl (context: Context, api : PersonalService) :
    PersonalRepository {

    companion object {
        @Volatile
        private var instance: PersonalRepositoryImpl? = null
        /**
         * The volatile read skips the lock once the instance exists; later calls ignore their
         * context and api arguments and return the first instance.
         */
        fun getInstance(context: Context, api : PersonalService) = instance ?: synchronized(this) {
            instance ?: PersonalRepositoryImpl(context, api).also { instance = it }
        }
    }

    private val remote: PersonalRemoteSource
    private val local: PersonalLocalSource
    override val userInfo: MutableLiveData<Personal> = MutableLiveData()


    init {
        remote = PersonalRemoteSource.getInstance(api)
        local = PersonalLocalSource.getInstance()
    }

    override suspend fun getPersonalInfo() {
        try {
            withContext(Dispatchers.IO) {
                val userInfoLocal = local.getUserInfo()
                userInfoLocal?.let {
                    userInfo.postValue(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Runs even when the local read failed, because that exception is caught above.
        getNetUserInfo()
    }

    override suspend fun getNetUserInfo() {
        try {
            val info = remote.getUserInfo()
            try {
                info.let {
                    userInfo.postValue(it)
                    val myself = MySelfRepository.getInstance().myself.apply {
                        // The supplier id takes precedence over the enterprise id, and the same
                        // fallback is used for USER_SUPPLIERID below.
                        this.enterpriseId = it.supplierId ?: it.enterpriseId
                        this.nickname = it.nickname ?: ""
                        this.ownerName = "${it.firstName} ${it.lastName}"
                        this.userId = it.id ?: ""
                        this.supplierCode = it.supplierCode ?: ""
                        this.supplierName = it.supplierName ?: ""
                        this.gradeType = it.supplierPrivilegeInfo?.gradeType ?: "0"
                        this.imageUrl = it.imageUrl ?: ""
                        this.email = it.email ?: ""
                    }
                    MMkvUstils.putString("USER_SUPPLIERID", (it.supplierId ?: it.enterpriseId))
                    MMkvUstils.putString("USER_ROLE", it.roleCode ?: "")
                    val jsonMyself = GsonUtils.getStance().toJson(myself)
                    MMkvUstils.putString("MYSELF", jsonMyself)


                    withContext(Dispatchers.IO) {
                        local.saveUserInfo(it)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override suspend fun readPersonalInfoFromLocal() {
        withContext(Dispatchers.IO) {
            val userInfoLocal = local.getUserInfo()
            userInfoLocal?.let {
                userInfo.postValue(it)
            }
        }
    }

    override fun refreshOnLogOut() {
        // Assigns on the calling thread instead of posting, so call this from the main thread;
        // observers then receive null.
        userInfo.value = null
    }
}
