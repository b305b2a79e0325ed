/*
 * Handles the result of consuming a privilege for one buyer row. On success it opens
 * DialogLianxiFangshi with the exhibition, purchaser and company ids in its arguments, then marks
 * the row unlocked and redraws it. On failure it shows a confirm dialog whose two buttons are
 * routed through ScanOrActivityRulesCallback.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.fragment

import android.os.Bundle
import com.talbetec.b2b.supplier.util.DialogUtils

internal class ContactDialogCallback(
    private val fragment: FragmentRecommendBuyer,
    private val position: Int
) : (Boolean) -> Unit {
    override fun invoke(joined: Boolean) {
        if (joined) {
            val dialog = DialogLianxiFangshi()
            Bundle().also { arg ->
                arg.putString("exhibitionId", fragment.mViewModel.exhitionIdJoined.value ?: "")
                arg.putString("purchaserId", fragment.mSearchXianchangAdapter.list?.get(position)?.purchaserId ?: "")
                arg.putString("companyCdpid", fragment.mSearchXianchangAdapter.list?.get(position)?.companyCdpid ?: "")
                dialog.arguments = arg
            }
            dialog.show(fragment.childFragmentManager, "DialogLianxiFangshi")
            // The flag is set on the list item itself, so notifying only this position is enough
            // to redraw the row as unlocked; a null list or item skips the flag.
            fragment.mSearchXianchangAdapter.list?.get(position)?.unlocked = true
            fragment.mSearchXianchangAdapter.notifyItemChanged(position)
        } else {
            DialogUtils.showConfirmDialog(
                fragment.requireActivity(),
                "了解活动规则",
                "立即扫一扫",
                "您的现场买家解锁权益已用完，使用扫码功能获得更多权益",
                ScanOrActivityRulesCallback(fragment)
            )
        }
    }

}
