/*
 * Shows a bottom-anchored list dialog whose rows come from the ListGoValue list in the "bean"
 * argument, and acts on a tapped row by its type. onCreateView builds the RecyclerView and gives
 * the list to DialogListGoAdapter, which reports taps back through onItemClick because the
 * fragment itself is the click listener. Types "1" to "3" start a WhatsApp chat, an email or a
 * phone call through CommunicateHelp, passing the source, customerId, purchaserId and
 * searchCountry arguments. Type "4" hands the row to callback and closes the dialog.
 */
package com.talbetec.b2b.supplier.login.loginnative

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.ListGoValue
import com.talbetec.b2b.supplier.ui.adapter.DialogListGoAdapter
import com.talbetec.b2b.supplier.util.CommunicateHelp
import com.talbetec.b2b.supplier.widget.MaxHeightRecyclerView
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment

class DialogChooseTarget : BaseDialogFragment(), OnRecyclerViewItemClickListener {
    /**
     * Receives the chosen row for type "4" only; it defaults to a no-op so a tap works before a
     * caller assigns one.
     */
    var callback: (ListGoValue) -> Unit = {}
    var mAdapter: DialogListGoAdapter? = null
    /**
     * Holds the list read from arguments, but onItemClick reads rows from the adapter's list
     * instead.
     */
    var list: ArrayList<ListGoValue>? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_list_choose, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mAdapter = DialogListGoAdapter(requireContext(), this)
        view.findViewById<MaxHeightRecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(requireContext())
        view.findViewById<MaxHeightRecyclerView>(R.id.recyclerView).adapter = mAdapter
        // A missing "bean" argument leaves list null, and that null is passed to setData as it is.
        list = arguments?.getParcelableArrayList<ListGoValue>("bean")
        view.findViewById<TextView>(R.id.tvTitle).text = "选择目标区域市场"
        mAdapter?.setData(list)
        view.findViewById<TextView>(R.id.btnClose).setOnClickListener {
            dismiss()
        }
        return view
    }

    /**
     * Pins the window to the bottom edge at full width with its height fitted to the content, and
     * clears the window background so only the layout's own drawable shows.
     */
    override fun onStart() {
        val lp: WindowManager.LayoutParams? = dialog?.window?.attributes
        lp?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = lp
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }

    /**
     * position indexes the adapter's list; a null row, a null type or a type other than "1" to "4"
     * does nothing. Missing string arguments become empty strings before each CommunicateHelp
     * call. Only the type "4" branch dismisses, so after the other three the dialog stays open.
     */
    override fun onItemClick(v: View, position: Int) {
        val bean = mAdapter?.list?.get(position)
        val type = bean?.type
        if (bean != null && type != null) {
            when (type) {
                "1" -> {
//                    打开whatsApp
                    CommunicateHelp.whatsAppCall(
                            activity,
                            bean.number,
                            bean.name,
                            "",
                            bean.name,
                             arguments?.getString("source")?:"",
                            arguments?.getString("customerId")?:"",
                            arguments?.getString("purchaserId")?:"",
                            3,
                            arguments?.getString("searchCountry")?:""
                    )
                }
                "2" -> {
//                    打开email
                    CommunicateHelp.sendEmail(bean.number,
                            arguments?.getString("customerId")?:"",
                            arguments?.getString("purchaserId")?:"",
                            arguments?.getString("source")?:"",
                            this.context, arguments?.getString("searchCountry")?:"")
                }
                "3" -> {
//                    打开phone
                    CommunicateHelp.callPhone(bean.number,
                            arguments?.getString("customerId")?:"",
                            arguments?.getString("purchaserId")?:"",
                            arguments?.getString("source")?:"",
                            this.context, arguments?.getString("searchCountry")?:"")
                }
                "4" -> {
//                    选择市场
                    callback(bean)
                    // callback runs before dismiss, so the caller gets the choice while the dialog
                    // is still attached.
                    dismiss()
                }
            }
        }
    }

}
