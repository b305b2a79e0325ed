/*
 * Runs after a history record is deleted: shows a success toast, removes the row at the fragment's
 * long-click position, then posts UploadGlassResultEvent to subscribers.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.beans.UploadGlassResultEvent
import org.greenrobot.eventbus.EventBus

internal class DeleteSuccessAction(private val fragment: LwkLixianHistroyFragment) : Function0<Unit> {

    override fun invoke() {
        SmartToast.showToast(fragment.requireContext(), "删除成功")
        // Uses longClickPosition as set when the row was long-pressed.
        fragment.mAdapterHis.deleteItem(fragment.longClickPosition)
        EventBus.getDefault().post(UploadGlassResultEvent())
    }

}
