/*
 * Shows RFQ records as banner pages. onCreateHolder inflates item_home_banner_rfq through
 * BannerUtils. onBindView then either fills the page from a record through ViewHolder.bindData or,
 * at the final position, reveals the llMore view instead. bindData sets the flag icon, product
 * name, country, buyer, phone and description, and puts "-" in any text field whose source is null
 * or empty.
 */
package com.talbetec.b2b.supplier.home.ui.view.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.banner.adapter.BannerAdapter
import com.talbetec.b2b.common.banner.util.BannerUtils
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.RfqResultBean

class HomeRfqAdapter(list: MutableList<RfqResultBean.Record>) :
    BannerAdapter<RfqResultBean.Record, HomeRfqAdapter.ViewHolder>(list) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(BannerUtils.getView(parent, R.layout.item_home_banner_rfq))
    }

    override fun onBindView(holder: ViewHolder, data: RfqResultBean.Record, position: Int, size: Int) {
        // The last page shows the "more" entry instead of a record
        if(position != itemCount - 1){
            holder.bindData(data)
            holder.itemView.findViewById<View>(R.id.llMore).visibility = View.GONE
        }else {
            holder.itemView.findViewById<View>(R.id.llMore).visibility = View.VISIBLE
        }
    }



    class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        fun bindData(path: RfqResultBean.Record) {
            // TextUtils.isEmpty is true for null as well as for an empty string, so a missing icon
            // hides ivGuoqi instead of loading nothing into it.
            if(!TextUtils.isEmpty(path.icon)){
                ImageLoader.loadImage(view.context, path.icon, view.findViewById<ImageView>(R.id.ivGuoqi))
                view.findViewById<View>(R.id.ivGuoqi).visibility = View.VISIBLE
            }else{
                view.findViewById<View>(R.id.ivGuoqi).visibility = View.GONE

            }
            if(TextUtils.isEmpty(path.pname)){
                view.findViewById<TextView>(R.id.tvNumber)?.let { it.text = "-"}
            }else{
                // The ?.let skips the assignment when the layout has no tvNumber, and the same
                // guard covers every field set below.
                view.findViewById<TextView>(R.id.tvNumber)?.let { it.text = path.pname ?: "" }
            }
            if(TextUtils.isEmpty(path.country)){
                view.findViewById<TextView>(R.id.tvCountry)?.let { it.text = "-" }
            }else{
                view.findViewById<TextView>(R.id.tvCountry)?.let { it.text = path.country ?: "" }
            }

            if(TextUtils.isEmpty(path.buyerName)){
                view.findViewById<TextView>(R.id.tvKpValue)?.let { it.text = "-" }
            }else{
                view.findViewById<TextView>(R.id.tvKpValue)?.let { it.text = path.buyerName ?: "" }
            }
            // The phone text appears only when mobile is non-empty. A non-empty mobileAreaCode
            // goes in front of it with one space, so area code A and mobile M give "A M";
            // otherwise M is shown alone.
            if(TextUtils.isEmpty(path.purchaserContactDto?.mobile)){
                view.findViewById<TextView>(R.id.tvPhoneNumber)?.let { it.text = "-" }
            }else{
                var area = path.purchaserContactDto?.mobileAreaCode
                if(TextUtils.isEmpty(area)){
                    view.findViewById<TextView>(R.id.tvPhoneNumber)?.let { it.text = path.purchaserContactDto?.mobile.toString() }
                }else{
                    view.findViewById<TextView>(R.id.tvPhoneNumber)?.let { it.text = "${area} ${path.purchaserContactDto?.mobile}" }
                }
            }
            if(TextUtils.isEmpty(path.rfqDesc)){
                view.findViewById<TextView>(R.id.tv_content)?.let { it.text = "-" }
            }else{
                view.findViewById<TextView>(R.id.tv_content)?.let { it.text = path.rfqDesc ?: "" }
            }

        }
    }
}
