/*
 * Lists LianxiRenChildBean entries in rows of adapter_lianxiren_tv, each showing the content text,
 * a badge when the entry is valid, and an icon. A divider under each row except the last separates
 * the entries. A tap on any row is passed, with its position, to click, which callers assign after
 * construction.
 */
package com.talbetec.b2b.supplier.crm.view.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.LianxiRenChildBean

class CRMLianxirenChildAdapter(
    context: Context
) : BaseRecycleAdapter<LianxiRenChildBean, CRMLianxirenChildAdapter.SearchCountryHolder>(context, R.layout.adapter_lianxiren_tv) {
    /**
     * Stays null until a caller sets it, and while it is null, row taps do nothing.
     */
    var  click:OnRecyclerViewItemClickListener?=null
    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) :
        BaseRecycleViewHolder<LianxiRenChildBean>(view) {

        override fun initData(t: LianxiRenChildBean) {


        }

        override fun initData(posi: Int) {
            val data = mList[posi]
            itemView.findViewById<TextView>(R.id.tvContent).text=data.content
            if(data.isValid){
                itemView.findViewById<TextView>(R.id.tvYiyanzheng).visibility=View.VISIBLE
            }else{
                itemView.findViewById<TextView>(R.id.tvYiyanzheng).visibility=View.GONE
            }
            // data.icon is used as a drawable resource id and is set as the view's background, not
            // its image.
            itemView.findViewById<ImageView>(R.id.ivIcon).setBackgroundResource(data.icon)
            if(posi<(itemCount-1)){
                itemView.findViewById<View>(R.id.viewBottom).visibility=View.VISIBLE
            }else{
                itemView.findViewById<View>(R.id.viewBottom).visibility=View.GONE
            }
            // The whole row is the tap target, and the position passed is the one from this bind.
            itemView.setOnClickListener{
                click?.onItemClick(it, posi)
            }
        }
    }
}
