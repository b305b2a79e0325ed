/*
 * A bottom-docked dialog lets the user type a keyword and fetches matching suggestions from
 * SearchService as the text changes. It hands back either the typed text or a tapped suggestion
 * through callback, then dismisses. Text changes pass through throttleLastTextchanged into
 * getProductKey, which cancels the previous request so only the newest lookup can update mAdapter.
 * callback should be assigned before the dialog is shown, because its default ignores the result.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.netloader.NetloaderCdpDataThink
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.hideSoftKeyboard
import com.talbetec.b2b.common.utils.showSoftKeyboard
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.serviceapi.SearchService
import com.talbetec.b2b.supplier.ui.adapter.ProKeyAdapter
import com.talbetec.b2b.supplier.util.ext.throttleLastTextchanged
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment

import kotlinx.android.synthetic.main.dialog_input_keyword1.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DialogInputKeyWord1 : BaseDialogFragment(), OnRecyclerViewItemClickListener {
    /**
     * Lazy so that requireContext() runs only after the fragment is attached. The fragment itself
     * is passed as the click listener, so taps reach onItemClick.
     */
    val mAdapter by lazy { ProKeyAdapter(requireContext(), this) }
    var callback: (String) -> Unit = {}
    /**
     * Holds the in-flight suggestion request so that a newer keyword can cancel it.
     */
    private var productKeyJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With attachToRoot set to true, inflate returns container itself when container is
        // non-null, rather than the layout's own root.
        val mView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_input_keyword1, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mView.recyclerPro.layoutManager = LinearLayoutManager(requireContext())
        mView.recyclerPro.adapter = mAdapter
        mView.recyclerPro.addItemDecoration(RecyclerViewItemDecoration(RecyclerView.VERTICAL).apply {
            setDividerColor(Color.TRANSPARENT)
            setDividerWidth(requireContext().dp2px(10))
        })
        // Each throttled change starts a new lookup, and clearing the field still sends an empty
        // keyword.
        mView.tvAlertMsg.throttleLastTextchanged {
            getProductKey(it.toString())
        }
        mView.ivClose.setOnClickListener { dismiss() }
        mView.tvConfirm.setOnClickListener {
            // TextUtils.isEmpty only rejects zero length, so whitespace-only input passes and is
            // returned unchanged.
            if (TextUtils.isEmpty(mView.tvAlertMsg.text.toString())) {
                SmartToast.showToast(requireContext(), "标签不能为空")
                return@setOnClickListener
            }
            callback(mView.tvAlertMsg.text.toString())
            dismiss()
        }
        // Focus the input and open the keyboard shortly after the dialog shows
        Handler(Looper.getMainLooper()).postDelayed({
            // The 200 ms delay can outlive the fragment, so returning when it is detached keeps
            // requireActivity() from throwing.
            if (!isAdded) return@postDelayed
            mView.tvAlertMsg.requestFocus()
            mView.tvAlertMsg.requestFocusFromTouch()
            requireActivity().showSoftKeyboard(mView.tvAlertMsg)
        }, 200)

        return mView
    }

    private fun getProductKey(keyword: String) {
        productKeyJob?.cancel()
        // Runs on the fragment's lifecycleScope, so destroying the fragment also cancels the
        // request.
        productKeyJob = lifecycleScope.launch {
            try {
                val parm = HashMap<String, String>()
                parm["keyword"] = keyword
                parm["x"] = "x"
                val list = NetloaderCdpDataThink.getInstance().createService(SearchService::class.java).getProductKey(parm)
                // Results are applied on Main through the safe-call view, which is null once the
                // view is destroyed. The suggestion frame is hidden for an empty result and shown
                // otherwise.
                launch(Dispatchers.Main) {
                    if (list.listEmpty()){
                        view?.frameRe?.visibility = View.GONE
                    }else{
                        view?.frameRe?.visibility = View.VISIBLE
                    }
                    mAdapter.key = keyword
                    mAdapter.setData(list)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The window attributes are set before super.onStart(). They dock the dialog to the bottom at
     * full width, with its height wrapping the content.
     */
    override fun onStart() {
        val params = dialog?.window?.attributes
        params?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = params
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the keyboard that the delayed focus step opened.
        requireActivity().hideSoftKeyboard()
    }

    override fun onItemClick(v: View, position: Int) {
        // position indexes mAdapter.list, which holds the results of the last lookup that
        // completed.
        callback(mAdapter.list[position])
        dismiss()
    }
}
