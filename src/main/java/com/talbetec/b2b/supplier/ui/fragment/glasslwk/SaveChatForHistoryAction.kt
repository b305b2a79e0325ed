package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import kotlin.jvm.internal.Lambda

/**
 * Starts saving only when the result is true. False does nothing.
 */
internal class SaveChatForHistoryAction(private val fragment: LwkLixianFragment) : Lambda<Unit>(1),
    Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        if (it) {
            //保存到数据库
            fragment.mViewModel.saveOfflineData(fragment.mChatAdapter.getList(), ChatSavedOpenHistoryAction(fragment))
        }
    }
}
