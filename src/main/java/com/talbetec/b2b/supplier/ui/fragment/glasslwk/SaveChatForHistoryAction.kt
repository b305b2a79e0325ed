/*
 * Dialog callback: when confirmed, it saves the chat list offline and hands the outcome to
 * ChatSavedOpenHistoryAction. A false answer is ignored.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

internal class SaveChatForHistoryAction(private val fragment: LwkLixianFragment) :
    (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            //保存到数据库
            fragment.mViewModel.saveOfflineData(fragment.mChatAdapter.getList(), ChatSavedOpenHistoryAction(fragment))
        }
    }
}
