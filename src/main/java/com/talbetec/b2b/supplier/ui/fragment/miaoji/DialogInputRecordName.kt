/*
 * Shows a dialog for entering a recording name, prefilled from the "name" argument, and passes the
 * trimmed text to callback when Confirm is tapped; Cancel closes it without calling back.
 * onCreateView wires the buttons and the prefill, and onStart sizes the window to two thirds of
 * ScreenUtils.mWidth with a transparent background before the base class starts. editBoothNo is a
 * separate coroutine request that sends orderId and boothNo with the current user's token.
 */
package com.talbetec.b2b.supplier.ui.fragment.miaoji

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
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
import kotlinx.coroutines.launch

class DialogInputRecordName : BaseDialogFragment() {
    /**
     * Receives the trimmed, non-blank name; the default does nothing, so the host must assign it
     * before the user confirms or the text is dropped.
     */
    var callback: (new: String) ->Unit = {}
    /**
     * Runs callb only if the service call returns without throwing; any exception is printed and
     * shown as a toast with its message, or the fallback text when the message is null.
     */
    private fun editBoothNo(orderId: String, boothNo: String, callb: () -> Unit) {
        // lifecycleScope cancels this coroutine when the fragment is destroyed, so a pending
        // request ends with the dialog.
        lifecycleScope.launch {
            try {
                val map = hashMapOf("orderId" to orderId, "boothNo" to boothNo)
                // The session token is added to the same map after the two order fields.
                map["ssoToken"] = MySelfRepository.getInstance().myself.token
                val repository = Netloader2.getInstance().createService(ServiceApi2::class.java)
                repository.editBoothNo(map)
                callb()
            } catch (e: Exception) {
                e.printStackTrace()
                SmartToast.showToast(requireContext(), e.message ?: "错误")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_input_record, container, true)
        v.let {
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
             val sequence = arguments?.getString("name")
            // TextUtils.isEmpty counts null as empty, so a missing or empty "name" argument leaves
            // the field blank.
            if (!TextUtils.isEmpty(sequence)){
                it.findViewById<EditText>(R.id.tvAlertMsg).setText(sequence)
            }
            it.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
                dismiss()
            }
            it.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
                // The check uses the trimmed text, so input of only spaces, e.g. "   ", shows the
                // toast and keeps the dialog open.
                if (TextUtils.isEmpty(v.findViewById<EditText>(R.id.tvAlertMsg).text.toString().trim())) {
                    SmartToast.showToast(requireContext(), "请输入录音名称")
                    return@setOnClickListener
                }
                // The same trimmed value is handed on, e.g. " Demo " arrives as "Demo".
                callback(v.findViewById<EditText>(R.id.tvAlertMsg).text.toString().trim())
                dismiss()
            }
        }
        return v
    }


    override fun onStart() {
        // The current window attributes are read and written back unchanged before the width and
        // background are set.
        val params: WindowManager.LayoutParams? = getDialog()?.window?.getAttributes()
        getDialog()?.window?.setAttributes(params as WindowManager.LayoutParams)
        /**
         * 设置宽度
         */
        getDialog()?.window?.setLayout(ScreenUtils.mWidth * 2 / 3, ViewGroup.LayoutParams.WRAP_CONTENT)
        /**
         * 设置背景色
         */
        getDialog()?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The window is sized before the base class start runs.
        super.onStart()
    }

}
