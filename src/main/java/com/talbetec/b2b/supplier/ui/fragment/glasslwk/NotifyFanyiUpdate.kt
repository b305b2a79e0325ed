/*
 * After a short delay, refreshes one chat row, scrolls to the bottom, then drops that request's
 * pending-update entry.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import kotlinx.coroutines.delay

internal suspend fun LwkShishiFanyiFragment.notifyFanyiUpdate(pos: Int, clientReqId: String) {
    // 小延迟后再刷新对应条目
    delay(100)
    mChatAdapter.notifyItemChanged(pos)
    safeScrollToBottom()
    pendingFanyiUpdates.remove(clientReqId)
}
