/*
 * Shows a bottom-anchored dialog listing the GetYewuYuanResult items, and passes the tapped item
 * to callback before dismissing itself. The list can come from the "list" argument, from a JSON
 * copy cached in MMkvUstils, and from CrmAiServiceApi, in that order. Each later source replaces
 * the one before it. Cached and fetched lists go through yewuYuanList, and its observer hands them
 * to the adapter.
 */
package com.talbetec.b2b.supplier.ui.fragment.crm

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.GetYewuYuanResult
import com.talbetec.b2b.supplier.serviceapi.CrmAiServiceApi
import com.talbetec.b2b.supplier.ui.fragment.crm.adapter.CrmYewuyuanAdapter
import com.talbetec.b2b.supplier.util.ScreenUtils
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment
import kotlinx.coroutines.launch
import java.lang.reflect.Type

class DialogYewuYuan : BaseDialogFragment(), OnRecyclerViewItemClickListener {
    /**
     * Built on first access, which happens in onCreateView; requireContext would throw if it were
     * read before the fragment is attached.
     */
    private val mAdapter by lazy { CrmYewuyuanAdapter(requireContext(), this) }
    /**
     * Starts as an empty list from init, so observers never receive null before the first load.
     */
    val yewuYuanList = MutableLiveData<List<GetYewuYuanResult>>()

    /**
     * Defaults to a no-op, so a tap only dismisses unless the caller assigns this before showing
     * the dialog.
     */
    var callback: (result: GetYewuYuanResult) -> Unit = {}

    init {
        yewuYuanList.value = arrayListOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View =
            LayoutInflater.from(getContext()).inflate(R.layout.dialog_crm_fenpei, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The observer is bound to the fragment's lifecycle, so the cached list and later the
        // fetched list each replace the adapter's contents.
        yewuYuanList.observe(this) {
            mAdapter.setData(it)
        }
        view.findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        view.findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(requireContext())
        // An argument list is shown only when listEmpty reports it non-empty; otherwise the
        // adapter waits for the load below.
        val list = arguments?.getParcelableArrayList<GetYewuYuanResult>("list")
        if (!listEmpty(list)) {
            mAdapter.setData(list)
        }
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
           dismiss()
        }
        // Runs on every view creation, so each showing reads the cache again and fetches again.
        queryAllAccountList()
        return view
    }

    override fun onStart() {
        // The window's position, size and background are set before super.onStart.
        val attributes = dialog?.window?.attributes //修改窗口

        //设置dialog在屏幕底部
        attributes?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = attributes
        // Full width from ScreenUtils.mWidth, with height wrapping the list's content.
        dialog?.window?.setLayout(ScreenUtils.mWidth, ViewGroup.LayoutParams.WRAP_CONTENT) //设置宽
        // A transparent window background lets only the layout's own background show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) //设置背景

        super.onStart()
    }

    override fun onItemClick(v: View, position: Int) {
        // Indexes the adapter's own list, so position refers to whichever data the adapter
        // received last.
        val dataBean = mAdapter.list[position]
        callback.invoke(dataBean)
        dismiss()
    }

    /**
     * 查询业务员列表
     */
    fun queryAllAccountList() {

        lifecycleScope.launch {
            try {
                val cacheStr = MMkvUstils.getString("queryAllAccountList_1")
                if (!TextUtils.isEmpty(cacheStr)) {
                    // The anonymous TypeToken subclass keeps the generic element type, which Gson
                    // needs because List<GetYewuYuanResult> is erased at runtime.
                    val type: Type = object : TypeToken<List<GetYewuYuanResult?>?>() {

                    }.type
                    try {
                        // A cache that fails to parse is only logged, and the network fetch below
                        // still runs.
                        val list = Gson().fromJson<List<GetYewuYuanResult>>(cacheStr, type)
                        yewuYuanList.value = list
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                val crmAiServiceApi =
                    Netloader2.getInstance().createService(CrmAiServiceApi::class.java)
                val request = crmAiServiceApi.queryAllAccountList()
                yewuYuanList.value = (request)
                // The cache is rewritten only after a successful fetch. A malformed cache is
                // passed over above; a failed call goes to the catch, which skips the rest and
                // leaves the list unchanged.
                MMkvUstils.putString("queryAllAccountList_1", Gson().toJson(request))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
