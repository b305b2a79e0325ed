/*
 * Shows a bottom-anchored update dialog that downloads an APK through AppDownloadManager and
 * installs it when the download finishes. Fragment arguments choose the text, the download address
 * and whether the dialog can be dismissed. The manager is created in onCreate and given its
 * progress listener in onCreateView. The download starts only when the user taps the download
 * label. Each progress callback updates the bar and label, and installation is triggered once the
 * byte counts match.
 */
package com.talbetec.b2b.supplier.download

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.util.ScreenUtils
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment

class DialogDownloadApk : BaseDialogFragment() {

    companion object{
        var lastDlId = 0L
    }

    var callback: (Boolean) -> Unit = {}

    private var downloadManager: AppDownloadManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        downloadManager = AppDownloadManager(requireActivity())
        // Non-cancelable by default; onCreateView relaxes this for optional updates.
        this.setCancelable(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var rootview = LayoutInflater.from(context).inflate(R.layout.dialog_apk_update,container,true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Missing arguments become empty strings, so the dialog falls back to the optional-update
        // path and the first download address.
        val isForce= arguments?.getString("isForce") ?: ""
        val dl_type= arguments?.getString("dl_type") ?: ""
        var dlUrl= "https://download.example/WhatsApp.apk"
        // Only dl_type "1" switches to the second address; any other value keeps the first.
        if(dl_type == "1")dlUrl= "https://download.example/app.apk"
        val updateinfo= arguments?.getString("updateInfo") ?: ""
        if(!TextUtils.isEmpty(updateinfo)){
            rootview.findViewById<TextView>(R.id.tvUpdateNotice).setText(updateinfo)
        }
        // Forced update: the dialog cannot be closed or cancelled
        if(isForce == "1"){
            rootview.findViewById<ImageView>(R.id.ivClose).visibility =View.INVISIBLE
            rootview.findViewById<TextView>(R.id.tvContent1).text="为了获得最佳参展体验，请务必升级应用"
            setCancelable(false)
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)
        }else{
            rootview.findViewById<ImageView>(R.id.ivClose).visibility =View.VISIBLE
            // Optional update: the close button is shown, and closing stores hasShowUpdate as "1"
            // through MMkvUstils before dismissing.
            rootview.findViewById<TextView>(R.id.tvContent1).text="发现新版本，${arguments?.getString("versionName")}来啦"
            setCancelable(true)
            dialog?.setCancelable(true)
            dialog?.setCanceledOnTouchOutside(true)
            rootview.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
                MMkvUstils.putString("hasShowUpdate","1")
                dismiss()
            }
        }

        downloadManager?.setUpdateListener { downloaded, total ->
            val progressbar = rootview.findViewById<ProgressBar>(R.id.progressbar)
            // Percent is 100 times downloaded over total, so 512 of 2048 bytes gives 25; a zero
            // total yields 0 instead of dividing by zero.
            val pro:Int = if (total.toLong() != 0L) (100*downloaded/total).toInt() else 0
            progressbar.progress = pro
            rootview.findViewById<TextView>(R.id.tvJindu).text="正在下载中 $pro%"
            // Completion needs a non-zero total equal to the downloaded count; installation starts
            // at once, and tapping the label afterwards runs install again.
            if(downloaded == total && total.toInt() != 0){
                rootview.findViewById<TextView>(R.id.tvJindu).text="下载完成，准备安装"
                downloadManager?.installApk(BaseApp.INSTANCE)
                rootview.findViewById<TextView>(R.id.tvJindu).setOnClickListener {
                    downloadManager?.installApk(BaseApp.INSTANCE)
                }
            }

        }
        // The download starts only on this tap, and the label is hidden so it cannot start a
        // second download.
        rootview.findViewById<TextView>(R.id.tvClickDl).setOnClickListener {
            rootview.findViewById<TextView>(R.id.tvClickDl).visibility = View.GONE
           downloadManager?.downloadApk(dlUrl, "正在下载", "下载中......")
           rootview.findViewById<TextView>(R.id.tvClickDl).isClickable = false
        }

        rootview.findViewById<TextView>(R.id.tvJindu).text="立即下载更新"

        return rootview
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // onCreateDialog runs before onCreateView, so the forced or optional branch there
            // overrides these defaults.
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
        }
    }

    override fun onResume() {
        super.onResume()
        downloadManager?.resume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the request with code 1122 returns OK, installation is tried again with the
        // fragment context.
        if(resultCode == Activity.RESULT_OK && requestCode == 1122){
            downloadManager?.installApk(requireContext())
        }
    }

    override fun onStart() {
        // Gravity, width from ScreenUtils.mWidth and a transparent background are set before
        // super.onStart shows the dialog.
        var lp: WindowManager.LayoutParams? = dialog?.window?.attributes
        lp?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = lp
        dialog?.window?.setLayout(ScreenUtils.mWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }


}
