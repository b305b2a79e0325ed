/*
 * Lets the user edit the booth number of one order. The field is prefilled from the boothNo
 * argument. On confirm, the trimmed text, the orderId argument and the current user's token are
 * passed to editBoothNo on ServiceApi2 inside lifecycleScope. Only a call that does not throw
 * leads to a success toast and dismissal, while an error shows its message and keeps the dialog
 * open.
 */
package com.talbetec.b2b.supplier.ui.fragment.yaoyue

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.serviceapi.ServiceApi2
import com.talbetec.b2b.supplier.util.ScreenUtils
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class DialogInputTanwei : BaseDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_input_booth, container,true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val msgContent = arguments?.getString("boothNo")
        // An empty or absent boothNo leaves the field blank.
        if (!TextUtils.isEmpty(msgContent))
            view.findViewById<EditText>(R.id.tvAlertMsg).setText(msgContent)

        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
          dismiss()
        }
        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // Whitespace-only input counts as empty, is rejected with a toast and sends nothing.
            if (TextUtils.isEmpty(view.findViewById<EditText>(R.id.tvAlertMsg).text.toString().trim())){
                SmartToast.showToast(requireContext(),"请输入摊位号")
                return@setOnClickListener
            }
            // A missing orderId is sent as an empty string rather than stopping the request.
            editBoothNo(arguments?.getString("orderId") ?:"",view.findViewById<EditText>(R.id.tvAlertMsg).text.toString().trim()){
                SmartToast.showToast(requireContext(),"编辑成功")
                dismiss()
            }
        }
        return view
    }

    private fun editBoothNo(orderId: String, boothNo: String, callb:()->Unit){
        // Runs in the fragment's lifecycleScope, so the work is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            try {
                val params = HashMap<String,String>().apply {
                    put("orderId",orderId)
                    put("boothNo",boothNo)
                    put("ssoToken",MySelfRepository.getInstance().myself.token)
                }

                val request =   Netloader2.getInstance().createService(ServiceApi2::class.java)

                request.editBoothNo(params)
                callb()
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine ends normally instead of showing an
                // error toast.
                if (e is CancellationException) throw e
                e.printStackTrace()
                SmartToast.showToast(requireContext(),e.message ?:"错误")
            }

        }
    }

    override fun onStart() {
        val lp = dialog?.window?.attributes
        dialog?.window?.attributes = lp
        // Width is two thirds of ScreenUtils.mWidth in integer math, so 1080 gives 720, and the
        // height fits the content.
        dialog?.window?.setLayout(ScreenUtils.mWidth * 2 / 3, ViewGroup.LayoutParams.WRAP_CONTENT)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        super.onStart()
    }
}
