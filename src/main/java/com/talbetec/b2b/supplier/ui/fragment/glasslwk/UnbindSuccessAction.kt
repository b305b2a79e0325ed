/*
 * Runs after a history record is unlinked: shows a success toast, blanks the record's link ids in
 * place, redraws the history list and posts UploadGlassResultEvent.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.beans.GlassHisResultBean
import com.talbetec.b2b.supplier.beans.UploadGlassResultEvent
import org.greenrobot.eventbus.EventBus

internal class UnbindSuccessAction(private val fragment: LwkLixianHistroyFragment,private val bean:GlassHisResultBean.Record) : Function0<Unit> {

    override fun invoke() {
        SmartToast.showToast(fragment.requireContext(), "取消关联成功")
        // The record keeps its row; only its three ids become empty strings.
        bean.cdpId = ""
        bean.purchaserId = ""
        bean.customerId = ""
        // Redraws the whole list because this action has no row position.
        fragment.mAdapterHis.notifyDataSetChanged()
        EventBus.getDefault().post(UploadGlassResultEvent())
    }

}
