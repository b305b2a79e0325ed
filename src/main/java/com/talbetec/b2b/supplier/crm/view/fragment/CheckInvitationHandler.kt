/*
 * Turns an invitation check result into a dialog chosen by its code, always showing the server
 * message. Codes 1, 2, 4 and 5 open confirm dialogs. Code 3 opens a notice dialog; accepting it
 * asks the view model to add an invitation, and its completion lambda shows a toast and posts an
 * event. A null result or an unknown code does nothing.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.os.Bundle
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.beans.CheckInvitationBean
import com.talbetec.b2b.supplier.beans.event.CrmDetailYaoyueEvent
import com.talbetec.b2b.supplier.ui.fragment.searchbuyer.YaoyueNoticeDialog
import com.talbetec.b2b.supplier.util.DialogUtils
import org.greenrobot.eventbus.EventBus

class CheckInvitationHandler(private val fragment: CRMBuyerDetailNewFragment) :
    (CheckInvitationBean?) -> Unit {
    override fun invoke(result: CheckInvitationBean?) {
        if (result == null) return

        when (result.result) {
            "1" -> {
                // Only code 1 hands over a callback that acts on the fragment, OpenDetailCallback;
                // codes 4 and 5 pass empty lambdas.
                DialogUtils.showConfirmDialog(
                    fragment.requireActivity(),
                    "关闭",
                    "了解详情",
                    result.message,
                    OpenDetailCallback(
                        fragment
                    )
                )
            }
            "2" -> {
                DialogUtils.showConfirmDialogOneBtn(
                    fragment.requireActivity(),
                    "关闭",
                    result.message
                ,CloseOneBtnCallback)
            }
            "3" -> {
                val dialog = YaoyueNoticeDialog()
                val bundle = Bundle()
                bundle.putString("msg_content", result.message)
                bundle.putString("companyValue", result.companyName)
                bundle.putString("zhanhuiValue", result.exhibitonName)
                // Start and end are joined with a hyphen, e.g. start "A" and end "B" give "A-B".
                bundle.putString("date", result.exhibitonStart + "-" + result.exhibitonEnd)
                dialog.arguments = bundle
                // A false result from the dialog does nothing; only acceptance triggers
                // addInvitation.
                dialog.callback = { isOK ->
                    if (isOK) {
                        fragment.thisViewModel
                            .addInvitation(
                                fragment.arguments?.getString("companyCdpId") ?: "",
                                fragment.arguments?.getString("opsType") ?: ""
                            ) {
                                // Runs only when the view model invokes the lambda passed to
                                // addInvitation; the event lets other listeners react to the new
                                // invitation.
                                SmartToast.showToast(fragment.requireContext(), "邀约成功")
                                EventBus.getDefault().post(CrmDetailYaoyueEvent())
                            }
                    }
                }

                // Shown on the activity's fragment manager, not the fragment's child manager,
                // under the tag "dialog".
                dialog.show(fragment.requireActivity().supportFragmentManager, "dialog")
            }

            "4" -> {
                // The confirm callback is empty, so choosing either button starts nothing further
                // here.
                DialogUtils.showConfirmDialog(
                    fragment.requireActivity(),
                    "取消",
                    "确定",
                    result.message
                ) { }
            }

            "5" -> {
                DialogUtils.showConfirmDialogOneBtn(
                    fragment.requireActivity(),
                    "关闭",
                    result.message
                ) {  }
            }

            else -> {}
        }

    }
}
