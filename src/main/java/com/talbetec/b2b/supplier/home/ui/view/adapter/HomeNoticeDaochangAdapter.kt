/*
 * Banner adapter that pages through Notice items and pulls buyer details out of each notice's free
 * text. Line breaks in the content become "#KONG" markers. The text between labels and the next
 * marker is then read with regular expressions into the phone, country, name and WhatsApp fields.
 * The phone and WhatsApp values become click handlers that call CommunicateHelp. The last page
 * skips all parsing and only shows the llMore view.
 */
package com.talbetec.b2b.supplier.home.ui.view.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.banner.adapter.BannerAdapter
import com.talbetec.b2b.common.banner.util.BannerUtils
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.notice.repository.bean.Notice
import com.talbetec.b2b.supplier.util.CommunicateHelp
import java.util.regex.Pattern

class HomeNoticeDaochangAdapter(list: List<Notice>) :
    BannerAdapter<Notice, HomeNoticeDaochangAdapter.ViewHolder>(list) {
    fun changeMoreText() {
    }

    override fun onBindView(holder: ViewHolder, data: Notice, position: Int, size: Int) {
        // Only pages before the last one are bound. At the last position, bindData is not called
        // and just llMore is made visible.
        if (position != itemCount - 1) {
            holder.bindData(data)
            holder.itemView.findViewById<View>(R.id.llMore).visibility = View.GONE
        } else {
            holder.itemView.findViewById<View>(R.id.llMore).visibility = View.VISIBLE
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = BannerUtils.getView(parent, R.layout.item_home_banner1)
        return ViewHolder(view)
    }

    class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        fun bindData(path: Notice) {
            if (!TextUtils.isEmpty(path.content)) {
                // Both line break kinds become "#KONG", so each label's value ends at a marker.
                // The literal "WhatsApp：empty" is removed so it cannot match as a WhatsApp value.
                // For example, "买家姓名：N1\n买家国家：C1\n#a123#A" becomes
                // "买家姓名：N1#KONG买家国家：C1#KONG#a123#A".
                val content = path.content
                    .replace("\n", "#KONG")
                    .replace("\r", "#KONG")
                    .replace("WhatsApp：empty", "")
                var phone = ""
                // The phone is matched on the raw content, not the rewritten text. In the example
                // above, the text between "#a" and "#A" gives "123"; if there is no match, phone
                // stays "".
                var matcher = Pattern.compile("#a(.*?)#A").matcher(path.content)
                if (matcher.find()) {
                    phone = matcher.group(1)
                }
                // Dropping the markers leaves the phone digits inline. In the example, the text
                // ends in "C1#KONG123".
                val content1 = content.replace("#a", "").replace("#A", "")

                //电话号码
                view.findViewById<TextView>(R.id.tvPhoneValue).text = phone
                // The value is copied into a val so the click handler uses the phone parsed for
                // this notice.
                val finalPhone = phone
                view.findViewById<TextView>(R.id.tvPhoneValue).setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(v: View?) {
                        CommunicateHelp.callPhone(
                            finalPhone,
                            "",
                            "",
                            "99",
                            itemView.context,
                            ""
                        )
                    }

                });

                // 买家国家
                val pattern = Pattern.compile("买家国家：(.*?)#KONG")
                // This is a lazy match up to the next marker. In the example it gives "C1", which
                // is shown in tvCaigouXuqiuKey.
                val matcher1 = pattern.matcher(content1)
                var caigouxuqiu = ""
                if (matcher1.find()) {
                    caigouxuqiu = matcher1.group(1)
                }
                view.findViewById<TextView>(R.id.tvCaigouXuqiuKey).text = caigouxuqiu
                //买家姓名
                val pattern1 = Pattern.compile("买家姓名：(.*?)#KONG")
                val matcher2 = pattern1.matcher(content1)
                var companyName = ""
                if (matcher2.find()) {
                    companyName = matcher2.group(1)
                }
                view.findViewById<TextView>(R.id.tvCompanyNameValue).text = companyName
                //whatsapp
                var whatsapp = ""
                // The (?i) flag makes the label case-insensitive, so "whatsapp：" also matches.
                val pattern2 = Pattern.compile("(?i)WhatsApp：(.*?)#KONG")
                val matcher3 = pattern2.matcher(content1)
                if (matcher3.find()) {
                    whatsapp = matcher3.group(1)
                } else {
                    // This fallback covers a WhatsApp label that is the last field, with no marker
                    // after it. It takes everything after the label. For example,
                    // "...#KONGwhatsapp：555" gives "555".
                    val pattern3 = Pattern.compile("(?i)#KONGWhatsApp：(.*)")
                    val matcher4 = pattern3.matcher(content1)
                    if (matcher4.find()) {
                        whatsapp = matcher4.group(1)
                    }
                }
                // Both the WhatsApp value and its label view are hidden together when nothing was
                // found.
                if (TextUtils.isEmpty(whatsapp)) {
                    view.findViewById<View>(R.id.tvCaigouXuqiuValue).visibility = View.GONE
                    view.findViewById<View>(R.id.tvWhtsapp).visibility = View.GONE
                } else {
                    view.findViewById<View>(R.id.tvCaigouXuqiuValue).visibility = View.VISIBLE
                    view.findViewById<View>(R.id.tvWhtsapp).visibility = View.VISIBLE
                }
                view.findViewById<TextView>(R.id.tvCaigouXuqiuValue).text =
                    whatsapp
                val finalWhatsapp = whatsapp
                view.findViewById<TextView>(R.id.tvCaigouXuqiuValue)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // The cast requires the host context to be a FragmentActivity; any
                            // other context throws ClassCastException on click.
                            CommunicateHelp.whatsAppCall(
                                itemView.context as FragmentActivity,
                                finalWhatsapp,
                                "",
                                "",
                                ""
                            )
                        }

                    });

            } else {
                // Clearing the text, the listeners and the visibility keeps a recycled holder from
                // showing or dialing a previous notice's details.
                view.findViewById<TextView>(R.id.tvPhoneValue).text = ""
                view.findViewById<TextView>(R.id.tvPhoneValue).setOnClickListener(null)
                view.findViewById<TextView>(R.id.tvCaigouXuqiuKey).text = ""
                view.findViewById<TextView>(R.id.tvCaigouXuqiuValue).text = ""
                view.findViewById<TextView>(R.id.tvCaigouXuqiuValue).setOnClickListener(null)
                view.findViewById<View>(R.id.tvCaigouXuqiuValue).visibility = View.GONE
                view.findViewById<View>(R.id.tvWhtsapp).visibility = View.GONE
            }
            // This overwrites the buyer name set from the content. The safe calls skip layouts
            // that lack these views.
            view.findViewById<TextView>(R.id.tvCompanyNameValue)?.text = path.company
            view.findViewById<TextView>(R.id.tvWhatsAppValue)?.text = path.sendTime
        }
    }
}
