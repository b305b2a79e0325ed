/*
 * Decodes a scanned code as JSON and checks that it carries a device id. It then asks the server,
 * in a lifecycle-bound coroutine, to bind the current user's glasses id with the scanned one. A
 * rejected code or a failed request shows a toast and restarts the camera preview so scanning can
 * go on. Success leaves the screen.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.google.zxing.Result
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseScanFragment
import com.talbetec.b2b.supplier.beans.ScanZuwangBean
import com.talbetec.b2b.supplier.databinding.FragmentScanZuwangBinding
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** 扫一扫组网：扫对方手机上的组网二维码（ScanZuwangBean），把本机眼镜与对方的设备绑成一组。 */
class ScanZuwangFragment : BaseScanFragment<FragmentScanZuwangBinding, BaseViewModel2>() {

    override fun childLayoutId(): Int = R.layout.fragment_scan_zuwang

    override fun getFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvCancel.setOnClickListener { findNavController().popBackStack() }
    }

    override fun handleDecode(rawResult: Result?, barcode: Bitmap?, scaleFactor: Float) {
        super.handleDecode(rawResult, barcode, scaleFactor)
        // Parse errors become null, so a malformed code takes the same path as a code with no
        // device id.
        val bean = try {
            Gson().fromJson(rawResult?.text, ScanZuwangBean::class.java)
        } catch (e: Exception) {
            null
        }
        // A null bean and a null or empty deviceId both fail here.
        if (bean?.deviceId.isNullOrEmpty()) {
            SmartToast.showToast(requireContext(), "二维码格式不正确")
            restartPreviewAfterDelay(1000)
            return
        }
        lifecycleScope.launch {
            try {
                val params = HashMap<String, String>()
                params["deviceId1"] = MySelfRepository.getInstance().myself.glassDeviceId
                // bean cannot be null here, because the check above returned for a null bean.
                params["deviceId2"] = bean!!.deviceId
                // The result is not used; reaching the next line without an exception counts as
                // success.
                Netloader2.getInstance().createService(NetLoadService2::class.java).netWorkBinding(params)
                SmartToast.showToast(requireContext(), "组网成功")
                findNavController().popBackStack()
            } catch (e: Exception) {
                // Cancellation, as when the fragment's lifecycle ends, is rethrown, so it neither
                // shows the failure toast nor restarts the preview.
                if (e is CancellationException) throw e
                e.printStackTrace()
                SmartToast.showToast(requireContext(), "组网失败")
                restartPreviewAfterDelay(1000)
            }
        }
    }
}
