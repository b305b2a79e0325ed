/*
 * Binds each MeetChatListBean row of a transcript list. A numeric speaker id picks one of three
 * circle backgrounds, and the id fills both the icon and a "说话人"-prefixed name. The public
 * showTrans flag chooses between translated and original text, and the owning fragment flips that
 * flag and then rebinds every row.
 */
package com.talbetec.b2b.supplier.ui.fragment.miaoji.child

import android.content.Context
import android.view.View
import android.widget.TextView
import com.talbetec.b2b.common.utils.isNumber
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.MeetChatListBean

class WordChatListAdapter (context: Context) :
    BaseRecycleAdapter<MeetChatListBean, WordChatListAdapter.SearchCountryHolder>(context, R.layout.adapter_word_chat) {

    /**
     * This flag is read only at bind time, so changing it shows nothing until rows are rebound,
     * which WordRecordFragment does with notifyDataSetChanged.
     */
    var showTrans: Boolean = false
    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) : BaseRecycleViewHolder<MeetChatListBean>(view) {
        override fun initData(t: MeetChatListBean) {

        }

        override fun initData(position: Int) {
            // Reads the row straight from the adapter's list by position; the !! throws if that
            // slot holds null.
            val bean=mList[position]!!
            // Numeric ids cycle through three backgrounds by remainder: for example, "7" gives 7 %
            // 3 = 1 and the second drawable. Non-numeric ids skip this block, yet are still shown
            // as text below.
            if ( isNumber(bean.speekId)){
                when (bean.speekId.toInt()%3){
                    0->{
                        itemView.findViewById<TextView>(R.id.ivIcon).setBackgroundResource(R.drawable.bg_ovel_5ac561)
                    }
                    1->{
                        itemView.findViewById<TextView>(R.id.ivIcon).setBackgroundResource(R.drawable.bg_ovel_2770e8)
                    }
                    2->{
                        itemView.findViewById<TextView>(R.id.ivIcon).setBackgroundResource(R.drawable.bg_ovel_15c9ea)
                    }
                }
            }
            itemView.findViewById<TextView>(R.id.ivIcon).setText(bean.speekId)
            itemView.findViewById<TextView>(R.id.tvName).setText("说话人"+bean.speekId)
            // Both branches set tvContent, so a recycled row never keeps text from the other mode.
            if (showTrans){
                itemView.findViewById<TextView>(R.id.tvContent).setText(bean.transContent)
            }else{
                itemView.findViewById<TextView>(R.id.tvContent).setText(bean.content)
            }

            itemView.findViewById<TextView>(R.id.tvTime).setText(bean.currentTime)
        }
    }
}
