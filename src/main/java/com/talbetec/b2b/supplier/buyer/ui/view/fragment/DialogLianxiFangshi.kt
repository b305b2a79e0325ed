/*
 * Shows a bottom dialog listing a purchaser's contacts for an exhibition and lets the current
 * supplier add that purchaser as a potential buyer. onCreateView inflates the layout and starts
 * getList, whose result callback fills the list or the empty text and sets up the add button.
 * Tapping the button calls addPotentialBuyer, which posts to a second service and updates the
 * label on success. The fragment is registered with EventBus from view creation until view
 * destruction, so a ShowNoWhatsappDialogEvent closes it.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.ShowNoWhatsappDialogEvent
import com.talbetec.b2b.supplier.beans.XcBuyerLianxiFangdata
import com.talbetec.b2b.supplier.buyer.ui.view.adapter.SearchXcLianxirenAdapter
import com.talbetec.b2b.supplier.serviceapi.CRMnewServiceApi
import com.talbetec.b2b.supplier.serviceapi.ServiceApi2
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.widget.MaxHeightRecyclerView
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class DialogLianxiFangshi :BaseDialogFragment() {
    /**
     * Null until onCreateView creates it after starting getList, so setData below uses a safe
     * call.
     */
    private var mAdapter : SearchXcLianxirenAdapter?=null
    var callback : ((show:Boolean)->Unit) = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Paired with the unregister in onDestroyView; the subscriber stays active only while the
        // view exists.
        EventBus.getDefault().register(this)
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_lianxifangshi, container,true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        ImageLoader.loadLocalImage(requireContext(), R.drawable.page_loading,v.findViewById<ImageView>(R.id.loadingProgress))
        val exhibitionId = arguments?.getString("exhibitionId") ?:""
        val purchaserId = arguments?.getString("purchaserId") ?:""
        // On failure the data is null, so the add button is still shown and, because
        // null?.customerBuyer is not true, it is set up as clickable.
        getList(exhibitionId, purchaserId){
            v.findViewById<FrameLayout>(R.id.frameAdd).visibility = View.VISIBLE
            v.findViewById<ImageView>(R.id.loadingProgress).visibility = View.GONE
            if (it?.vos.listEmpty()){
                v.findViewById<TextView>(R.id.tvEmptyShow).visibility = View.VISIBLE
                v.findViewById<MaxHeightRecyclerView>(R.id.recyclerView).visibility = View.GONE
            }else{
                v.findViewById<TextView>(R.id.tvEmptyShow).visibility = View.GONE
                v.findViewById<MaxHeightRecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
                mAdapter?.setData(it?.vos)
            }
            if (it?.customerBuyer == true){
                v.findViewById<TextView>(R.id.tvAddToBuyer).text = "已加入潜在买家"
                // The empty listener replaces any earlier one, so a tap does nothing even though
                // setting a listener makes the view clickable again.
                v.findViewById<FrameLayout>(R.id.frameAdd).isClickable = false
                v.findViewById<FrameLayout>(R.id.frameAdd).setOnClickListener {  }
            }else{
                v.findViewById<TextView>(R.id.tvAddToBuyer).text = "+加入潜在买家"
                v.findViewById<FrameLayout>(R.id.frameAdd).isClickable = true
                v.findViewById<FrameLayout>(R.id.frameAdd).setOnClickListener {
                    v.findViewById<ProgressBar>(R.id.progressbar).visibility = View.VISIBLE
                    // Arguments are read again at tap time rather than reusing the values captured
                    // above.
                    val exhibitionId = arguments?.getString("exhibitionId") ?:""
                    val purchaserId = arguments?.getString("purchaserId") ?:""
                    val companyCdpid = arguments?.getString("companyCdpid") ?: ""
                    addPotentialBuyer(exhibitionId, purchaserId,companyCdpid){
                        SmartToast.showToast(requireContext(), "添加成功")
                        v.findViewById<TextView>(R.id.tvAddToBuyer).text = "已加入潜在买家"
                        // The click listener stays attached, but the frame no longer reacts
                        // because it is not clickable.
                        v.findViewById<FrameLayout>(R.id.frameAdd).isClickable = false
                    }

                }
            }
        }

        mAdapter = SearchXcLianxirenAdapter(requireContext())
        v.findViewById<MaxHeightRecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(requireContext())
        v.findViewById<MaxHeightRecyclerView>(R.id.recyclerView).adapter = mAdapter
        v.findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        return v
    }


    /**
     * Builds the query from the arguments plus the signed-in user's enterpriseId as supplierId. It
     * runs in lifecycleScope, so it is cancelled with the fragment. Any exception, cancellation
     * included, is printed and reported as null to the callback.
     */
    private fun getList(exhibitionId: String, purchaserId: String, function:(data:XcBuyerLianxiFangdata?) -> Unit){
        this.lifecycleScope.launch {
            try {
                val params = HashMap<String,String>()
                params["exhibitionId"] = exhibitionId
                params["supplierId"] = MySelfRepository.getInstance().myself.enterpriseId
                params["purchaserId"] = purchaserId
                val service = Netloader2.getInstance().createService(ServiceApi2::class.java)
                function.invoke(service.getContactList(params))
            }catch (e:Exception){
                e.printStackTrace()
                function.invoke(null)
            }
        }
    }

    /**
     * Sends a form of token, a fixed sourceType, an optional cdpId and the two ids. The callback
     * runs only after the request returns without throwing.
     */
    fun addPotentialBuyer(exhibitionId: String, purchaserId: String, companyCdpid: String, callback:() -> Unit){
        this.lifecycleScope.launch {
            try {
                val params = HashMap<String,String>()
                // A missing stored token becomes an empty string rather than being left out.
                params["ssoToken"] = MMkvUstils.getString("USER_SSOTOKEN") ?:""
                params["sourceType"] = "24"
                // cdpId is sent only when the argument is non-empty. For example, a missing
                // companyCdpid sends just ssoToken, sourceType, purchaserId and exhibitionId.
                if (!TextUtils.isEmpty(companyCdpid)) {
                    params["cdpId"] = companyCdpid
                }
                params["purchaserId"] = purchaserId
                params["exhibitionId"] = exhibitionId

                val service = Netloader2.getInstance().createService(CRMnewServiceApi::class.java)
                service.addPotentialBuyer(params)
                // The callback is reached only if the request did not throw. On failure the label
                // keeps its "+" text and a failure toast appears.
                callback()
            }catch (e: Exception){
                e.printStackTrace()
                // Cancellation comes from the scope ending, so no toast is shown then, and the
                // null check on context skips the toast once the fragment is detached.
                if (e !is CancellationException) context?.let { SmartToast.showToast(it, "添加失败") }
            }finally {
                // hide the progress bar whether the request succeeded or not
                view?.post {
                    // view may already be null after destruction; both safe calls then make this a
                    // no-op.
                    view?.findViewById<ProgressBar>(R.id.progressbar)?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Any ShowNoWhatsappDialogEvent posted while the view exists dismisses this dialog.
     */
    @Subscribe
    fun onEvent(event: ShowNoWhatsappDialogEvent){
        dismiss()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onStart() {
        // The window is set up before super.onStart shows the dialog. It pins the dialog to the
        // bottom at full width with content height, and the transparent background lets the
        // layout's own background show.
        val dialogWindow: Window? = dialog?.window
        val lp = dialogWindow?.attributes
        lp?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = lp
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }
}
