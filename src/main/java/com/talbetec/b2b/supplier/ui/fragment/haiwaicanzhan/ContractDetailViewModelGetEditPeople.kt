/*
 * Fetches one person's detail into invitEditPeople, with no callback; errors go to errorEvent, and
 * the loading flag is always cleared.
 */
package com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan

import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.supplier.beans.InvitPeopleResult
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2

internal suspend fun ContractDetailViewModel.loadEditPeople(jdGeneralPeopleId: String? ) {
    try {
        invitEditPeople.value = Netloader2.getInstance()
            .createService(NetLoadService2::class.java).getPeopleDetail(
                jdGeneralPeopleId!!
            )

    } catch (e: Exception) {
        e.printStackTrace()
        errorEvent.value = e
    } finally {
        mLoadingEvent.value = false
    }
}
