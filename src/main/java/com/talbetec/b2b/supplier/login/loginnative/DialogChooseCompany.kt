/*
 * Shows a dialog where the user types a company name, searches for it over the network and picks
 * one result. Text changes in the search field trigger loginSearchCompany, whose coroutine signs
 * the request and hands the found items back. Those items become ListGoValue rows for
 * DialogListGoAdapter, or an empty-state message is shown instead. Tapping a row passes it to
 * callback and dismisses the dialog.
 */
package com.talbetec.b2b.supplier.login.loginnative

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.utils.EncryptHelper
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.ListGoValue
import com.talbetec.b2b.supplier.beans.SearchCompanyResult
import com.talbetec.b2b.supplier.serviceapi.MyApi
import com.talbetec.b2b.supplier.ui.adapter.DialogListGoAdapter
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.util.ext.throttleLastTextchanged
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment
import kotlinx.coroutines.launch

class DialogChooseCompany:BaseDialogFragment(),OnRecyclerViewItemClickListener {

    /**
     * Receives the chosen row; the default does nothing, so a caller must assign it before showing
     * the dialog to learn the selection.
     */
    var callback : (ListGoValue)->Unit = {}
    var mAdapter : DialogListGoAdapter? =  null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_list_choose_company, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The adapter is created only once per fragment instance, so a recreated view reuses it
        // and its current rows.
        if (mAdapter == null){
            mAdapter = DialogListGoAdapter(requireContext(),this@DialogChooseCompany)
        }
        view.findViewById<RecyclerView?>(R.id.recyclerView)?.layoutManager = LinearLayoutManager(requireContext())
        view.findViewById<RecyclerView?>(R.id.recyclerView)?.adapter = mAdapter
        // Each text change delivered by throttleLastTextchanged starts a new search with the
        // trimmed text.
        view.findViewById<EditText?>(R.id.editNameDuanxin)?.throttleLastTextchanged {
            var search = it.toString().trim()
            loginSearchCompany(search){
                if (listEmpty(it)){
                    view.findViewById<RecyclerView?>(R.id.recyclerView)?.visibility = View.GONE
                    view.findViewById<TextView?>(R.id.tvEmptyShow)?.visibility = View.VISIBLE
                }else{
                    view.findViewById<RecyclerView?>(R.id.recyclerView)?.visibility = View.VISIBLE
                    view.findViewById<TextView?>(R.id.tvEmptyShow)?.visibility = View.GONE
                    // Only the company name is carried into each row; the other three ListGoValue
                    // fields are left as blank strings.
                    var list = ArrayList<ListGoValue>()
                    it?.forEach {
                        list.add(ListGoValue(it.name,"","",""))
                    }
                    mAdapter?.setData(list)
                }
            }

        }
        view.findViewById<TextView?>(R.id.btnClose)?.setOnClickListener { dismiss() }
        return view
    }

    /**
     * Runs in lifecycleScope, so the request is cancelled with the fragment's lifecycle and callb
     * runs on the main thread, where it may update views.
     */
    private fun loginSearchCompany(text:String,callb:(List<SearchCompanyResult.Data.Item>?)->Unit){
        lifecycleScope.launch {
            try {
                val appKey = if ("online32and64" == "inner") "testApiKey" else "YOUR_API_KEY"
                val appSecret = if ("online32and64" == "inner") "testApiSecret" else "YOUR_API_SECRET"
                val query = text
                val timestamp = System.currentTimeMillis().toString()
                // Request signature: md5 of "key:secret:timestamp"
                val stringA = appKey+":"+appSecret+":"+timestamp
                // The secret is sent only inside the md5 signature, never as its own parameter.
                val res = MyApi().myApi.loginSearchCompany(appKey,query,timestamp,EncryptHelper.md5(stringA))
                callb(res.data?.items)
            }catch (e:Exception){
                e.printStackTrace()
                // Any failure reports null to callb instead of a list.
                callb(null)
            }
        }
    }

    override fun onStart() {
        val dialogWindow = dialog?.window
        val lp = dialogWindow?.attributes
        dialogWindow?.attributes = lp
        // Stretches the dialog to full width, sizes its height to its content and clears the
        // window background so only the layout's own drawing shows.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }

    override fun onItemClick(v: View, position: Int) {
        // Relies on the adapter and its list being non-null, otherwise the !! operators throw.
        callback(mAdapter!!.list!!.get(position))
        dismiss()
    }
}
