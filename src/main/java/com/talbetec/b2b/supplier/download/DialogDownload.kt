/*
 * Shows a bottom-anchored, non-cancelable dialog that updates the chosen glasses device, either by
 * downloading an update file first and installing it on tap, or by installing at once when the
 * "autoInstall" argument is true. The arguments "url", "version", "fileName" and "autoInstall"
 * pick the path and fill the texts. AppDownloadManager reports byte progress through a listener.
 * handleOtaUpgrade registers one OTA state listener on the chosen device and starts the update
 * from the file named fileName in the app's external Downloads directory. OTA success reports true
 * through callback and dismisses, and onDestroy removes the listener.
 */
package com.talbetec.b2b.supplier.download

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.obraria.glass.sdk.ErrorCode
import com.obraria.glass.sdk.bt.device.LawkDevice
import com.obraria.glass.sdk.bt.ota.IOtaStateListener
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.LwkGlassCustomManager
import com.talbetec.b2b.supplier.util.MyLog
import com.talbetec.b2b.supplier.util.ScreenUtils
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment
import java.io.File

class DialogDownload : BaseDialogFragment() {

    /**
     * Created in onCreate from the hosting activity, so it is null before that point and every use
     * goes through a safe call.
     */
    var downloadManager: AppDownloadManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        downloadManager = AppDownloadManager(requireActivity())
        this.isCancelable = false
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.dialog_download, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val downloadUrl = arguments?.getString("url") ?: ""
        val versionNo = arguments?.getString("version") ?: ""
        val fileName = arguments?.getString("fileName") ?: ""
        val autoInstall = arguments?.getBoolean("autoInstall") ?: false
        // The auto-install path never downloads, so it relies on the file already being in the
        // Downloads directory.
        if (autoInstall) {
            // 直接自动开始安装GLASS OTA升级
            view.findViewById<TextView>(R.id.tvJindu).text = "正在安装"
            view.findViewById<TextView>(R.id.tvClickDl).visibility = View.GONE
            handleOtaUpgrade(view, fileName)
        } else {
            // 显示下载bar样式
            view.findViewById<TextView>(R.id.tvUpdateNotice).text = "发现新版本：${versionNo}"

            view.findViewById<ImageView>(R.id.ivClose).visibility = View.INVISIBLE

            view.findViewById<TextView>(R.id.tvContent1).text = "眼镜有更新，需要升级"

            // The percentage is computed in Long, multiplying before dividing so precision is
            // kept, e.g. 512 of 2048 bytes gives 51200 / 2048 = 25.
            downloadManager?.setUpdateListener { bytesDownloaded, bytesTotal ->
                view.findViewById<ProgressBar>(R.id.progressbar).progress =
                    (bytesDownloaded * 100 / bytesTotal).toInt()
                view.findViewById<TextView>(R.id.tvJindu).text =
                    "正在下载中 ${(bytesDownloaded * 100 / bytesTotal).toInt()}%"
                // Completion needs equal counts and a nonzero total; only then does the progress
                // text turn into the tap target that starts installation.
                if (bytesDownloaded == bytesTotal && bytesTotal.toInt() != 0) {
                    view.findViewById<TextView>(R.id.tvJindu).text = "下载完成，点击安装"
                    view.findViewById<TextView>(R.id.tvJindu).throttleFirstClick {
                        view.findViewById<TextView>(R.id.tvJindu).text = "正在安装......"
                        handleOtaUpgrade(view, fileName)
                    }
                }
            }
            // The start button hides itself and turns off clicking once tapped, so a single tap
            // starts the download.
            view.findViewById<TextView>(R.id.tvClickDl).throttleFirstClick {
                view.findViewById<TextView>(R.id.tvClickDl).visibility = View.GONE
                downloadManager?.downloadFile(downloadUrl, fileName)
                view.findViewById<TextView>(R.id.tvClickDl).isClickable = false
            }
            view.findViewById<TextView>(R.id.tvJindu).text = "立即下载更新"
        }
        this.isCancelable = false
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        return view
    }

    /**
     * Built at most once per dialog instance, so calling handleOtaUpgrade again does not register
     * a second listener on the device.
     */
    private var mOtaStateListener: IOtaStateListener? = null

    @SuppressLint("SetTextI18n")
    private fun handleOtaUpgrade(view: View?, fileName: String) {
        view?.findViewById<ProgressBar>(R.id.progressbarAnzhuang)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tvProgress)?.visibility = View.VISIBLE
        // 开始执行
        val otaFile = File(
            context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
            fileName
        )
        // Because of this check, later calls reuse the first listener, and that listener holds the
        // view and otaFile captured on the first call.
        if (mOtaStateListener == null) {
            mOtaStateListener = object : IOtaStateListener {
                override fun onOtaStateChanged(device: LawkDevice, state: Int, stateStr: String) {
                    MyLog.e("asdasd", "onOtaStateChanged: OTA状态：$state; 状态文本：$stateStr")
                }

                override fun onOtaProgressChanged(device: LawkDevice, progress: Int) {
                    MyLog.e("asdasd", "onOtaProgressChanged: OTA进度：$progress")
                    // These updates use the view captured from onCreateView, not a fresh lookup.
                    view?.findViewById<ProgressBar>(R.id.progressbarAnzhuang)?.progress = progress
                    view?.findViewById<TextView>(R.id.tvProgress)?.text = "$progress%"
                }

                // Success deletes the local file, reports true through callback and closes the
                // dialog.
                override fun onOtaSuccess(device: LawkDevice, success: Int) {
                    MyLog.e("asdasd", "onOtaSuccess: OTA成功：$success")
                    SmartToast.showToast(requireContext(), "安装成功,眼镜正在重启......")
                    otaFile.delete()
                    callback(true)
                    dismiss()
                }

                // The error path also deletes the file, so a retry through this dialog has nothing
                // left to install, and callback is not invoked.
                override fun onOtaError(device: LawkDevice, error: Int) {
                    MyLog.e("asdasd", "onOtaError: OTA错误：$error")
                    SmartToast.showToast(requireContext(), "安装失败，请重试")
                    otaFile.delete()
                    dismiss()
                }
            }
            LwkGlassCustomManager.instance.mChooseDevice?.addOtaStateListener(
                mOtaStateListener!!
            )
        }
        // The result is null when no device is chosen, and it is then logged as -1.
        val startOtaResult =
            LwkGlassCustomManager.instance.mChooseDevice?.startOta(requireContext(), otaFile)
        MyLog.e("asdasd", "handleOtaUpgrade: start result ${ErrorCode.desc(startOtaResult ?: -1)}")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onResume() {
        super.onResume()
        downloadManager?.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the listener so the device keeps no reference to this dialog after it is
        // destroyed.
        mOtaStateListener?.let {
            LwkGlassCustomManager.instance.mChooseDevice?.removeOtaStateListener(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 1122 asks the download manager to install the APK.
        if (resultCode == Activity.RESULT_OK && requestCode == 1122) {
            downloadManager?.installApk(requireContext())
        }
    }

    /**
     * The window is placed at the bottom, sized to ScreenUtils.mWidth with content height, and
     * given a transparent background before super.onStart shows it.
     */
    override fun onStart() {
        val params = dialog?.window?.attributes
        params?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = params
        dialog?.window?.setLayout(ScreenUtils.mWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }

    /**
     * No-op by default, and callers replace it. This class invokes it only once, with true, on OTA
     * success.
     */
    var callback: (Boolean) -> Unit = {

    }

    companion object {
        // 上次下载的任务ID
        var lastDlId = 0L
    }


}
