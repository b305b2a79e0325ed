/*
 * Requests a decompression result flow for one zip file and target directory, then collects it
 * with a collector bound to the fragment, bean and position.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import com.talbetec.b2b.supplier.beans.LixianDownloadInfoBean
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.ZipDecompressor
import java.io.File
import kotlinx.coroutines.CoroutineScope

suspend fun collectDecompression(
    dpm: ZipDecompressor,
    zipFile: File,
    targetDir: File,
    lifecycleScope: CoroutineScope,
    fragment: LwkLixianDownloadFragment,
    bean: LixianDownloadInfoBean,
    position: Int
){
    val flow = dpm.getDecompressionFlow(
        zipFile = zipFile,
        targetDir = targetDir,
        scope = lifecycleScope
    )
    // Suspends until the flow completes or fails.
    flow.collect(DecompressionResultCollector(dpm, fragment, bean, position))
}
