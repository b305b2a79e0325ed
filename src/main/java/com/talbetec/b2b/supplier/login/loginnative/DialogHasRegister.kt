/*
 * Asks a user whose supplier account already exists to confirm five digits of a masked mobile
 * number, then submits the registration with them. onCreateView fills the name, email and the two
 * visible parts of the masked phone from the PrimaryContact in the "bean" argument, and wires the
 * confirm and close buttons. Confirm checks the length of the entry and calls supplierRegister,
 * which builds the form from the other arguments and posts it through ServiceApi2 inside
 * lifecycleScope. On success the dialog is dismissed and callback runs; on failure a toast reports
 * the error.
 */
package com.talbetec.b2b.supplier.login.loginnative

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.netloader.exception.ServerException
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.readResponse
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.CheckSupplierRegister
import com.talbetec.b2b.supplier.serviceapi.ServiceApi2
import com.talbetec.b2b.supplier.util.ScreenUtils
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import retrofit2.HttpException

class DialogHasRegister : BaseDialogFragment(), OnRecyclerViewItemClickListener {
    /**
     * Runs only after a successful registration, right after dismiss.
     */
    var callback: () -> Unit = {}
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_hasregister, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The "bean" argument is required; the !! throws when it is absent.
        val bean = arguments?.getParcelable<CheckSupplierRegister.PrimaryContact>("bean")!!
        view.findViewById<TextView>(R.id.tvNameRight).text = bean.realName
        view.findViewById<TextView>(R.id.tvEmailRight).text = bean.email2
        // mobile2 is split only when it contains "*"; otherwise both phone fields stay as
        // inflated. For "138****5678", split gives ["138","","","","5678"], so first() is "138"
        // and last() is "5678".
        if (!TextUtils.isEmpty(bean.mobile2) && bean.mobile2.contains("*"))
            bean.mobile2.split("*").let {
                view.findViewById<TextView>(R.id.tvPhoneRight1).text = it.first()
                view.findViewById<TextView>(R.id.tvPhoneRight2).text = it.last()
            }
        // Limits typing to the ten digits, so the length check below counts digits only.
        view.findViewById<EditText>(R.id.tvEditPhone).keyListener = DigitsKeyListener.getInstance("0123456789")
        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            view.findViewById<EditText>(R.id.tvEditPhone).text.toString().let {
                // Exactly five characters are needed. Any other length shows a toast and sends
                // nothing.
                if (TextUtils.isEmpty(it) || it.length != 5) {
                    SmartToast.showToast(requireContext(), "请输入5个数字")
                } else supplierRegister(it)
            }
        }
        view.findViewById<TextView>(R.id.tvCLose).setOnClickListener {
            dismiss()
        }
        return view
    }

    /**
     * verifyCode is sent as mobileMiddle. Each other field comes from the fragment arguments, and
     * a missing one is sent as an empty string.
     */
    private fun supplierRegister(verifyCode: String) {
        lifecycleScope.launch {
            try {
                val map: MutableMap<String, String> = java.util.HashMap()
                map["name"] = arguments?.getString("name") ?: ""
                map["targetMarket"] = arguments?.getString("targetMarket") ?: ""
                map["firstName"] = arguments?.getString("firstName") ?: ""
                map["email"] = arguments?.getString("email") ?: ""
                // This field is fixed and is not read from the arguments.
                map["intDialingCode"] = "+86"
                map["mobile"] = arguments?.getString("mobile") ?: ""
                map["vcode"] = arguments?.getString("code") ?: ""
                map["password"] = arguments?.getString("pwd") ?: ""
                map["regFrom"] = arguments?.getString("regFrom") ?: ""
                // When called from the confirm button, verifyCode always has five digits, so
                // mobileMiddle is always sent there.
                if (!TextUtils.isEmpty(verifyCode)) {
                    map["mobileMiddle"] = verifyCode
                }
                // The response value is not used. Reaching the next line means the call returned
                // without throwing.
                Netloader2.getInstance().createService<ServiceApi2>(ServiceApi2::class.java).supplierRegister(map)
                // dismiss runs before callback, and both are posted to the main looper.
                Handler(Looper.getMainLooper()).post {
                    dismiss()
                    callback()
                }
            } catch (e: Exception) {
                // ServerException and HttpException show the server's message. Cancellation is
                // passed on, and any other exception shows a general failure message.
                when (e) {
                    is ServerException -> {
                        SmartToast.showToast( requireContext(),e.message ?: "")
                    }
                    is HttpException -> {
                        // The toast text is read from the HTTP error body, which may be absent.
                        SmartToast.showToast( requireContext(),readResponse(e.response()?.errorBody()))
                    }
                    is CancellationException -> throw e
                    else -> {
                        SmartToast.showToast( requireContext(),"注册失败，请稍后重试")
                    }
                }
            }
        }
    }

    override fun onStart() {
        val lp: WindowManager.LayoutParams? = dialog?.window?.attributes
        dialog?.window?.attributes = lp
        // The width is the stored screen width less 30dp in pixels. For example, it is 1080 - 90 =
        // 990 when dp2px returns 90. The height fits the content.
        dialog?.window?.setLayout(ScreenUtils.mWidth - dp2px(requireContext(),30), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }

    /**
     * A list tap only dismisses the dialog; callback does not run.
     */
    override fun onItemClick(v: View, position: Int) {
        dismiss()
    }
}
