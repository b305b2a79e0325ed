/*
 * Binds contact records to list rows: each row shows a name, an optional job title, tag chips, and
 * grouped email, phone, WhatsApp and social entries. Every group comes from comma-separated string
 * fields on the record, split into child lists that feed nested adapters owned by the row holder.
 * Valid entries are placed before not-valid ones. Taps on email, phone and WhatsApp entries go to
 * CommunicateHelp with the adapter-wide identifiers. selectEmail marks the row holding a matching
 * email with a bordered background.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.base.GlobalActivity
import com.talbetec.b2b.supplier.beans.LianxiRenChildBean
import com.talbetec.b2b.supplier.beans.SheMeiBean
import com.talbetec.b2b.supplier.beans.XcBuyerLianxiFangdata
import com.talbetec.b2b.supplier.crm.view.adapter.CRMShemeiAdapter
import com.talbetec.b2b.supplier.util.CommunicateHelp
import com.talbetec.b2b.supplier.util.listEmpty

class SearchXcLianxirenAdapter(context: Context) :
    BaseRecycleAdapter<XcBuyerLianxiFangdata.Vo, SearchXcLianxirenAdapter.SearchCountryHolder>(context, R.layout.layout_xc_lianxifangshi) {

    /**
     * These four values are shared by every row and read inside the click listeners when a tap
     * happens, so setting them later still affects rows that are already bound.
     */
    var companyCdpid = ""
    var purchaserId = ""
    var countryCnName = ""
    var source = ""
    /**
     * Read only while a row binds, so after changing it the rows must be bound again for the
     * border to move.
     */
    var selectEmail = ""

    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    /**
     * Each holder creates its child adapters once and keeps them while the row is recycled;
     * binding only swaps their data.
     */
    inner class SearchCountryHolder(view: View) :
        BaseRecycleViewHolder<XcBuyerLianxiFangdata.Vo>(view) {
        val emailAdapter = SearchXclianxirenChildAdapter(itemView.context)
        val phoneAdapter = SearchXclianxirenChildAdapter(itemView.context)
        val whatsAdapter = SearchXclianxirenChildAdapter(itemView.context)
        private val childShemei = CRMShemeiAdapter(itemView.context)
        private val chiadapter = LianxiTagsListAdapter(itemView.context)

        /**
         * Left empty: rows bind through the position overload, which reads the item from mList
         * itself.
         */
        override fun initData(t: XcBuyerLianxiFangdata.Vo) {
        }

        override fun initData(position: Int) {
            val entity = mList[position]
            itemView.findViewById<TextView>(R.id.tvName).text = entity.contactName
            // INVISIBLE rather than GONE keeps the job line's space, so rows without a title keep
            // the same layout as rows with one.
            if (TextUtils.isEmpty(entity.jobTitle)) {
                itemView.findViewById<TextView>(R.id.tvJob).visibility = View.INVISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.tvJob).visibility = View.VISIBLE
            }
            itemView.findViewById<TextView>(R.id.tvJob).text = entity.jobTitle

            // The adapter and chip layout manager are attached only on a holder's first bind;
            // later binds of the recycled row reuse them.
            if (itemView.findViewById<RecyclerView>(R.id.recyclerTag).adapter == null) {
                itemView.findViewById<RecyclerView>(R.id.recyclerTag).adapter = chiadapter
                itemView.findViewById<RecyclerView>(R.id.recyclerTag).layoutManager =
                    ChipsLayoutManager.newBuilder(itemView.context).setScrollingEnabled(false)
                        .setOrientation(ChipsLayoutManager.HORIZONTAL).build()
            }
            // Without this count check, each rebind would add another decoration, and the spacing
            // between chips would grow every time the row is recycled.
            if (itemView.findViewById<RecyclerView>(R.id.recyclerTag).itemDecorationCount <= 0) {
                itemView.findViewById<RecyclerView>(R.id.recyclerTag).addItemDecoration(
                    RecyclerViewItemDecoration(
                        2
                    ).apply {
                        setDividerColor(Color.TRANSPARENT)
                        setDividerWidth(itemView.context.dp2px(5))
                    })
            }
            // The data is set even when the list is empty, so a recycled row drops the previous
            // contact's tags before the frame is hidden.
            chiadapter.setData(entity.buyerCharacteristics)
            if (entity.buyerCharacteristics.listEmpty()) {
                itemView.findViewById<FrameLayout>(R.id.frameBiaoqian).visibility = View.GONE
            } else itemView.findViewById<FrameLayout>(R.id.frameBiaoqian).visibility = View.VISIBLE

            // Unlike the tag and social lists, the email list gets its adapter and a new
            // LinearLayoutManager on every bind.
            itemView.findViewById<RecyclerView>(R.id.recyclerEmail).adapter = emailAdapter
            itemView.findViewById<RecyclerView>(R.id.recyclerEmail).layoutManager = LinearLayoutManager(itemView.context)
            // Values are used exactly as split, with no trimming. For example, emailsValid
            // "a@x,b@x" and emailsNoValid "c@x" give three entries: a@x and b@x flagged true, then
            // c@x flagged false.
            val list = ArrayList<LianxiRenChildBean>()
            if (!TextUtils.isEmpty(entity.emailsValid)) {
                entity.emailsValid?.split(",")?.forEach {
                    list.add(LianxiRenChildBean(it, true, R.drawable.ic_buyers_email))
                }
            }
            if (!TextUtils.isEmpty(entity.emailsNoValid)) {
                entity.emailsNoValid?.split(",")?.forEach {
                    list.add(LianxiRenChildBean(it, false, R.drawable.ic_buyers_email))
                }
            }
            emailAdapter.setData(list)
            // The listener is replaced on every bind and captures this bind's list, so the clicked
            // position indexes the current contact's entries, not a recycled row's old ones.
            emailAdapter.click = (object : OnRecyclerViewItemClickListener {
                override fun onItemClick(v: View, position: Int) {
                    CommunicateHelp.sendEmail(list[position].content, companyCdpid, purchaserId, source, itemView.context, countryCnName)
                }
            })
            // The whole email block is hidden when both source strings are empty or null, since
            // then nothing was added.
            if (list.listEmpty()) {
                itemView.findViewById<ConstraintLayout>(R.id.fragment_buyer_detail_email_layout).visibility = View.GONE
            } else {
                itemView.findViewById<ConstraintLayout>(R.id.fragment_buyer_detail_email_layout).visibility = View.VISIBLE
            }

            // The plain background is set first on every bind so a recycled row loses an earlier
            // border. The border is then applied only if some non-empty email equals selectEmail.
            itemView.findViewById<LinearLayout>(R.id.linearlayout).setBackgroundResource(R.drawable.bg_gradient_f0f6fa_ffffff)
            for (child in list) {
                if (selectEmail == child.content && !(TextUtils.isEmpty(child.content))) {
                    itemView.findViewById<LinearLayout>(R.id.linearlayout)
                        .setBackgroundResource(R.drawable.bg_gradient_f0f6fa_ffffff_border_2770e8)
                }
            }


            itemView.findViewById<RecyclerView>(R.id.recyclerViewPhone).adapter = phoneAdapter
            itemView.findViewById<RecyclerView>(R.id.recyclerViewPhone).layoutManager = LinearLayoutManager(itemView.context)
            // This is built the same way as the email list: valid numbers first, flagged true,
            // then not-valid ones flagged false, all with the mobile icon.
            val list1 = ArrayList<LianxiRenChildBean>()
            if (!TextUtils.isEmpty(entity.phoneMoblesValidAll)) {
                entity.phoneMoblesValidAll?.split(",")?.forEach {
                    list1.add(LianxiRenChildBean(it, true, R.drawable.ic_buyers_mobile))
                }
            }
            if (!TextUtils.isEmpty(entity.phoneMoblesNoValidAll)) {
                entity.phoneMoblesNoValidAll?.split(",")?.forEach {
                    list1.add(LianxiRenChildBean(it, false, R.drawable.ic_buyers_mobile))
                }
            }
            phoneAdapter.setData(list1)
            // A tap dials the entry at that index of this bind's list1, passing the adapter's
            // shared identifiers.
            phoneAdapter.click = (object : OnRecyclerViewItemClickListener {
                override fun onItemClick(v: View, position: Int) {
                    CommunicateHelp.callPhone(list1[position].content, companyCdpid, purchaserId, source, itemView.context, countryCnName)
                }
            })
            if (list1.listEmpty()) {
                itemView.findViewById<ConstraintLayout>(R.id.fragment_buyer_detail_mobile_layout).visibility = View.GONE
            } else {
                itemView.findViewById<ConstraintLayout>(R.id.fragment_buyer_detail_mobile_layout).visibility = View.VISIBLE
            }

            itemView.findViewById<RecyclerView>(R.id.recyclerViewWhatsapp).adapter = whatsAdapter
            itemView.findViewById<RecyclerView>(R.id.recyclerViewWhatsapp).layoutManager = LinearLayoutManager(itemView.context)
            // WhatsApp entries follow the same valid-then-not-valid order as the email and phone
            // lists.
            val list2 = ArrayList<LianxiRenChildBean>()
            if (!TextUtils.isEmpty(entity.whatsappsValid)) {
                entity.whatsappsValid?.split(",")?.forEach {
                    list2.add(LianxiRenChildBean(it, true, R.drawable.ic_details_whatsapp))
                }
            }
            if (!TextUtils.isEmpty(entity.whatsappsNoValid)) {
                entity.whatsappsNoValid?.split(",")?.forEach {
                    list2.add(LianxiRenChildBean(it, false, R.drawable.ic_details_whatsapp))
                }
            }
            whatsAdapter.setData(list2)
            whatsAdapter.click = (object : OnRecyclerViewItemClickListener {
                override fun onItemClick(v: View, position: Int) {
                    // The cast requires the row's context to be a GlobalActivity. Any other
                    // context makes the tap throw ClassCastException.
                    val activity = (itemView.context as GlobalActivity) as FragmentActivity
                    // The number and three empty strings are passed unchanged for every WhatsApp
                    // tap. Only the number content and the shared fields vary.
                    CommunicateHelp.whatsAppCall(
                        activity,
                        list2[position].content,
                        "",
                        "",
                        "",
                        source,
                        companyCdpid,
                        purchaserId,
                        3,
                        countryCnName
                    )
                }
            })
            if (list2.listEmpty()) {
                itemView.findViewById<ConstraintLayout>(R.id.fragment_buyer_detail_whatsapp_layout).visibility = View.GONE
            } else {
                itemView.findViewById<ConstraintLayout>(R.id.fragment_buyer_detail_whatsapp_layout).visibility = View.VISIBLE
            }

            // As with the tags, the adapter, one decoration and the chip layout manager are
            // attached only once per holder. Keeping the decoration inside this check stops
            // repeated spacing.
            if (itemView.findViewById<RecyclerView>(R.id.recyclerViewContactShemei).adapter == null) {
                itemView.findViewById<RecyclerView>(R.id.recyclerViewContactShemei).adapter = childShemei
                itemView.findViewById<RecyclerView>(R.id.recyclerViewContactShemei).addItemDecoration(
                    RecyclerViewItemDecoration(0).apply {
                        setDividerColor(Color.TRANSPARENT)
                        setDividerWidth(itemView.context.dp2px(10))
                    })
                itemView.findViewById<RecyclerView>(R.id.recyclerViewContactShemei).layoutManager =
                    ChipsLayoutManager.newBuilder(itemView.context).setScrollingEnabled(false)
                        .setOrientation(ChipsLayoutManager.HORIZONTAL).build()
            }
            // The order is fixed: facebook valid, facebook not-valid, linkedin valid, linkedin
            // not-valid, twitter valid, twitter not-valid. Valid and not-valid links get identical
            // SheMeiBean fields here, so that difference is not passed on.
            val list3 = ArrayList<SheMeiBean>()
            if (!TextUtils.isEmpty(entity.facebookValid)) {
                entity.facebookValid?.split(",")?.forEach {
                    list3.add(SheMeiBean().apply {
                        this.type = "facebook"
                        this.url = it
                        this.showText = true
                    })
                }
            }
            if (!TextUtils.isEmpty(entity.facebookNoValid)) {
                entity.facebookNoValid?.split(",")?.forEach {
                    list3.add(SheMeiBean().apply {
                        this.type = "facebook"
                        this.url = it
                        this.showText = true
                    })
                }
            }
            if (!TextUtils.isEmpty(entity.linkedinValid)) {
                entity.linkedinValid?.split(",")?.forEach {
                    list3.add(SheMeiBean().apply {
                        this.type = "linkedin"
                        this.url = it
                        this.showText = true
                    })
                }
            }
            if (!TextUtils.isEmpty(entity.linkedinNoValid)) {
                entity.linkedinNoValid?.split(",")?.forEach {
                    list3.add(SheMeiBean().apply {
                        this.type = "linkedin"
                        this.url = it
                        this.showText = true
                    })
                }
            }
            if (!TextUtils.isEmpty(entity.twitterValid)) {
                entity.twitterValid?.split(",")?.forEach {
                    list3.add(SheMeiBean().apply {
                        this.type = "twitter"
                        this.url = it
                        this.showText = true
                    })
                }
            }
            if (!TextUtils.isEmpty(entity.twitterNoValid)) {
                entity.twitterNoValid?.split(",")?.forEach {
                    list3.add(SheMeiBean().apply {
                        this.type = "twitter"
                        this.url = it
                        this.showText = true
                    })
                }
            }
            // The social block is hidden only when all six source strings produced nothing.
            if (list3.listEmpty()) {
                itemView.findViewById<ConstraintLayout>(R.id.fragment_buyer_detail_shemei_layout).visibility = View.GONE
            } else {
                itemView.findViewById<ConstraintLayout>(R.id.fragment_buyer_detail_shemei_layout).visibility = View.VISIBLE
            }
            // No click listener is set on the social adapter in this binding; the list is only
            // handed over for display.
            childShemei.setData(list3)

        }
    }
}
