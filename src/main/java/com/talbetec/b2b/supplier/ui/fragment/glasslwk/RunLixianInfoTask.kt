package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.beans.LixianDownloadInfoBean
import com.talbetec.b2b.supplier.beans.LwkGetLixianInfo
import com.talbetec.b2b.supplier.util.FilePath
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Turns the server's model package list into the download list: the unzip folder is the package's
 * base path, and each package keeps the state saved for it ("0" not downloaded, "3" downloaded,
 * "2" unzipped, "4" to resume); a saved state whose zip file is gone starts again from "0".
 */
suspend fun runLixianInfoTask(fragment: LwkLixianDownloadFragment, info: LwkGetLixianInfo) {
    MMkvUstils.putString("GLASS_LIXIAN_JIEYAPATH", info.base_path)
    val context = fragment.requireContext().applicationContext
    val list = withContext(Dispatchers.IO) {
        val dao = AppDatabase.getInstance(context).commDao()
        info.files.filter { !it.name.isNullOrEmpty() }.map { f ->
            val bean = LixianDownloadInfoBean(
                null, "0", f.name!!, f.md5 ?: "", f.url ?: "",
                FilePath.PATH_LIXIAN_DL(context), f.name, "0", f.title ?: f.name, 0, f.size ?: 0L
            )
            val saved: LixianDownloadInfoBean? = dao.getLixianDlBean(f.name)
            if (saved != null && java.io.File(bean.filePath, bean.fileName).exists()) {
                bean.dlStatus = if (saved.dlStatus == "2" || saved.dlStatus == "3") saved.dlStatus else "4"
                bean.progress = saved.progress
                bean.nativeDlFileMd5 = saved.nativeDlFileMd5
            }
            bean
        }
    }
    fragment.mViewModel.listShow.value = list
}
