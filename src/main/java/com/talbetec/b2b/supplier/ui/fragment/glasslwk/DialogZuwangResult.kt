/*
 * Shows the device number passed in arguments under "targetId" in a dialog anchored to the bottom
 * that cannot be cancelled. Its action button sends netWorkUnbind with the current user's
 * glassDeviceId and that target. The request runs in a coroutine on lifecycleScope, kept in job
 * and cancelled in onDestroyView. On success it shows a toast, invokes callback and dismisses. Any
 * other exception shows a failure toast and leaves the dialog open.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DialogZuwangResult : BaseDialogFragment(), OnRecyclerViewItemClickListener {

    /**
     * Runs only after a successful unbind. The close icon dismisses without calling it.
     */
    var callback: (() -> Unit) = {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_zuwang_info, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)

        // Missing arguments or a missing key give "", which is then both displayed and sent as
        // deviceId2.
        val targetId = arguments?.getString("targetId")?: ""

        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        view.findViewById<TextView>(R.id.tvinfo1)
            .text = "已组网设备号：" + "$targetId"
        view.findViewById<TextView>(R.id.tvJiechuZuwang).throttleFirstClick {

            // The success block runs inside the coroutine, and only if netWorkUnbind returned
            // without throwing.
            jiechuZuwang(targetId) {
                SmartToast.showToast(requireContext(),"解除成功")
                callback?.invoke()
                dismiss()
            }

        }

        return view
    }

    private fun jiechuZuwang(targetId: String, function: () -> Unit) {

        // The Job is stored so that onDestroyView can stop the request.
        job = lifecycleScope.launch {
            try {

                val params = HashMap<String, String>()
                // deviceId1 is the logged-in user's glass device, and deviceId2 is the device
                // shown in the dialog.
                params["deviceId1"] = MySelfRepository.getInstance().myself.glassDeviceId
                params["deviceId2"] = targetId

                val service =
                    Netloader2.getInstance().createService(NetLoadService2::class.java)
                service.netWorkUnbind(params)

                function?.invoke()
            } catch (e: Exception) {
                // Cancellation is rethrown so that a job cancelled by onDestroyView ends quietly
                // instead of showing the failure toast.
                if (e is CancellationException) throw e
                e.printStackTrace()
                SmartToast.showToast(requireContext(), "解除失败")
            }

        }
    }

    override fun onStart() {
        dialog?.window?.also{
            val layoutParams = it.attributes
            // Bottom gravity combined with full width below makes the dialog span the screen along
            // its lower edge.
            layoutParams.gravity = Gravity.BOTTOM
            it.attributes = layoutParams
            it?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The transparent window background leaves only the inflated layout visible.
            it?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        super.onStart()

    }

    override fun onItemClick(v: View, position: Int) {
    }

    private var job: Job? = null
    override fun onDestroyView() {
        super.onDestroyView()
        // A fragment's lifecycleScope outlives its view, so the request is cancelled here to keep
        // the success block from touching a dismissed dialog.
        job?.cancel()
    }

}
