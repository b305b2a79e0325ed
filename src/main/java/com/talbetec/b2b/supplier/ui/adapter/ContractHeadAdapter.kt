/*
 * Shows one header row that fills adapter_contract_head's layoutHead with fields of a
 * ZhanhuiOrderListResult.Record. The record is stored by setData and read only when the row is
 * bound. The DelegateAdapter supplies layout through a LinearLayoutHelper and the fixed view type
 * 33.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.ZhanhuiOrderListResult

class ContractHeadAdapter(private val listener: OnRecyclerViewItemClickListener) : DelegateAdapter.Adapter<ContractHeadAdapter.MyViewHolder>() {
    /**
     * Null until setData is called; a bind before then leaves the layout's texts as inflated.
     */
    private var bean: ZhanhuiOrderListResult.Record? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_contract_head, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.initData(position)
    }

    /**
     * This only stores the record and does not notify, so a record set after the row is bound
     * appears only when the caller triggers a rebind.
     */
    fun setData(bean: ZhanhuiOrderListResult.Record) {
        this.bean = bean
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    override fun getItemCount(): Int {
        // Always one row, whether or not a record has been set.
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return 33
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun initData(pos: Int) {
            // Returns early so that a bind before setData leaves the views untouched.
            if (bean == null) {
                return
            }
            itemView.findViewById<View>(R.id.layoutHead).findViewById<TextView>(R.id.tvExName).text = bean!!.projectName
            itemView.findViewById<View>(R.id.layoutHead).findViewById<TextView>(R.id.tvHetongCodeValue).text = bean!!.tranId
            itemView.findViewById<View>(R.id.layoutHead).findViewById<TextView>(R.id.tvHetongNameValue).text = bean!!.customerName
            // The start and end dates are joined with a single hyphen and no spaces, so values A
            // and B show as "A-B".
            itemView.findViewById<View>(R.id.layoutHead).findViewById<TextView>(R.id.tvKaizhanDayValue).text = bean!!.startDate + "-" + bean!!.endate
            itemView.findViewById<View>(R.id.layoutHead).findViewById<TextView>(R.id.tvTanweiHaoValue).text = bean!!.pavilionBooth
            itemView.findViewById<View>(R.id.layoutHead).findViewById<TextView>(R.id.tvKefuDaibValue).text = bean!!.distributor
        }
    }
}
