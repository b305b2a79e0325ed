/*
 * A dialog that takes one typed entry and rejects it if it is empty or matches a name already in
 * the list passed in the arguments under "biaoqian". A valid name is sent, together with the
 * stored sso token, through addtag inside lifecycleScope. On success it posts BiaoqianRefreshEvent
 * on EventBus, shows a toast and dismisses. onStart sizes the window to two-thirds of
 * ScreenUtils.mWidth with a transparent background.
 */
package com.talbetec.b2b.supplier.crm.view.fragment.child

import android.graphics.Color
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
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.crm.bean.TagsResultBean
import com.talbetec.b2b.supplier.serviceapi.CRMnewServiceApi
import com.talbetec.b2b.supplier.util.ScreenUtils
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class DialogInputBiaoqian  : BaseDialogFragment() {

     override fun onCreateView(
         inflater: LayoutInflater,
         container: ViewGroup?,
         savedInstanceState: Bundle?
     ): View? {
        var view= LayoutInflater.from(context).inflate(R.layout.dialog_input_biaoqian, container,true);


         // Removes the title bar while the view is being created, which is before the dialog
         // window is shown.
         dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

         // Holds the existing entries used for the duplicate check. A missing argument gives an
         // empty list, so any non-empty name passes.
         val list: ArrayList<TagsResultBean>? =
             arguments?.getParcelableArrayList<TagsResultBean>("biaoqian")?:ArrayList()
         view.findViewById<TextView>(R.id.tvCancel).setOnClickListener { dismiss() }

         view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
             // The input is trimmed, so whitespace-only input such as "   " counts as empty and is
             // rejected.
             val trim = view.findViewById<EditText>(R.id.tvAlertMsg).text.toString().trim()
             if (TextUtils.isEmpty(trim)){
                 SmartToast.showToast(requireContext(),"请输入标签")
                 return@setOnClickListener
             }
             val name = view.findViewById<EditText>(R.id.tvAlertMsg).text.toString().trim()
             // The comparison is exact, case-sensitive equality on the trimmed text, so "A" is
             // accepted even when "a" exists.
             for (bean in (list as ArrayList<TagsResultBean>)) {
                 if (bean.name == name){
                     SmartToast.showToast(requireContext(),"标签已存在")
                     return@setOnClickListener
                 }
             }


             // This callback runs only if the request returns without throwing; the refresh event
             // lets listeners reload before the dialog closes.
             addtag(name){
                 EventBus.getDefault().post(BiaoqianRefreshEvent())
                 SmartToast.showToast(requireContext(),"保存成功")
                 dismiss()

             }
         }
      return view

    }
    private fun addtag(name: String,callb:()->Unit) {
        // The request is tied to the fragment lifecycle, so destroying the dialog cancels it.
        lifecycleScope.launch {
            try {

                var map = HashMap<String, String>()
                // A missing stored token is sent as an empty string.
                map["ssoToken"] = MMkvUstils.getString("USER_SSOTOKEN") ?: ""
                map["name"] = name

                Netloader2.getInstance().createService(CRMnewServiceApi::class.java).addtag(map)
                callb()
            } catch (e: Exception) {
                // Cancellation is rethrown so that a lifecycle cancel is not shown to the user as
                // an error toast.
                if (e is CancellationException) throw e
                e.printStackTrace()
                SmartToast.showToast(requireContext(), e.message?:"")
            }

        }

    }

    override fun onStart() {
        var mAlertDialog = dialog?.window
        val param = mAlertDialog?.attributes

        mAlertDialog?.attributes = param

        // The width is two-thirds of ScreenUtils.mWidth, for example 1080 gives 720, and the
        // height wraps the content.
        dialog?.window?.setLayout(ScreenUtils.mWidth * 2 / 3,ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        super.onStart()
    }
}
