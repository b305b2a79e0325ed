/*
 * Lists offline packages and drives, for each row, a download through DownloadService and an unzip
 * through ZipDecompressor. Rows start work by sending a START_DOWNLOAD intent that carries the
 * bean. The fragment binds in onStart and unbinds in onStop, and while bound it observes the
 * controller's progress and state LiveData. Those updates, the JieyaSuccessEvent bus event and
 * decompression errors all go to the single row stored in currentPosition. Status changes are
 * written to the local database through commDao on the disk thread pool, matched by bean name.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.supplier.beans.LixianDownloadInfoBean
import com.talbetec.b2b.supplier.beans.event.JieyaSuccessEvent
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassLixianDownloadBinding
import com.talbetec.b2b.supplier.download.DownloadService
import com.talbetec.b2b.supplier.download.DownloadState
import com.talbetec.b2b.supplier.service.WorkExecutor
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter.LixianDownloadAdapter
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.base.BaseLwkFragment
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.NetworkMonitor
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.ZipDecompressor
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.viewmodel.LwkGlasslixianViewModel
import com.talbetec.b2b.supplier.util.DialogUtils
import com.talbetec.b2b.supplier.util.FilePath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.File

/**
 * Besides being the screen, this class is the adapter's click listener, so every row button comes
 * back to onItemClick with its position.
 */
class LwkLixianDownloadFragment :
    BaseLwkFragment<FragmentLwkglassLixianDownloadBinding, LwkGlasslixianViewModel>(),
    OnRecyclerViewItemClickListener {
    /**
     * Created in onCreate and used only by checkCanDl to classify the connection before a download
     * starts.
     */
    private lateinit var networkMonitor: NetworkMonitor
    /**
     * Only checkCanDl uses this instance, to ask whether the stored unzip task is still active;
     * the unzip action builds its own ZipDecompressor.
     */
    private lateinit var decompressor: ZipDecompressor

    private val yasuo_taskId = MMkvUstils.getInt("yasuo_taskId") // 任务ID
    override fun getFactory(): ViewModelProvider.Factory =
        LixianFactory()
    /**
     * Lazy because requireContext() throws before the fragment is attached; the adapter is first
     * built when onViewCreated sets it on the list.
     */
    private val mAdapter: LixianDownloadAdapter by lazy {
        LixianDownloadAdapter(
            requireContext(),
            this
        )
    }

    // 服务连接
    private var bound = false
    private var downloadService: DownloadService? = null
    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // Runs on every bind, so the list is requested again each time the fragment returns to
            // started. The observers outlive the unbind in onStop, so they are attached only when
            // this view has none yet; a new one would be handed the last state and toast again.
            val binder = service as DownloadService.LocalBinder
            downloadService = binder.getService()
            bound = true
            if (downloadService?.downloadController?.progressLiveData?.hasObservers() != true) {
                setupObservers()
            }
            mViewModel.getLixianInfo_2()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            bound = false
            downloadService = null
        }
    }

    /**
     * The steps run in order: register on the bus, observe the ViewModel, then start the service.
     * Binding is left to onStart, so the list request in onServiceConnected only happens once the
     * service is reachable.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        decompressor = ZipDecompressor(requireContext())
        mViewModel.subscriptionEvent(this, {
        }, LixianErrorObserver(requireContext()))
        mViewModel.listShow.observe(this) { list ->
            mAdapter.setData(list)
        }
        // Observed with the fragment's own lifetime, not the view's. Each emission launches
        // runLixianInfoTask in lifecycleScope, which is cancelled when the fragment is destroyed.
        mViewModel.lixianInfo.observe(this) {
            lifecycleScope.launch {
                runLixianInfoTask(this@LwkLixianDownloadFragment, it)
            }
        }
        // Starting the service, and not only binding to it, keeps it running after onStop unbinds,
        // so a download continues while the screen is stopped.
        val intent = Intent(requireContext(), DownloadService::class.java)
        requireActivity().startService(intent)

        networkMonitor = NetworkMonitor(requireContext())
    }

    /**
     * Position of the one row that service progress, completion, the bus event and unzip errors
     * are applied to. It stays -1 until a row starts a download or unzip, and the observers skip
     * updates while it is -1.
     */
    private var currentPosition = -1
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = mAdapter
        }
        mDataBinding.tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
        getActivity()?.setLightStatusBar(true)
    }

    /**
     * Uses viewLifecycleOwner, so both observers are removed when the view is destroyed and the
     * hasObservers check in onServiceConnected lets them be added again.
     */
    private fun setupObservers() {
        downloadService?.downloadController?.progressLiveData?.observe(
            viewLifecycleOwner
        ) { progress ->
            if (currentPosition != -1) {
                Log.e("asdasd", "进度+${progress.progress}")
                val bean = mAdapter.list[currentPosition] as LixianDownloadInfoBean
                bean.progress = progress.progress
                bean.dlStatus = "1"
                mAdapter.notifyItemChanged(currentPosition)
            }
        }
        downloadService?.downloadController?.stateLiveData?.observe(
            viewLifecycleOwner,
        ) { state ->
            if (currentPosition != -1) {
                // Only Completed is handled. The row is set to "5" and a toast is shown; every
                // other state leaves the row unchanged.
                when (state) {
                    is DownloadState.Completed -> {

                        (mAdapter.list[currentPosition] as LixianDownloadInfoBean).dlStatus = "5"
                        mAdapter.notifyItemChanged(currentPosition)
                        SmartToast.showToast(
                            requireContext(),
                            "离线文件下载完成"
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // 启动并绑定到服务
        val intent = Intent(requireContext(), DownloadService::class.java)
        requireActivity().bindService(intent, connection, Context.BIND_AUTO_CREATE)
    }

    override fun onStop() {
        super.onStop()
        if (bound) {
            requireContext().unbindService(connection)
            bound = false
        }
    }

    /**
     * The start and continue buttons, the delete button and the unzip button are told apart by
     * view id. Unknown ids do nothing.
     */
    override fun onItemClick(v: View, position: Int) {
        val bean = mAdapter.list[position] as LixianDownloadInfoBean
        when (v.id) {
            R.id.tvStartDL, R.id.tvContinueDl -> { // 开始下载
                // A false result means either a blocking check failed or the mobile-data dialog
                // will start the download itself, so returning here prevents a second start.
                if (!checkCanDl(position)) {
                    return
                }
                currentPosition = position
                val intent = Intent(requireContext(), DownloadService::class.java)
                intent.action = "START_DOWNLOAD"
                intent.putExtra("bean", bean)
                requireActivity().startService(intent)
                // Status "-1" is shown at once, before the service sends any progress.
                bean.dlStatus = "-1"
                mAdapter.notifyItemChanged(position)
            }

            // Delete works as a restart: the local file is removed and the same bean is downloaded
            // again from the start. The database row is set back to "-1".
            R.id.ivDelete -> {//删除文件
                if (!checkCanDl(position, true)) {
                    return
                }
                val filePath = bean.filePath
                val fileName = bean.fileName
                val file = File(filePath, fileName)
                if (file.exists()) {
                    file.delete()
                }
                currentPosition = position
                val intent = Intent(requireContext(), DownloadService::class.java)
                intent.action = "START_DOWNLOAD"
                intent.putExtra("bean", bean)
                requireActivity().startService(intent)
                bean.dlStatus = "-1"
                mAdapter.notifyItemChanged(position)
                // 保存数据库信息
                WorkExecutor.getInstance().DISK_THREADPOOL.execute {
                    try {
                        val commDao = AppDatabase.getInstance(requireContext()).commDao()
                        val bean_db = commDao.getLixianDlBean(bean.name)
                        if (bean_db == null) {
                            commDao.insertLixianDownloadInfoBean(bean)
                        } else {
                            bean_db.dlStatus = "-1"
                            commDao.update(bean_db)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            R.id.tvJieya -> { // 解压
                currentPosition = position
                // Status "5" is written before unzipping begins. onDecompressSuccess or
                // onDecompressError later replaces it with "2" or "3".
                bean.dlStatus = "5"
                mAdapter.notifyItemChanged(position)
                val zipFile = File("${bean.filePath}${bean.fileName}")
                val destDir = File(FilePath.PATH_LIXIAN_JIEYA(requireContext()))
                if (!destDir.exists()) {
                    destDir.mkdirs()
                }
                // An IO scope that lifecycleScope does not own. SupervisorJob keeps one failing
                // child from cancelling the scope's other children.
                val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
                val decompressor = ZipDecompressor(requireContext())
                // The task key is the File's hashCode, which is derived from its path, so the same
                // zip path always gives the same key.
                decompressor.cancelTask(zipFile.hashCode())
                lifecycleScope.launch {
                    collectDecompression(
                        decompressor,
                        zipFile,
                        destDir,
                        coroutineScope,
                        this@LwkLixianDownloadFragment,
                        bean,
                        position
                    )

                }
            }
        }
    }

    // 检查是否可以开启下载; restart removes the downloaded file before a download the mobile-data
    // dialog starts, as the delete button does on other networks.
    private fun checkCanDl(position: Int, restart: Boolean = false): Boolean {
        // The checks run in a fixed order: active download, empty url, storage, weak signal,
        // mobile data, no connection, then an active unzip task. For example, on Wi-Fi with an
        // unzip task still active, the user sees a toast and the call returns false.
        val bean = mAdapter.list[position] as LixianDownloadInfoBean
        val downloadController = downloadService?.downloadController
        if (downloadController != null && downloadController.isDownloading()) {
            SmartToast.showToast(requireContext(), "已经有下载任务")
            return false
        }
        if (TextUtils.isEmpty(bean.url)) {
            SmartToast.showToast(requireContext(), "无效下载地址")
            return false
        }
        // Any false from the ViewModel's storage check shows a one-button dialog that only
        // dismisses; no download starts.
        if (!mViewModel.isStorageSpaceOver10GB()) {
            DialogUtils.showConfirmDialogOneBtn(
                requireActivity(),
                "确定",
                "当前手机内存不足，无法下载"
            ) {
            }
            return false
        }
        val networkType = networkMonitor.checkNetworkState()
        if (networkType.isWeak) {
            SmartToast.showToast(requireContext(), "当前网络不好，无法下载")
            return false
        } else if (networkType.isMobileData) {
            // On confirm, the callback repeats the caller's start sequence. With restart it also
            // deletes the file first, which matches what the delete branch does on other networks.
            DialogUtils.showConfirmDialog(
                requireActivity(),
                "取消",
                "确定",
                "当前连接移动网络，离线包较大下载可能产生流量费用，确认继续下载吗？"
            ) {
                if (it) {
                    if (restart) {
                        File(bean.filePath, bean.fileName).delete()
                    }
                    currentPosition = position
                    val intent = Intent(requireContext(), DownloadService::class.java)
                    intent.action = "START_DOWNLOAD"
                    intent.putExtra("bean", bean)
                    requireActivity().startService(intent)
                    bean.dlStatus = "-1"
                    mAdapter.notifyItemChanged(position)
                    // 保存数据库信息
                    WorkExecutor.getInstance().DISK_THREADPOOL.execute {
                        try {
                            val commDao = AppDatabase.getInstance(requireContext()).commDao()
                            val bean_db = commDao.getLixianDlBean(bean.name)
                            if (bean_db == null) {
                                commDao.insertLixianDownloadInfoBean(bean)
                            } else {
                                bean_db.dlStatus = "-1"
                                commDao.update(bean_db)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            // Returns false even when the user will confirm, because the dialog callback starts
            // the download without going back through onItemClick.
            return false
        } else if (!networkType.isConnected) {
            SmartToast.showToast(requireContext(), "当前网络不好，无法下载")
            return false
        } else {
            // The key is read again on each call, so an unzip task stored after construction is
            // still seen.
            val taskId = MMkvUstils.getInt("yasuo_taskId")
            if (decompressor.isTaskActive(taskId)) {
                SmartToast.showToast(requireContext(), "等待解压缩完成......")
                return false
            }
        }
        return true
    }

    @Subscribe
    fun onEvent(event: JieyaSuccessEvent) {
        (mAdapter.list[currentPosition] as LixianDownloadInfoBean).dlStatus =
            "2" // 刷新到已解压
        mAdapter.notifyItemChanged(currentPosition)
    }

    // 解压完成: 刷新为已解压并保存
    fun onDecompressSuccess(bean: LixianDownloadInfoBean, position: Int) {
        bean.dlStatus = "2"
        mAdapter.notifyItemChanged(position)
        SmartToast.showToast(requireContext(), "解压完成")
        // The DAO is taken from BaseApp.INSTANCE instead of requireContext(), which throws once
        // the fragment is detached before the pool runs.
        WorkExecutor.getInstance().DISK_THREADPOOL.execute {
            try {
                val commDao = AppDatabase.getInstance(BaseApp.INSTANCE).commDao()
                val bean_db = commDao.getLixianDlBean(bean.name)
                if (bean_db == null) {
                    commDao.insertLixianDownloadInfoBean(bean)
                } else {
                    bean_db.dlStatus = "2"
                    commDao.update(bean_db)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // 解压失败: 回到可解压
    fun onDecompressError() {
        // The row is reset only when one is tracked, but the failure toast is shown either way.
        if (currentPosition != -1) {
            (mAdapter.list[currentPosition] as LixianDownloadInfoBean).dlStatus = "3"
            mAdapter.notifyItemChanged(currentPosition)
        }
        SmartToast.showToast(requireContext(), "解压失败")
    }

    /**
     * Pairs with the register in onCreate; otherwise the bus would keep this fragment and deliver
     * events to it after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_lwkglass_lixian_download
    }
}
