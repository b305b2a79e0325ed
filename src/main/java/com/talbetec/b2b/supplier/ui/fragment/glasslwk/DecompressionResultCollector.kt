/*
 * Routes each decompression result to the UI on the main dispatcher: progress refreshes the
 * decompressor's notification, while success and error call back into the fragment.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import com.talbetec.b2b.supplier.beans.LixianDownloadInfoBean
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.ZipDecompressor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class DecompressionResultCollector(
    private val decompressor: ZipDecompressor,
    private val fragment: LwkLixianDownloadFragment,
    private val bean: LixianDownloadInfoBean,
    private val position: Int
) : FlowCollector<ZipDecompressor.DecompressionResult> {

    override suspend fun emit(value: ZipDecompressor.DecompressionResult) {
        // Result types other than these three are ignored.
        when (value) {
            is ZipDecompressor.DecompressionResult.Progress -> {
                // 更新UI显示解压进度
                withContext(Dispatchers.Main) {
                    // The notification is keyed by the result's task id.
                    decompressor.updateNotification(value.taskId, value.percentage)
                }
            }
            
            is ZipDecompressor.DecompressionResult.Success -> {
                // 解压成功
                withContext(Dispatchers.Main) {
                    // Bean and position come unchanged from the constructor, not from the result.
                    fragment.onDecompressSuccess(bean, position)
                }
            }
            
            is ZipDecompressor.DecompressionResult.Error -> {
                // 解压失败
                withContext(Dispatchers.Main) {
                    // No error detail from the result is passed on.
                    fragment.onDecompressError()
                }
            }

            else -> {}
        }
    }
}
