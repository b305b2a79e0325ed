/*
 * Renders social-media link rows from a list of SheMeiBean. initData(position) picks an icon and a
 * label by the bean's type and shows or hides the label from showText. It also sets a click on the
 * icon that opens the url in whichever app handles a VIEW intent, or shows a toast when isUrl
 * rejects the url.
 */
package com.talbetec.b2b.supplier.crm.view.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.SheMeiBean
import com.talbetec.b2b.supplier.util.isUrl

class CRMShemeiAdapter(context: Context) :
    BaseRecycleAdapter<SheMeiBean, CRMShemeiAdapter.SearchCountryHolder>(
        context,
        R.layout.adapter_shemei
    ) {
    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) :
        BaseRecycleViewHolder<SheMeiBean>(view) {
        override fun initData(position: Int) {
            val data = mList[position]

            // Only the exact lowercase values "twitter", "facebook" and "linkedin" match; any
            // other type leaves both the icon and the label untouched.
            when (data.type) {
                "twitter" -> {
                    itemView.findViewById<ImageView>(R.id.ivIcon).setBackgroundResource(R.drawable.ic_details_twitter)
                    itemView.findViewById<TextView>(R.id.tvContent).text = "Twitter"
                }
                "facebook" -> {
                    itemView.findViewById<ImageView>(R.id.ivIcon).setBackgroundResource(R.drawable.ic_details_facebook)
                    itemView.findViewById<TextView>(R.id.tvContent).text = "Facebook"
                }
                "linkedin" -> {
                    itemView.findViewById<ImageView>(R.id.ivIcon).setBackgroundResource(R.drawable.ic_details_linkedin)
                    itemView.findViewById<TextView>(R.id.tvContent).text = "Linkedin"
                }
            }

            // Visibility is set on every bind in both branches, so a recycled row follows the
            // current bean's showText.
            if (data.showText) {
                itemView.findViewById<TextView>(R.id.tvContent).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.tvContent).visibility = View.GONE
            }
            itemView.findViewById<ImageView>(R.id.ivIcon).setOnClickListener {
                // The url is checked when the icon is tapped, not at bind time. The intent carries
                // only the VIEW action and the parsed Uri, so the system chooses the app that
                // receives it.
                if (data.url.isUrl()) {
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    val contentUrl: Uri = Uri.parse(data.url)
                    intent.data = contentUrl
                    itemView.context.startActivity(intent)
                } else {
                    SmartToast.showToast(itemView.context, "格式错误")
                }
            }

        }

        override fun initData(t: SheMeiBean) {
        }

    }
}
