/*
 * Picks the dialog to show once the remaining on-site buyer privileges are known. With at least
 * one left, it asks the user to confirm spending one and passes the row to ConsumePrivilegeAction.
 * Otherwise it offers scanning or the rules page through ScanOrRulesCallback.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.fragment

import com.talbetec.b2b.supplier.beans.XianchangSousuoQuanyi
import com.talbetec.b2b.supplier.util.DialogUtils

internal class PrivilegeCheckCallback(
    private val fragment: FragmentRecommendBuyer,
    private val position: Int
) : (XianchangSousuoQuanyi?) -> Unit {

    override fun invoke(quanyi: XianchangSousuoQuanyi?) {
        // A null result, a null count, or a count of zero or below all go to the else branch;
        // remainCount 1 shows the consume prompt.
        if (quanyi != null && quanyi.remainCount != null && quanyi.remainCount!! > 0) {
            DialogUtils.showConfirmDialog(
                fragment.requireActivity(),
                "取消", "确定", "将消耗<font color='#2770E8'> 1 </font>次现场买家查看权益，是否继续？",
                ConsumePrivilegeAction(fragment, position)
            )
        } else {
            DialogUtils.showConfirmDialog(
                fragment.requireActivity(),
                "了解活动规则",
                "立即扫一扫",
                "您的现场买家解锁权益已用完，使用扫码功能获得更多权益",
                ScanOrRulesCallback(fragment)
            )
        }
    }
}
