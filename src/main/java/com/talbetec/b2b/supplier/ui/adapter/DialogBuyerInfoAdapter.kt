/*
 * Shows one buyer's visit details per row in a dialog list, binding each VideoBuyerVisitInfoBean
 * field to its own TextView. The adapter's only job is to create DialogBuyerInfoViewHolder and
 * hand it the click listener. The holder's initData(t) receives the item directly. Besides the
 * plain text fields, the holder turns the comma-separated buyerType into a set of visible tag
 * views, with a fallback tag when buyerType is empty.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.VideoBuyerVisitInfoBean
import com.talbetec.b2b.supplier.util.listEmpty

class DialogBuyerInfoAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener) : BaseRecycleAdapter<VideoBuyerVisitInfoBean, DialogBuyerInfoAdapter.DialogBuyerInfoViewHolder>(context, R.layout.adapter_dialog_buyerinfo) {
    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(view, listener)
    }

    /**
     * Nested rather than inner: it reads only the item passed to initData(t) and never touches the
     * adapter's list.
     */
    class DialogBuyerInfoViewHolder(view: View, private val listener: OnRecyclerViewItemClickListener?) : BaseRecycleViewHolder<VideoBuyerVisitInfoBean>(view) {
        /**
         * Phone is shown as the dialing code and the mobile number joined by a single space; every
         * other text field is copied as it is.
         */
        override fun initData(t: VideoBuyerVisitInfoBean) {
            (itemView.findViewById(R.id.tvCodeValue) as TextView).text = t.badgeNo
            (itemView.findViewById(R.id.tvNameValue) as TextView).text = t.name
            (itemView.findViewById(R.id.tvCountryValue) as TextView).text = t.country
            (itemView.findViewById(R.id.tvPhoneValue) as TextView).text = t.dialingCode + " " + t.mobile
            (itemView.findViewById(R.id.tvEmailValue) as TextView).text = t.email
            (itemView.findViewById(R.id.tvCompanyValue) as TextView).text = t.companyName
            (itemView.findViewById(R.id.tvWebsiteValue) as TextView).text = t.website
            (itemView.findViewById(R.id.tvUserProfileValue) as TextView).text = t.position
            (itemView.findViewById(R.id.tvWantToValue) as TextView).text = t.targetProds
            // buyerType is a comma-separated list of type codes, each code shows its own tag
            val split = t.buyerType?.split(",")
            // This branch is taken only when the split list is non-empty and buyerType itself is
            // non-empty; a null or empty buyerType falls to the else branch.
            if (!listEmpty(split) && !TextUtils.isEmpty(t.buyerType)) {
                // All eight tag views are hidden first so that a row view bound earlier keeps no
                // tags from its previous item; the loop then turns on only the codes present.
                itemView.findViewById<View>(R.id.tvLxLiShi).visibility = View.GONE
                itemView.findViewById<View>(R.id.tvLxTidan).visibility = View.GONE
                itemView.findViewById<View>(R.id.tvLxHaiwai).visibility = View.GONE
                itemView.findViewById<View>(R.id.tvLxDaxing).visibility = View.GONE
                itemView.findViewById<View>(R.id.tvLxZhuanye).visibility = View.GONE
                itemView.findViewById<View>(R.id.tvLxDingdan).visibility = View.GONE
                itemView.findViewById<View>(R.id.tvLxRenz).visibility = View.GONE
                itemView.findViewById<View>(R.id.tvZixuanMaijia).visibility = View.GONE
                if (split != null) {
                    for (s in split) {
                        // Each part is matched exactly, without trimming: for "1,100", tvLxLiShi
                        // and tvZixuanMaijia become visible and the other six stay hidden, while a
                        // part such as " 2" or "7" matches no case and shows nothing.
                        when (s) {
                            "0" -> itemView.findViewById<View>(R.id.tvLxRenz).visibility = View.VISIBLE
                            "1" -> itemView.findViewById<View>(R.id.tvLxLiShi).visibility = View.VISIBLE
                            "2" -> itemView.findViewById<View>(R.id.tvLxTidan).visibility = View.VISIBLE
                            "3" -> itemView.findViewById<View>(R.id.tvLxHaiwai).visibility = View.VISIBLE
                            "4" -> itemView.findViewById<View>(R.id.tvLxZhuanye).visibility = View.VISIBLE
                            "5" -> itemView.findViewById<View>(R.id.tvLxDaxing).visibility = View.VISIBLE
                            "6" -> itemView.findViewById<View>(R.id.tvLxDingdan).visibility = View.VISIBLE
                            "100" -> itemView.findViewById<View>(R.id.tvZixuanMaijia).visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                // With no usable buyerType, every tag is hidden except tvLxRenz, the same tag that
                // code "0" shows, so such a buyer displays exactly one tag.
                itemView.findViewById<View>(R.id.tvLxLiShi).visibility = View.GONE
                itemView.findViewById<View>(R.id.tvLxTidan).visibility = View.GONE
                itemView.findViewById<View>(R.id.tvLxHaiwai).visibility = View.GONE
                itemView.findViewById<View>(R.id.tvLxDaxing).visibility = View.GONE
                itemView.findViewById<View>(R.id.tvLxZhuanye).visibility = View.GONE
                itemView.findViewById<View>(R.id.tvLxDingdan).visibility = View.GONE
                itemView.findViewById<View>(R.id.tvZixuanMaijia).visibility = View.GONE
                itemView.findViewById<View>(R.id.tvLxRenz).visibility = View.VISIBLE
            }
        }
    }
}
