/*
 * Shows CrmHistoryBean entries as rows of layout_crm_history. Each row lists the operation time, a
 * role-and-name label, the operation type and its content, plus a nested list of the entry's
 * fileInfos. The edit icon appears only on entries whose suppliercontactID equals the current
 * user's userId from MySelfRepository, and tapping it sends the row position to the optional
 * listener. A vertical connector is drawn below every row except the last.
 */
package com.talbetec.b2b.supplier.crm.view.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.crm.bean.CrmHistoryBean

class CRMHistoryAdapter(
    context: Context,
    private val listener: OnRecyclerViewItemClickListener?=null
) :
    BaseRecycleAdapter<CrmHistoryBean, CRMHistoryAdapter.SearchCountryHolder>(context, R.layout.layout_crm_history) {

    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) : BaseRecycleViewHolder<CrmHistoryBean>(view) {
        /**
         * Each holder owns one child adapter, created with the holder and reused for every record
         * the holder is bound to.
         */
        private val mChildAdapter =
            CardHistroyAdapterChild(
                itemView.context
            )

        override fun initData(t: CrmHistoryBean) {

        }

        override fun initData(posi: Int) {
            val data = mList[posi]
            if(data.suppliercontactID==MySelfRepository.getInstance().myself.userId){
                itemView.findViewById<ImageView>(R.id.ivGoEdit).visibility=View.VISIBLE
            }else{
                // INVISIBLE rather than GONE keeps the icon's space, so rows line up whether or
                // not they can be edited.
                itemView.findViewById<ImageView>(R.id.ivGoEdit).visibility=View.INVISIBLE
            }
            itemView.findViewById<TextView>(R.id.tvTime).text=data.operateTime
            val  sb=StringBuilder()
            sb.append(data.roleCode)

            // The operator name follows the role code after a space, except when operationType
            // contains 邮件, in which case only the role code shows.
            if(!data.operationType.contains("邮件")){
                sb.append( " "+data.operateName)
            }
            itemView.findViewById<TextView>(R.id.tvName).text=sb.toString()
            itemView.findViewById<TextView>(R.id.tvDongzuo).text=data.operationType
            itemView.findViewById<TextView>(R.id.tvMiaoshu).text=data.operationContent
            // The child RecyclerView gets its adapter and layout manager only on the first bind;
            // later binds just replace the child data below.
            if(itemView.findViewById<RecyclerView>(R.id.recyclerChild).adapter==null){
                itemView.findViewById<RecyclerView>(R.id.recyclerChild).adapter=mChildAdapter
                itemView.findViewById<RecyclerView>(R.id.recyclerChild).layoutManager=LinearLayoutManager(itemView.context)

            }
            mChildAdapter.setData(data.fileInfos)

            // With three rows, positions 0 and 1 show the line and position 2 hides it.
            if(posi<(itemCount-1)){
                itemView.findViewById<View>(R.id.viewLineShu).visibility=View.VISIBLE
            }else{
                itemView.findViewById<View>(R.id.viewLineShu).visibility=View.GONE
            }
            itemView.findViewById<ImageView>(R.id.ivGoEdit).setOnClickListener{
                listener?.onItemClick(it, posi)
            }
        }
    }
}
