/*
 * A dialog lets the user edit one name and passes the trimmed text back through `callback`. The
 * field is prefilled from the "name" argument. Close dismisses the dialog, delete clears the
 * field, and confirm rejects blank input with a toast or else hands the text to the callback and
 * dismisses. `onStart` sizes the window, and `onDestroyView` hides the soft keyboard.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.hideSoftKeyboard
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.serviceapi.ServiceApi2
import com.talbetec.b2b.supplier.util.ScreenUtils
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment
import kotlinx.coroutines.launch

class DialogInputFanyiName : BaseDialogFragment() {
    /**
     * The default does nothing, so the caller must assign this before confirm is tapped or the
     * entered text is dropped.
     */
    var callback: (String) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflater.from(context).inflate(
                R.layout.dialog_input_fanyiname, container, true)
        // Android requires window features to be requested before content is added, which is why
        // this is done while the view is being created.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val name = arguments?.getString("name")
        // A missing or empty argument leaves the field as the layout defines it.
        if (!TextUtils.isEmpty(name)) {
            view.findViewById<EditText>(R.id.tvAlertMsg).setText(name)
        }

        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        view.findViewById<ImageView>(R.id.ivDelete).setOnClickListener {
            view.findViewById<EditText>(R.id.tvAlertMsg).setText("")
        }
        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // Because the text is trimmed first, input of only spaces counts as empty and keeps
            // the dialog open.
            if (TextUtils.isEmpty(view.findViewById<EditText>(R.id.tvAlertMsg).text.toString().trim())) {
                SmartToast.showToast(requireContext(), "请输入录音名称")
                return@setOnClickListener
            }
            // The callback receives the trimmed text, so " abc " arrives as "abc".
            callback.invoke(view.findViewById<EditText>(R.id.tvAlertMsg).text.toString().trim())
            dismiss()
        }
        return view
    }

    /**
     * Sends the order id, booth number and current user's token through the service inside
     * `lifecycleScope`. `callb` runs only if the call does not throw; otherwise the error message,
     * or a fallback text, is toasted.
     */
    private fun editBoothNo(orderId: String, boothNo: String, callb: () -> Unit) {
        lifecycleScope.launch {
            try {
                val paramMap = HashMap<String, String>()
                paramMap["orderId"] = orderId
                paramMap.put("boothNo", boothNo)
                paramMap["ssoToken"] = MySelfRepository.getInstance().myself.token

                val service = Netloader2.getInstance().createService(ServiceApi2::class.java)
                service.editBoothNo(paramMap)
                callb.invoke()
            } catch (e: Exception) {
                e.printStackTrace()
                SmartToast.showToast(requireContext(), e.message ?: "错误")
            }
        }
    }

    override fun onStart() {
        val params = dialog?.window?.attributes
        dialog?.window?.attributes = params
        // The width uses integer division, so a `mWidth` of 1080 gives 720.
        dialog?.window?.setLayout(ScreenUtils.mWidth * 2 / 3, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }

    override fun onDestroyView() {
        activity?.hideSoftKeyboard()
        super.onDestroyView()
    }
}
