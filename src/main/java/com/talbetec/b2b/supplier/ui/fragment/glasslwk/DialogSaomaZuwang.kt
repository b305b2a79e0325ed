/*
 * Shows a bottom-anchored dialog holding a QR code and polls the server in the background until
 * another device reports binding to this user's glass device. The QR payload is the JSON of the
 * current user id and glass device id. When a poll returns a non-empty anotherDeviceId, the
 * callback gets it and the session id, a toast is shown and the dialog is dismissed. The confirm
 * button opens the scan screen, asking for camera permission first if it is missing. Polling
 * starts in onCreateView and is cancelled in onDestroyView.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.permission.PermissionChecker
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.ScanZuwangBean
import com.talbetec.b2b.supplier.crm.checkFileAndCameraPermision
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2
import com.talbetec.b2b.supplier.util.DialogUtils
import com.talbetec.b2b.supplier.util.QRCodeHelper
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 扫一扫组网
 */
class DialogSaomaZuwang : BaseDialogFragment(), OnRecyclerViewItemClickListener {
    /**
     * Holds the polling coroutine so that onDestroyView can cancel it; it is assigned in
     * checkZuwangResult.
     */
    private var job: Job? = null
    /**
     * Receives the peer device id and session id once binding is found. It is invoked from the IO
     * dispatcher, not the main thread, and defaults to a no-op, so polling can call it before a
     * caller sets it.
     */
    var callback: (anotherDeviceId: String, sessionId: String) -> Unit = { _, _ -> }

    /**
     * Intentionally empty; this dialog ignores item clicks.
     */
    override fun onItemClick(v: View, position: Int) {

    }

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_saoma_zuwang, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back press and outside taps cannot close the dialog; only the close icon, the scan
        // navigation or a successful binding dismisses it.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)

        // The scanning device reads this pair from the QR code, so both ids must belong to the
        // current user.
        val scanZuwangBean = ScanZuwangBean(
            MySelfRepository.getInstance().myself.userId,
            MySelfRepository.getInstance().myself.glassDeviceId
        )
        val gsonString = Gson().toJson(scanZuwangBean)
        var bitmap: Bitmap?
        bitmap = QRCodeHelper.create2DCode(gsonString)

        view.findViewById<ImageView>(R.id.ivQrcode).setImageBitmap(bitmap)
        view.findViewById<ImageView>(R.id.ivClose)
            .setOnClickListener {
                dismiss()
            }

        view.findViewById<TextView>(R.id.tvConfirm)
            .setOnClickListener {
                if (PermissionChecker.isGranted(Manifest.permission.CAMERA)) {
                    // Navigation and dismiss run 200 ms later. The isAdded check skips them if the
                    // fragment was detached in the meantime, since findNavController would fail on
                    // a detached fragment.
                    Handler().postDelayed(Runnable {
                        if (!isAdded) return@Runnable
                        findNavController().navigate(R.id.scanZuwangFragment)
                        dismiss()
                    }, 200)
                } else {
                    // When camera permission is missing, an explanation is shown first. Only an
                    // "allow" answer (it == true) runs the permission request, whose callback
                    // repeats the same delayed navigation.
                    DialogUtils.showConfirmDialog(
                        requireActivity(), "拒绝", "允许",
                        "要使用扫一扫功能将请求相机,存储权限，是否允许？"
                    ) {
                        if (it) {
                            requireContext().checkFileAndCameraPermision {
                                Handler().postDelayed(Runnable {
                                    if (!isAdded) return@Runnable
                                    findNavController().navigate(R.id.scanZuwangFragment)
                                    dismiss()
                                }, 200)
                            }
                        }
                    }
                }

            }

        // Polling starts as soon as the view exists, whether or not the user opens the scanner.
        checkZuwangResult()

        return view
    }

    private fun checkZuwangResult() {
        // Runs the network call off the main thread inside the fragment's lifecycleScope; the job
        // is also cancelled explicitly in onDestroyView.
        job = lifecycleScope.launch(Dispatchers.IO) {
            while (true) {

                try {
                    val params = HashMap<String, String>()
                    // The poll always identifies this user's glass device; "x" is sent as an empty
                    // string.
                    params["deviceId"] = MySelfRepository.getInstance().myself.glassDeviceId
                    params["x"] = ""
                    val apiService =
                        Netloader2.getInstance().createService(NetLoadService2::class.java)
                    val anotherDeviceId = apiService.netWorkFindBinding(params)
                    // An empty anotherDeviceId means binding is still in progress, so the loop
                    // waits 500 ms and asks again. A failed call waits 1000 ms instead.
                    if (!TextUtils.isEmpty(anotherDeviceId.anotherDeviceId)) {
                        callback.invoke(anotherDeviceId.anotherDeviceId, anotherDeviceId.sessionId)
                        delay(100)
                        // The toast and dismiss touch the UI, so they switch to the main thread.
                        withContext(Dispatchers.Main) {
                            SmartToast.showToast(requireContext(), "组网成功")
                            dismiss()
                        }
                    }else {
                        delay(500)
                    }
                } catch (e: Exception) {
                    // Exceptions are logged and retried rather than ending the loop.
                    e.printStackTrace()
                    delay(1000)
                }
                //当请求返回 {"anotherDeviceId":"","sessionId":""}
                //则说明正在组网，当anotherDeviceId不为空时，表示组网成功
            }
        }
    }

    override fun onStart() {
        //设置对话框的位置和大小
        val dialogWindow = dialog?.window
        // Anchors the dialog to the bottom of the screen; this is skipped if the window has no
        // attributes.
        val layoutParams = dialogWindow?.attributes
        if (layoutParams != null) {
            layoutParams.gravity = Gravity.BOTTOM
            dialogWindow?.attributes = layoutParams
        }
        // Makes the window full width and as tall as its content, with a transparent background so
        // only the layout's own background shows.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops polling so the callback and UI calls do not run after the view is gone.
        job?.cancel()
    }
}
