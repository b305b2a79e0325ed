/*
 * Shows a bottom-anchored list of contact entries passed as the "bean" parcelable list and lets
 * the user start a contact action from one of them. onCreateView binds the list to
 * DialogListGoAdapter, with this fragment as its click listener, and titles the dialog from the
 * "type" argument. onItemClick reads the tapped entry back from the adapter's list. Depending on
 * that entry's own type, it hands the entry's number plus the customerId, purchaserId, source and
 * searchCountry arguments to CommunicateHelp for WhatsApp, email or phone. The dialog stays open
 * after an item is tapped; only the close button dismisses it.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.ListGoValue
import com.talbetec.b2b.supplier.ui.adapter.DialogListGoAdapter
import com.talbetec.b2b.supplier.util.CommunicateHelp
import kotlinx.android.synthetic.main.dialog_list_go.view.*

@SuppressLint("SetTextI18n")
class DialogListGo : BaseDialogFragment(), OnRecyclerViewItemClickListener{

    var callback: ((Boolean) -> Unit) = {}

    var mAdapter : DialogListGoAdapter? = null

    var list :ArrayList<ListGoValue>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_list_go, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The adapter receives this fragment as its item click listener, which routes taps to
        // onItemClick below.
        mAdapter = DialogListGoAdapter(requireContext(),this)
        view.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        view.recyclerView.adapter = mAdapter
        list = arguments?.getParcelableArrayList("bean")
        val type = arguments?.getString("type")
        // A type other than "1", "2" or "3", or no type at all, leaves the title as the layout
        // sets it.
        when(type){
            "1" -> view.tvTitle.text = "WhatsApp"
            "2" -> view.tvTitle.text = "邮箱"
            "3" -> view.tvTitle.text = "手机/电话"
        }
        mAdapter?.setData(list)
        view.btnClose.setOnClickListener {
            dismiss()
        }
        return view
    }


    override fun onStart() {
        val layoutParams = dialog?.window?.attributes
        layoutParams?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = layoutParams
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }

    override fun onItemClick(v: View, position: Int) {
        // Dispatch uses the type stored on the tapped entry, not the dialog's "type" argument. An
        // unknown type or a null adapter does nothing.
        when(mAdapter?.list?.get(position)?.type){
            "1" -> {
                val number = mAdapter?.list?.get(position)?.number
                val name = mAdapter?.list?.get(position)?.name
                // Each string argument read here falls back to an empty string when absent, so
                // CommunicateHelp receives non-null ids and source even when the caller omitted
                // them.
                val source = arguments?.getString("source") ?: ""
                val customerId = arguments?.getString("customerId")?: ""
                val purchaserId = arguments?.getString("purchaserId")?: ""
                val searchCountry = arguments?.getString("searchCountry")?: ""
                CommunicateHelp.whatsAppCall(activity, number, name, "",
                    mAdapter?.list?.get(position)?.name, source,
                    customerId, purchaserId, 3, searchCountry)
            }
            "2" -> {
                val number = mAdapter?.list?.get(position)?.number
                val customerId = arguments?.getString("customerId")?: ""
                val purchaserId = arguments?.getString("purchaserId")?: ""
                val source = arguments?.getString("source") ?: ""
                val searchCountry = arguments?.getString("searchCountry")?: ""
                CommunicateHelp.sendEmail(
                    number,
                    customerId, purchaserId,source,context,searchCountry
                )
            }
            "3" -> {
                val number = mAdapter?.list?.get(position)?.number
                val customerId = arguments?.getString("customerId")?: ""
                val purchaserId = arguments?.getString("purchaserId")?: ""
                val source = arguments?.getString("source") ?: ""
                val searchCountry = arguments?.getString("searchCountry")?: ""
                CommunicateHelp.callPhone(
                    number,
                    customerId, purchaserId,source,context,searchCountry
                )
            }
        }
    }

}
