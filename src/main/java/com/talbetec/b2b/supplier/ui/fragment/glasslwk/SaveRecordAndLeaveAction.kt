/*
 * On confirmation, it closes the offline session and leaves the screen. It posts an
 * UploadGlassResultEvent and stores the count under the day key. It then builds a LixianTable from
 * the session's ids, file name, badge number, customer id and start time, with the current time. A
 * disk-pool task saves the chat JSON and inserts the record, and only then is the back stack
 * popped on the main thread.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.beans.LixianTable
import com.talbetec.b2b.supplier.beans.UploadGlassResultEvent
import com.talbetec.b2b.supplier.service.WorkExecutor
import org.greenrobot.eventbus.EventBus

internal class SaveRecordAndLeaveAction(private val fragment: LwkLixianFragment) :
    (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            EventBus.getDefault().post(UploadGlassResultEvent())
            // This keeps the view model's count under the day key.
            MMkvUstils.putInt(fragment.mViewModel.day, fragment.mViewModel.count)
            LixianTable(
                System.currentTimeMillis(),
                fragment.mViewModel.transSessionId,
                MySelfRepository.getInstance().myself.userId,
                "0",
                "0",
                fragment.mViewModel.fileName.value!!,
                fragment.mViewModel.transSessionId,
                fragment.mViewModel.badgeNo,
                fragment.mViewModel.customerId,
                fragment.mViewModel.startTime,
                System.currentTimeMillis(),
            ).apply {
                //保存到数据库
                WorkExecutor.getInstance().DISK_THREADPOOL.execute {
                    val db = AppDatabase.getInstance(BaseApp.INSTANCE)
                    val dao = db.commDao()
                    val listJson = Gson().toJson(fragment.mChatAdapter.getList())
                    MMkvUstils.putString(fragment.mViewModel.transSessionId, listJson)
                    // Inside apply, this is the new LixianTable and not the action.
                    dao.insertLixianMsgBean(this)
                    WorkExecutor.getInstance().MAIN_THREAD.execute {
                        // Popping only after the insert keeps the fragment alive until the record
                        // and JSON are written.
                        fragment.findNavController().popBackStack()
                    }
                }
            }
        }
    }
}
