/*
 * Loads the saved Bluetooth glass devices from the app database on the IO dispatcher. It marks the
 * entry whose address matches the manager's chosen device, if that device is connected, and then
 * publishes the list through lwkGlassList.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.db.entity.GlassBlueDeviceEntity
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.LwkGlassCustomManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LwkGlassViewModel : BaseViewModel2() {


    val lwkGlassList = MutableLiveData<List<GlassBlueDeviceEntity>>()


    fun getLwkGlassList_2() {


        viewModelScope.launch(Dispatchers.IO) {

            try {
                var dblist =
                    AppDatabase.getInstance(BaseApp.INSTANCE).commDao().getAllGlassBean()


                // isConnect is only ever set to true here; entries that do not match keep whatever
                // value was stored.
                dblist.forEach {

                    if (it.address == LwkGlassCustomManager.getInstance().mChooseDevice?.btDevice?.address) {

                        if (LwkGlassCustomManager.getInstance().mChooseDevice?.isConnected == true) {
                            it.isConnect = true
                        }
                    }
                }



                // postValue is used because this runs on an IO thread, not the main thread.
                lwkGlassList.postValue(dblist)
            } catch (e: Exception) {
                // Errors are only printed, so lwkGlassList keeps its previous value.
                e.printStackTrace()
            }

        }


    }

}
