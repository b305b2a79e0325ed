/*
 * Binds each buyer contact to one row showing its name, job title, scanned mark, buyer-trait
 * chips, email, phone and WhatsApp lists, social links, and buttons for business card, exhibition
 * record and unlocking. Each channel arrives as two comma-separated strings, one of valid values
 * and one of non-valid values, which initData splits into beans and hands to child adapters owned
 * by the row's holder. Tapping a channel entry calls CommunicateHelp with the shared companyCdpid,
 * purchaserId, source and countryCnName fields. Card, exhibition, unlock and blur taps go to the
 * constructor listener along with the row position. These fields, plus selectEmail and unLockFlag,
 * are read only when a row binds, so set them before binding or rebind after changing them.
 */
package com.talbetec.b2b.supplier.crm.view.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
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
import com.talbetec.b2b.supplier.beans.CRMBuyerDetailBean
import com.talbetec.b2b.supplier.beans.LianxiRenChildBean
import com.talbetec.b2b.supplier.beans.SheMeiBean
import com.talbetec.b2b.supplier.buyer.ui.view.adapter.LianxiTagsListAdapter
import com.talbetec.b2b.supplier.util.CommunicateHelp
import com.talbetec.b2b.supplier.util.listEmpty
import kotlinx.android.synthetic.main.layout_crm_buyer_detail_lianxiren.view.*

class CRMLianxirenAdapter(context: Context,private val listener: OnRecyclerViewItemClickListener) :
    BaseRecycleAdapter<CRMBuyerDetailBean.CdpContactVO, CRMLianxirenAdapter.SearchCountryHolder>(
        context,R.layout.layout_crm_buyer_detail_lianxiren
    ) {

    //客户 id 【邮件 电话 WhatsApp】需要
    var companyCdpid: String = ""

    //采购商 id 【邮件 电话 WhatsApp】需要
    var purchaserId: String = ""

    // Passed, like source below, as an argument to every CommunicateHelp call made from the email,
    // phone and WhatsApp lists; an empty value is forwarded unchanged.
    var countryCnName: String = ""

    var source: String = ""

    // A row gets the bordered background when one of its emails equals this string exactly; the
    // empty default never matches, because empty entries are skipped in that check.
    var selectEmail=""
    //是否解锁
    var unLockFlag: Int = -1

    // Wraps each inflated row view in the inner holder, so initData can read mList and the
    // adapter's shared fields directly.
    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }


    // Each holder creates its child adapters once, and every bind refills them with new data, so a
    // recycled row view reuses the same adapters instead of building new ones.
    inner class SearchCountryHolder(view: View) :
        BaseRecycleViewHolder<CRMBuyerDetailBean.CdpContactVO>(view) {
        val emailAdapter = CRMLianxirenChildAdapter(itemView.context)

        val phoneAdapter = CRMLianxirenChildAdapter(itemView.context)

        val whatsAdapter = CRMLianxirenChildAdapter(itemView.context)
        /**
         * Attached to its RecyclerView only on the first bind of this view; see the adapter-null
         * check further down.
         */
        private val childShemei = CRMShemeiAdapter(itemView.context)


        /**
         * Chip adapter for buyer traits; it is reattached on every bind, each time with a new
         * ChipsLayoutManager.
         */
        private val chiadapter = LianxiTagsListAdapter(itemView.context)

        /**
         * Sets every view in the row on each bind, and each visibility is set in both branches,
         * because a recycled view keeps whatever the previous contact left on it.
         */
        override fun initData(position: Int) {
            val vo = mList[position]

            // Hidden first because only row 0 may show it. With unLockFlag 0 the blur covers every
            // row and the unlock button appears on the first row alone; any other value, including
            // the default -1, hides the blur.
            itemView.tvLijiJiesuo.visibility=View.GONE
            //解锁状态 0 未解锁，其他为已解锁

            //如果锁住，设置模糊
            if (unLockFlag==0) {
                itemView.ivMohu.visibility = View.VISIBLE
                if(position==0){
                    itemView.tvLijiJiesuo.visibility=View.VISIBLE
                }

            } else {
                itemView.ivMohu.visibility = View.GONE
            }
            itemView.tvName.text=vo.contactName
            // A contact with no name hides the whole name frame instead of showing an empty label.
            if(TextUtils.isEmpty(vo.contactName)){
                itemView.frameName.visibility=View.GONE
            }else{
                itemView.frameName.visibility=View.VISIBLE
            }

            itemView.tvJob.text = vo.jobTitle

            // Without a job title the text becomes INVISIBLE and its surrounding frame GONE, so
            // the frame takes no space.
            if(TextUtils.isEmpty(vo.jobTitle)){
                itemView.tvJob.visibility=View.INVISIBLE
                itemView.frameZHiwu.visibility=View.GONE
            }else{
                itemView.tvJob.visibility=View.VISIBLE
                itemView.frameZHiwu.visibility=View.VISIBLE
            }
            // Only the exact string "1" marks the contact as scanned.
            if(vo.scanFlag == "1"){
                itemView.tvYisao.visibility=View.VISIBLE
            }else{
                itemView.tvYisao.visibility=View.GONE
            }

            //买家特征
            itemView.recyclerTag.setAdapter(this.chiadapter)
            itemView.recyclerTag.setLayoutManager(
                ChipsLayoutManager.newBuilder(itemView.context).setScrollingEnabled(false)
                    .setOrientation(ChipsLayoutManager.HORIZONTAL).build()
            )
            // Every addItemDecoration call stacks another decoration, so this check keeps a reused
            // view at a single 5dp transparent gap.
            if (itemView.recyclerTag.itemDecorationCount <= 0) {
                itemView.recyclerTag.addItemDecoration(
                    RecyclerViewItemDecoration(2).apply {
                        setDividerColor(
                            Color.TRANSPARENT
                        )
                        setDividerWidth(dp2px(itemView.context, 5))
                    }
                )
            }




            this.chiadapter.setData(vo.buyerCharacteristics)


            //买家特征
            if (listEmpty(vo.buyerCharacteristics)) {
                itemView.maijiatezheng.visibility=View.GONE
            } else {
                itemView.maijiatezheng.visibility=View.VISIBLE
            }


            //设置邮箱
            itemView.recyclerEmail.setAdapter(emailAdapter)
            itemView.recyclerEmail.setLayoutManager(LinearLayoutManager(itemView.context))

            // Valid emails are added before non-valid ones, and each carries its validity flag.
            // For example, emailsValid "a,b" with emailsNoValid "c" gives [a true, b true, c
            // false], so a tap at position 2 sends c.
            val list = ArrayList<LianxiRenChildBean>()
            if (!TextUtils.isEmpty(vo.emailsValid)) {
                for (a in vo.emailsValid.split(",")) {
                    list.add(
                        LianxiRenChildBean(
                            a,
                            true,
                            R.drawable.ic_buyers_email
                        )
                    )
                }
            }
            if (!TextUtils.isEmpty(vo.emailsNoValid)) {
                for (a in vo.emailsNoValid.split(",")) {
                    list.add(
                        LianxiRenChildBean(
                            a,
                            false,
                            R.drawable.ic_buyers_email
                        )
                    )
                }
            }
            emailAdapter.setData(list)


            // The listener is replaced on every bind so it captures this bind's list; the tapped
            // position indexes that list, and its content goes to sendEmail with the shared
            // fields.
            emailAdapter.click = (object : OnRecyclerViewItemClickListener {
                override fun onItemClick(v: View, position: Int) {

                    CommunicateHelp.sendEmail(
                        list[position].content,
                        companyCdpid,
                        purchaserId,
                        source,
                        itemView.context,
                        countryCnName
                    )


                }

            })


            // The whole email block is hidden when both strings produced no entries.
            if (listEmpty(list)) {
                itemView.fragment_buyer_detail_email_layout.visibility = View.GONE
            } else {
                itemView.fragment_buyer_detail_email_layout.visibility = View.VISIBLE
            }



            //选中的邮箱加边框
            itemView.linearlayout.setBackgroundResource(R.drawable.bg_gradient_f0f6fa_ffffff)
            // The plain background is set first so a recycled view drops a border left by an
            // earlier bind. Any matching entry, valid or not, then switches the row to the
            // bordered background.
            for(bean in list) {
                if(selectEmail==bean.content && !TextUtils.isEmpty(bean.content)){
                    itemView.linearlayout.setBackgroundResource(R.drawable.bg_gradient_f0f6fa_ffffff_border_2770e8)
                }
            }


            // Phones use the same valid-then-non-valid order as the emails, built from the two
            // ...All mobile strings.
            val list1 = ArrayList<LianxiRenChildBean>()
            if (!TextUtils.isEmpty(vo.phoneMoblesValidAll)) {
                for (a in vo.phoneMoblesValidAll.split(",")) {
                    list1.add(
                        LianxiRenChildBean(
                            a,
                            true,
                            R.drawable.ic_buyers_mobile
                        )
                    )
                }
            }
            if (!TextUtils.isEmpty(vo.phoneMoblesNoValidAll)) {
                for (a in vo.phoneMoblesNoValidAll.split(",")) {
                    list1.add(
                        LianxiRenChildBean(
                            a,
                            false,
                            R.drawable.ic_buyers_mobile
                        )
                    )
                }
            }

            //设置电话
            phoneAdapter.setData(list1)

            // A new LinearLayoutManager is set on each bind, as with the email list.
            itemView.recyclerViewPhone.setAdapter(phoneAdapter)
            itemView.recyclerViewPhone.setLayoutManager(LinearLayoutManager(itemView.context))

            // The tapped position indexes list1 from this bind, and callPhone receives that number
            // with the same shared fields as the email tap.
            phoneAdapter.click = (object : OnRecyclerViewItemClickListener {
                override fun onItemClick(v: View, position: Int) {


                    CommunicateHelp.callPhone(
                        list1[position].content,
                        companyCdpid,
                        purchaserId,
                        source,
                        itemView.context,
                        countryCnName
                    )

                }

            })


            // The phone block is hidden when neither phone string produced an entry.
            if (listEmpty(list1)) {
                itemView.fragment_buyer_detail_mobile_layout.visibility = View.GONE
            } else {
                itemView.fragment_buyer_detail_mobile_layout.visibility = View.VISIBLE
            }




            itemView.recyclerViewWhatsapp.setAdapter(whatsAdapter)
            itemView.recyclerViewWhatsapp.setLayoutManager(LinearLayoutManager(itemView.context))
            // WhatsApp entries follow the same order: valid first, each flagged true, then
            // non-valid, each flagged false.
            val list2 = ArrayList<LianxiRenChildBean>()


            if (!TextUtils.isEmpty(vo.whatsappsValid)) {
                for (a in vo.whatsappsValid.split(",")) {
                    list2.add(
                        LianxiRenChildBean(
                            a,
                            true,
                            R.drawable.ic_details_whatsapp
                        )
                    )
                }
            }
            if (!TextUtils.isEmpty(vo.whatsappsNoValid)) {
                for (a in vo.whatsappsNoValid.split(",")) {
                    list2.add(
                        LianxiRenChildBean(
                            a,
                            false,
                            R.drawable.ic_details_whatsapp
                        )
                    )
                }
            }

            //设置 WhatsApp
            whatsAdapter.setData(list2)


            whatsAdapter.click = (object : OnRecyclerViewItemClickListener {
                override fun onItemClick(v: View, position: Int) {


                    // The row's context must be a GlobalActivity, because it is cast before the
                    // call. The three empty strings and the 3 are passed through unchanged, and
                    // the argument order differs from the email and phone helpers.
                    CommunicateHelp.whatsAppCall(
                        itemView.context as GlobalActivity,
                        list2[position].content,
                        "",
                        "",
                        "",
                        source, companyCdpid,
                        purchaserId,3,
                        countryCnName
                    )

                }

            })


            // The WhatsApp block is hidden when neither WhatsApp string produced an entry.
            if (listEmpty(list2)) {
                itemView.fragment_buyer_detail_whatsapp_layout.visibility = View.GONE
            } else {
                itemView.fragment_buyer_detail_whatsapp_layout.visibility = View.VISIBLE
            }

            //社媒
            if (itemView.recyclerViewContactShemei.adapter != null) {
            } else {
                // The adapter, the 10dp transparent decoration and the chip layout are attached
                // only while the list has no adapter. This happens on the first bind of this view,
                // so later binds only replace the data and decorations do not stack.
                itemView.recyclerViewContactShemei.setAdapter(childShemei)
                itemView.recyclerViewContactShemei.addItemDecoration(
                    RecyclerViewItemDecoration(
                        RecyclerView.HORIZONTAL
                    ).apply {
                        setDividerColor(
                            Color.TRANSPARENT
                        )
                        setDividerWidth(dp2px(itemView.context, 10))
                    }
                )
                itemView.recyclerViewContactShemei.setLayoutManager(
                    ChipsLayoutManager.newBuilder(itemView.context).setScrollingEnabled(false)
                        .setOrientation(ChipsLayoutManager.HORIZONTAL).build()
                )
            }


            // One bean is built per link, in this order: Facebook valid, Facebook non-valid,
            // LinkedIn valid, LinkedIn non-valid, Twitter valid, Twitter non-valid. Validity is
            // not kept, and showText is true for every entry. For example, facebookValid "f1,f2"
            // with twitterNoValid "t1" gives [facebook f1, facebook f2, twitter t1].
            val shemeiList = arrayListOf<SheMeiBean>()
            if (!TextUtils.isEmpty(vo.facebookValid)) {
                for (a in vo.facebookValid.split(",")) {
                    val sheMeiBean = SheMeiBean()
                    sheMeiBean.type = "facebook"
                    sheMeiBean.url = a
                    sheMeiBean.showText = true
                    shemeiList.add(sheMeiBean)
                }
            }
            if (!TextUtils.isEmpty(vo.facebookNoValid)) {
                for (a in vo.facebookNoValid.split(",")) {
                    val sheMeiBean = SheMeiBean()
                    sheMeiBean.type = "facebook"
                    sheMeiBean.url = a
                    sheMeiBean.showText = true
                    shemeiList.add(sheMeiBean)
                }
            }
            if (!TextUtils.isEmpty(vo.linkedinValid)) {
                for (a in vo.linkedinValid.split(",")) {
                    val sheMeiBean = SheMeiBean()
                    sheMeiBean.type = "linkedin"
                    sheMeiBean.url = a
                    sheMeiBean.showText = true
                    shemeiList.add(sheMeiBean)
                }
            }
            if (!TextUtils.isEmpty(vo.linkedinNoValid)) {
                for (a in vo.linkedinNoValid.split(",")) {
                    val sheMeiBean = SheMeiBean()
                    sheMeiBean.type = "linkedin"
                    sheMeiBean.url = a
                    sheMeiBean.showText = true
                    shemeiList.add(sheMeiBean)
                }
            }
            if (!TextUtils.isEmpty(vo.twitterValid)) {
                for (a in vo.twitterValid.split(",")) {
                    val sheMeiBean = SheMeiBean()
                    sheMeiBean.type = "twitter"
                    sheMeiBean.url = a
                    sheMeiBean.showText = true
                    shemeiList.add(sheMeiBean)
                }
            }
            if (!TextUtils.isEmpty(vo.twitterNoValid)) {
                for (a in vo.twitterNoValid.split(",")) {
                    val sheMeiBean = SheMeiBean()
                    sheMeiBean.type = "twitter"
                    sheMeiBean.url = a
                    sheMeiBean.showText = true
                    shemeiList.add(sheMeiBean)
                }
            }

            this.childShemei.setData(shemeiList)

            // The social block is hidden when none of the six strings produced a link.
            if (listEmpty(shemeiList)) {
                itemView.fragment_buyer_detail_shemei_layout.visibility = View.GONE
            } else {
                itemView.fragment_buyer_detail_shemei_layout.visibility = View.VISIBLE
            }

            // The business-card link shows for any non-empty businessCards value.
            if (!TextUtils.isEmpty(vo.businessCards)) {
                itemView.tvChakanMingpian.visibility = View.VISIBLE
            } else {
                itemView.tvChakanMingpian.visibility = View.GONE
            }
            // The exhibition link shows only when isOnExhibitionDesc is exactly the string "true";
            // any other text hides it.
            if (vo.isOnExhibitionDesc == "true") {
                itemView.tvCanzhanjilu.visibility = View.VISIBLE
            } else {
                itemView.tvCanzhanjilu.visibility = View.GONE
            }


            // The four clickable views below all report to the outer listener with the same row
            // position, so the receiver must tell them apart by the view passed in.
            itemView.tvChakanMingpian.setOnClickListener {
                listener.onItemClick(it, position)
            }
            itemView.tvCanzhanjilu.setOnClickListener {
                listener.onItemClick(it, position)
            }

            // The unlock button is visible only on row 0 while unLockFlag is 0, so in practice
            // this fires with position 0.
            itemView.tvLijiJiesuo.setOnClickListener {//点击立即解锁
                listener.onItemClick(it!!, position)
            }

            // The blur covers locked rows, so a tap on any locked row reaches the listener with
            // that row's own position.
            itemView.ivMohu.setOnClickListener {//点击模糊
                listener.onItemClick(it!!, position)
            }


        }

        override fun initData(t: CRMBuyerDetailBean.CdpContactVO) {
        }


    }

}
