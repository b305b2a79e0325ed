/*
 * Binds a list of ZhanhuiDataInfo items into a RecyclerView built on BaseRecycleAdapter, one card
 * per item, with each holder reading its item from mList by position. A card has a header with
 * icon, name and invitation counts, a tag breakdown drawn as a pie chart beside a nested list
 * whose colours follow the same order, and a block of metric rows that each show a count, an
 * average and an arrow set by setDayuXiaoyu. The folded state is kept in the item's isCollect flag
 * rather than in the view, so it survives view recycling: binding reads it, and the toggle label's
 * click handler flips it. Sections with no permission, no data or a count that is not a positive
 * number are set to GONE so they take no space.
 */
package com.talbetec.b2b.supplier.exhibition.ui.view.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.changeTwoAndStringPercent
import com.talbetec.b2b.common.utils.isNumber
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.home.repository.bean.SpmExtensionRecord
import com.talbetec.b2b.supplier.home.repository.bean.ZhanhuiDataInfo
import com.talbetec.b2b.supplier.util.listEmpty

import java.util.ArrayList

/**
 * Adapter for the card list. Every holder it creates gets the same click listener passed in here,
 * and the layout id passed to the base class is used for every row.
 */
class HomeExhibitionInfoAdapter(
    private val mContext: Context,
    private val click: OnRecyclerViewItemClickListener
) : BaseRecycleAdapter<ZhanhuiDataInfo, HomeExhibitionInfoAdapter.HomeExhibitionInfoViewHolder>(
    mContext,
    R.layout.adapter_home_exhibition_info_new
) {
    /**
     * Null until setSpmExtensionRecord is called. Holders do not read it during binding in this
     * class.
     */
    private var spmExtensionRecord: SpmExtensionRecord? = null

    /**
     * Stores the record, then calls notifyDataSetChanged, which rebinds every visible card whether
     * or not the record changed.
     */
    fun setSpmExtensionRecord(spmExtensionRecord: SpmExtensionRecord){
        this.spmExtensionRecord = spmExtensionRecord

        notifyDataSetChanged()
    }
    /**
     * Hands the adapter-wide click listener to each new holder, so all cards share one listener
     * instance.
     */
    override fun onCreateViewHolder(view: View): HomeExhibitionInfoViewHolder {
        return HomeExhibitionInfoViewHolder(view, click)
    }

    /**
     * Declared inner so that binding can read the outer adapter's mList and mContext directly
     * instead of being given the item.
     */
    inner class HomeExhibitionInfoViewHolder(
        view: View,
        val listener: OnRecyclerViewItemClickListener
    ) : BaseRecycleViewHolder<ZhanhuiDataInfo>(view) {

        //子RecyclerView的Adapter
        private val childAdapter = ExhibitionChildAdapter(view.context)

        /**
         * The item-based overload does nothing. Binding is done by initData(position), which looks
         * the item up in mList itself.
         */
        override fun initData(t: ZhanhuiDataInfo) {

        }

        /**
         * Rebuilds the whole card on every bind, because a recycled view can still hold the
         * visibility, text and chart state of the item it showed before.
         */
        override fun initData(position: Int) {
            // mList belongs to the outer adapter. The position must be valid for it, or the index
            // throws.
            val info = mList[position]

            //控制显示修改背景UI显示状态
            if (info.isCollect) {
                // isCollect == true means folded. The label shows the expand text with the unfold
                // arrow, and all three detail sections are hidden. Later steps may set
                // includeQianzai again, but only to GONE while folded.
                itemView.findViewById<TextView>(R.id.tvClooSpand).text = "展开"
                val drawable: Drawable = itemView.resources.getDrawable(R.drawable.button_common_unfold)
                // setCompoundDrawablesRelative draws a drawable at its current bounds. Without
                // setBounds the arrow would have zero size and would not appear.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                itemView.findViewById<TextView>(R.id.tvClooSpand).setCompoundDrawablesRelative(null, null, drawable, null)
                itemView.findViewById<ConstraintLayout>(R.id.layoutYaoyueShuju).visibility=View.GONE
                itemView.findViewById<View>(R.id.includeQianzai).visibility=View.GONE
                itemView.findViewById<View>(R.id.includeZhanqian).visibility=View.GONE
            }else{
                // Unfolded state: collapse label, fold arrow, and all three sections visible. The
                // tag section is still hidden further down if its list is empty.
                itemView.findViewById<TextView>(R.id.tvClooSpand).text = "收起"
                val drawable: Drawable = itemView.resources.getDrawable(R.drawable.button_common_fold)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                itemView.findViewById<TextView>(R.id.tvClooSpand).setCompoundDrawablesRelative(null, null, drawable, null)
                itemView.findViewById<ConstraintLayout>(R.id.layoutYaoyueShuju).visibility=View.VISIBLE
                itemView.findViewById<View>(R.id.includeQianzai).visibility=View.VISIBLE
                itemView.findViewById<View>(R.id.includeZhanqian).visibility=View.VISIBLE
            }
            // A new listener is set on each bind, replacing the one from the view's previous item.
            // The lambda captures this bind's info, so a click always toggles the item now shown.
            itemView.findViewById<TextView>(R.id.tvClooSpand).setOnClickListener {
                // Tests the value from before the click. true means the card is folded now and is
                // being expanded.
                if(info.isCollect){
                    itemView.findViewById<TextView>(R.id.tvClooSpand).text = "收起"
                    val drawable: Drawable = itemView.resources.getDrawable(R.drawable.button_common_fold)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    itemView.findViewById<TextView>(R.id.tvClooSpand).setCompoundDrawablesRelative(null, null, drawable, null)
                    itemView.findViewById<ConstraintLayout>(R.id.layoutYaoyueShuju).visibility=View.VISIBLE
                    itemView.findViewById<View>(R.id.includeQianzai).visibility=View.VISIBLE
                    itemView.findViewById<View>(R.id.includeZhanqian).visibility=View.VISIBLE

                    //列表为空时隐藏
                    if(listEmpty(info.supplierHomeCustomerVOS)){
                        itemView.findViewById<View>(R.id.includeQianzai).visibility=View.GONE
                    }
                }else{
                    // The card is open now and is being folded, so all three sections are hidden
                    // regardless of their data.
                    itemView.findViewById<TextView>(R.id.tvClooSpand).text = "展开"
                    val drawable: Drawable = itemView.resources.getDrawable(R.drawable.button_common_unfold)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    itemView.findViewById<TextView>(R.id.tvClooSpand).setCompoundDrawablesRelative(null, null, drawable, null)
                    itemView.findViewById<ConstraintLayout>(R.id.layoutYaoyueShuju).visibility=View.GONE
                    itemView.findViewById<View>(R.id.includeQianzai).visibility=View.GONE
                    itemView.findViewById<View>(R.id.includeZhanqian).visibility=View.GONE
                }
                // The flag is flipped only after the UI has been updated, because both branches
                // above test the old value. Since it is stored on the item, a later rebind of this
                // position restores the same folded or open state.
                info.isCollect = !info.isCollect
            }
            //上
            ImageLoader.loadImage(
                this@HomeExhibitionInfoAdapter.mContext,
                info.exhibitionVo.icon,
                itemView.findViewById(R.id.ivFlag))

            // Header row. The icon above is loaded through ImageLoader using the adapter's
            // context, not the holder's view context.
            itemView.findViewById<TextView>(R.id.tvExhibitionName).text =
                info.exhibitionVo.exhibitionName
            //邀约买家M
            itemView.findViewById<TextView>(R.id.tvYaoyuemaijiaValue).text =
                info.supplierHomeInvitationVO.invitationCnt.toString()

            // isInvisible keeps the layout space, so the rate label and value leave a gap instead
            // of shifting their neighbours when invitationCnt is 0. For example, 0 invitations
            // hides both, and 3 invitations shows them.
            itemView.findViewById<TextView>(R.id.tvDaochanglv).isInvisible =
                info.supplierHomeInvitationVO.invitationCnt == 0
            itemView.findViewById<TextView>(R.id.tvDaochanglvValue).isInvisible =
                info.supplierHomeInvitationVO.invitationCnt == 0

            //邀约到场M
            itemView.findViewById<TextView>(R.id.tvYaoyueDaochangValue).text =
                info.supplierHomeInvitationVO.reachExhibitionCnt.toString()
            //到场率M
            itemView.findViewById<TextView>(R.id.tvDaochanglvValue).text =
                changeTwoAndStringPercent(info.supplierHomeInvitationVO.reachExhibitionRatio)

            // The connect count, its rate and their labels appear only for a positive connectCnt.
            // At 0 or below, all four views and ivTixing3 are removed with GONE.
            if (info.supplierHomeInvitationVO.connectCnt>0) {
                itemView.findViewById<ImageView>(R.id.ivTixing3).visibility = View.VISIBLE

                //已对接买家M
                itemView.findViewById<TextView>(R.id.tvYaoyueDuijie).isVisible = true
                //已对接买家M值
                itemView.findViewById<TextView>(R.id.tvYaoyueDuijieValue).isVisible = true
                //对接率文字
                itemView.findViewById<TextView>(R.id.tvDuijielv).isVisible = true
                //对接率M值
                itemView.findViewById<TextView>(R.id.tvDuijielvValue).isVisible = true
                //已对接买家M值
                itemView.findViewById<TextView>(R.id.tvYaoyueDuijieValue).text =
                    info.supplierHomeInvitationVO.connectCnt.toString()
                //对接率M值
                itemView.findViewById<TextView>(R.id.tvDuijielvValue).text =
                    changeTwoAndStringPercent(info.supplierHomeInvitationVO.connectRatio)
            } else {
                // Every one of these views is reset explicitly, because a recycled card may have
                // shown them for an item with connections.
                itemView.findViewById<ImageView>(R.id.ivTixing3).visibility = View.GONE

                itemView.findViewById<TextView>(R.id.tvYaoyueDuijie).isVisible = false
                itemView.findViewById<TextView>(R.id.tvYaoyueDuijieValue).isVisible = false
                itemView.findViewById<TextView>(R.id.tvDuijielv).isVisible = false
                itemView.findViewById<TextView>(R.id.tvDuijielvValue).isVisible = false
            }
            //左
            if (listEmpty(info.supplierHomeCustomerVOS)) {
                itemView.findViewById<View>(R.id.includeQianzai).visibility = View.GONE
            } else {
                itemView.findViewById<View>(R.id.includeQianzai).visibility = View.VISIBLE
                //收起状态下隐藏
                if(info.isCollect){
                    itemView.findViewById<View>(R.id.includeQianzai).visibility=View.GONE
                }
            }

            // Lookups inside apply run on the included tag layout, so ids are resolved within that
            // sub-view.
            itemView.findViewById<View>(R.id.includeQianzai).apply {
                val mRv = findViewById<RecyclerView>(R.id.recyclerViewRight)
                // The layout manager, adapter and divider are attached only on the first bind of
                // this view. addItemDecoration adds a new divider each time it is called, so
                // running this again on rebind would stack the spacing.
                if (mRv.adapter == null) {
                    mRv.layoutManager = LinearLayoutManager(itemView.context)
                    mRv.adapter = childAdapter
                    mRv.addItemDecoration(
                        RecyclerViewItemDecoration(1).apply {
                            setDividerWidth(
                                dp2px(
                                    itemView.context,
                                    10
                                )
                            )
                            setDividerColor(0)
                        })

                }
                //================数据部分
                val mRvList = ArrayList<ExhibitionChildAdapter.ExhibitionChild>()
                // Both lists are built in the same loop, so the nested list row and the pie slice
                // for a tag share an index and come in the same order.
                val entries = ArrayList<PieEntry>()
                info.supplierHomeCustomerVOS.forEachIndexed { index, item ->
                    val child = ExhibitionChildAdapter.ExhibitionChild(item.tagName, item.tagCnt)
                    // The seven drawable choices are used in a cycle by index. For example, index
                    // 8 gives 8 % 7 = 1, the second drawable. The chart's colour list below uses
                    // the same seven values in the same order, and the chart also cycles its
                    // colours by index, so a list dot and its slice match.
                    when (index % 7) {
                        0 -> child.color = R.drawable.bg_ovel_2770e8
                        1 -> child.color = R.drawable.bg_ovel_5d27e8
                        2 -> child.color = R.drawable.bg_ovel_e82727
                        3 -> child.color = R.drawable.bg_ovel_e87a27
                        4 -> child.color = R.drawable.bg_ovel_27cce8
                        5 -> child.color = R.drawable.bg_ovel_e8c827
                        6 -> child.color = R.drawable.bg_ovel_a0a4c7
                    }
                    mRvList.add(child)
                    // The slice size is tagCnt, so each slice's share is its count over the sum of
                    // all counts. For example, counts 3 and 1 give 75% and 25%.
                    entries.add(PieEntry(item.tagCnt.toFloat(), item.tagName))
                }
                // A fresh list is passed on every bind, replacing the previous item's tags in the
                // shared child adapter.
                childAdapter.setData(mRvList)
                //================饼状图数据
                val dataSet = PieDataSet(entries, "")
                // The order must stay aligned with the drawable cases in the when block above.
                // Reordering one without the other would give the list dots and the slices
                // different colours.
                val colors = arrayListOf(
                    Color.parseColor("#2770E8"),
                    Color.parseColor("#5D27E8"),
                    Color.parseColor("#E82727"),
                    Color.parseColor("#E87A27"),
                    Color.parseColor("#27CCE8"),
                    Color.parseColor("#E8C827"),
                    Color.parseColor("#A0A4C7")
                )
                dataSet.colors = colors
                // A text size of 0 here, and setEntryLabelTextSize(0f) below, keep values and
                // names off the slices. The nested list shows each tag's name and count instead.
                dataSet.valueTextSize = 0f
                dataSet.sliceSpace = 2f // 设置数据之间的间距
                // The cast picks the PieData constructor that takes a single IPieDataSet.
                val data = PieData(dataSet as IPieDataSet?)
                findViewById<PieChart>(R.id.chartIvLeft).data = data
                // Clears any slice highlight left on this recycled chart by the previous item.
                findViewById<PieChart>(R.id.chartIvLeft).highlightValue(null)
                findViewById<PieChart>(R.id.chartIvLeft).setDrawCenterText(true)
                findViewById<PieChart>(R.id.chartIvLeft).centerText =
                    SpannableString("按标签统计占比")

                findViewById<PieChart>(R.id.chartIvLeft).setCenterTextTypeface(Typeface.DEFAULT_BOLD)
                findViewById<PieChart>(R.id.chartIvLeft).legend.setDrawInside(false)
                findViewById<PieChart>(R.id.chartIvLeft).legend.isEnabled = false
                findViewById<PieChart>(R.id.chartIvLeft).setTransparentCircleRadius(0f)
                // Setting description to null removes the chart's description label.
                findViewById<PieChart>(R.id.chartIvLeft).description = null
                findViewById<PieChart>(R.id.chartIvLeft).setHoleColor(Color.WHITE)
                // The hole radius is a percentage of the chart radius. With the transparent circle
                // at 0, the result is a plain white ring that leaves room for the bold centre
                // text.
                findViewById<PieChart>(R.id.chartIvLeft).holeRadius = 67.5f
                findViewById<PieChart>(R.id.chartIvLeft).setEntryLabelTextSize(0f)
                // Redraws the chart. Without this call, the new data and styling would not show
                // until the chart's next redraw.
                findViewById<PieChart>(R.id.chartIvLeft).invalidate() // 刷新图表
            }
            //中
            itemView.findViewById<View>(R.id.includeZhanqian).apply {

                // 判断权限,是否有此权限
                if (info.checkMenus) {
                    findViewById<ConstraintLayout>(R.id.layoutYitijiaoYaoyue).visibility =
                        View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.layoutYijieshouYaoyue).visibility =
                        View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.layoutYidaochangYaoyue).visibility =
                        View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.layoutZhanqianYaoyueSaoma).visibility =
                        View.VISIBLE
                } else {
                    findViewById<ConstraintLayout>(R.id.layoutYitijiaoYaoyue).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutYijieshouYaoyue).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutYidaochangYaoyue).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutZhanqianYaoyueSaoma).visibility =
                        View.GONE
                }

                //已推卖家数M
                findViewById<TextView>(R.id.tvYituiValue).text =
                    info.supplierCustomerDevelopmentVO.recommendCnt
                findViewById<TextView>(R.id.tvH1Value).text =
                    info.supplierCustomerDevelopmentVO.recommendAverageCnt
                //已推卖家数M比较
                setDayuXiaoyu(
                    info.supplierCustomerDevelopmentVO.recommendCnt,
                    info.supplierCustomerDevelopmentVO.recommendAverageCnt,
                    findViewById<ImageView>(R.id.iv1Jiantou)
                )



                //控制一次推荐卖家数是否显示
                if(isNumber(info.supplierCustomerDevelopmentVO.recommendCnt) &&
                    info.supplierCustomerDevelopmentVO.recommendCnt.toFloat() > 0){
                    findViewById<ConstraintLayout>(R.id.layoutYituijian).visibility = View.VISIBLE
                }else{
                    findViewById<ConstraintLayout>(R.id.layoutYituijian).visibility = View.GONE
                }

                //已解锁买家M
                findViewById<TextView>(R.id.tvYituiValue2).text =
                    info.supplierCustomerDevelopmentVO.unlockCnt
                findViewById<TextView>(R.id.tvH1Value2).text =
                    info.supplierCustomerDevelopmentVO.unlockAverageCnt
                //已解锁买家M比较
                setDayuXiaoyu(
                    info.supplierCustomerDevelopmentVO.unlockCnt,
                    info.supplierCustomerDevelopmentVO.unlockAverageCnt,
                    findViewById<ImageView>(R.id.iv1Jiantou2)
                )
                //已发送邀约M
                findViewById<TextView>(R.id.tvYituiValue3).text =
                    info.supplierCustomerDevelopmentVO.invitationCnt
                findViewById<TextView>(R.id.tvH1Value3).text =
                    info.supplierCustomerDevelopmentVO.invitationAverageCnt
                // The same comparison as setDayuXiaoyu, written inline for this row. Greater than
                // the average shows the unselected arrow, less than it shows the selected arrow,
                // and equal hides it.
                if(isNumber(info.supplierCustomerDevelopmentVO.invitationCnt)
                    && isNumber(info.supplierCustomerDevelopmentVO.invitationAverageCnt)){
                    if(info.supplierCustomerDevelopmentVO.invitationCnt.toFloat() > info.supplierCustomerDevelopmentVO.invitationAverageCnt.toFloat()){
                        findViewById<ImageView>(R.id.iv1Jiantou3).isVisible = true
                        findViewById<ImageView>(R.id.iv1Jiantou3).isSelected = false
                    }else if(info.supplierCustomerDevelopmentVO.invitationCnt.toFloat() < info.supplierCustomerDevelopmentVO.invitationAverageCnt.toFloat()){
                        findViewById<ImageView>(R.id.iv1Jiantou3).isVisible = true
                        findViewById<ImageView>(R.id.iv1Jiantou3).isSelected = true
                    }else{
                        findViewById<ImageView>(R.id.iv1Jiantou3).isVisible = false
                    }
                }else{
                    findViewById<ImageView>(R.id.iv1Jiantou3).isSelected = false
                }

                //已收到回复M
                findViewById<TextView>(R.id.tvYituiValue4).text =
                    info.supplierCustomerDevelopmentVO.acceptInvitationCnt
                findViewById<TextView>(R.id.tvH1Value4).text =
                    info.supplierCustomerDevelopmentVO.acceptInvitationAverageCnt
                //已收到回复M比较
                setDayuXiaoyu(
                    info.supplierCustomerDevelopmentVO.acceptInvitationCnt,
                    info.supplierCustomerDevelopmentVO.acceptInvitationAverageCnt,
                    findViewById<ImageView>(R.id.iv1Jiantou4)
                )
                //信息型机会
                //已解锁RFQ/报价数M
                findViewById<TextView>(R.id.tvYituiValue5).text =
                    info.businessOpportunitiesVO.rfqQuotationCnt
                findViewById<TextView>(R.id.tvH1Value5).text =
                    info.businessOpportunitiesVO.rfqQuotationAverageCnt
                //已解锁RFQ/报价数M比较
                setDayuXiaoyu(
                    info.businessOpportunitiesVO.rfqQuotationCnt,
                    info.businessOpportunitiesVO.rfqQuotationAverageCnt,
                    findViewById<ImageView>(R.id.iv1Jiantou5)
                )
                //判断，如果<=0则行间距消失
                if(isNumber(info.businessOpportunitiesVO.rfqQuotationCnt) &&
                    info.businessOpportunitiesVO.rfqQuotationCnt.toFloat() > 0){
                    findViewById<ConstraintLayout>(R.id.layoutRfqBaojiaShu).visibility = View.VISIBLE
                }else{
                    findViewById<ConstraintLayout>(R.id.layoutRfqBaojiaShu).visibility = View.GONE
                }

                //已解锁行业M标签采购商
                findViewById<TextView>(R.id.tvYituiValue6).text =
                    info.businessOpportunitiesVO.rfqIndustryCnt
                findViewById<TextView>(R.id.tvH1Value6).text =
                    info.businessOpportunitiesVO.rfqIndustryAverageCnt
                //已解锁行业M标签采购商比较
                setDayuXiaoyu(
                    info.businessOpportunitiesVO.rfqIndustryCnt,
                    info.businessOpportunitiesVO.rfqIndustryAverageCnt,
                    findViewById<ImageView>(R.id.iv1Jiantou6)
                )
                //判断，如果<=0则行间距消失
                if(isNumber(info.businessOpportunitiesVO.rfqIndustryCnt) &&
                    info.businessOpportunitiesVO.rfqIndustryCnt.toFloat() > 0){
                    findViewById<ConstraintLayout>(R.id.layoutYijiesuoMaijia).visibility = View.VISIBLE
                }else{
                    findViewById<ConstraintLayout>(R.id.layoutYijiesuoMaijia).visibility = View.GONE
                }

                //收到询盘回复M
                findViewById<TextView>(R.id.tvYituiValue7).text =
                    info.businessOpportunitiesVO.rfqIndustryReplyCnt
                findViewById<TextView>(R.id.tvH1Value7).text =
                    info.businessOpportunitiesVO.rfqIndustryReplyAverageCnt
                //收到询盘回复M比较
                setDayuXiaoyu(
                    info.businessOpportunitiesVO.rfqIndustryReplyCnt,
                    info.businessOpportunitiesVO.rfqIndustryReplyAverageCnt,
                    findViewById<ImageView>(R.id.iv1Jiantou7)
                )
                //判断，如果<=0则行间距消失
                if(isNumber(info.businessOpportunitiesVO.rfqIndustryReplyCnt) &&
                    info.businessOpportunitiesVO.rfqIndustryReplyCnt.toFloat() > 0){
                    findViewById<ConstraintLayout>(R.id.layoutXunpanHuifu).visibility = View.VISIBLE
                }else{
                    findViewById<ConstraintLayout>(R.id.layoutXunpanHuifu).visibility = View.GONE
                }

                // This must run after the three row decisions above, because it reads their
                // resulting visibility. The group heading iv2/tv2 is hidden only when all three
                // rows are hidden, so one visible row keeps the heading.
                if(findViewById<ConstraintLayout>(R.id.layoutRfqBaojiaShu).visibility == View.GONE
                    && findViewById<ConstraintLayout>(R.id.layoutYijiesuoMaijia).visibility == View.GONE
                    && findViewById<ConstraintLayout>(R.id.layoutXunpanHuifu).visibility == View.GONE){

                    findViewById<ImageView>(R.id.iv2).visibility = View.GONE
                    findViewById<TextView>(R.id.tv2).visibility = View.GONE
                }else{
                    findViewById<ImageView>(R.id.iv2).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv2).visibility = View.VISIBLE
                }

                //站点数据
                //已发送站点邀约M
                findViewById<TextView>(R.id.tvYituiValue8).text =
                    info.exhibitionSiteVO.siteInvitationCnt
                //已发送站点邀约M平均W
                findViewById<TextView>(R.id.tvH1Value8).text =
                    info.exhibitionSiteVO.siteInvitationAverageCnt
                //已发送站点邀约M比较
                setDayuXiaoyu(
                    info.exhibitionSiteVO.siteInvitationCnt,
                    info.exhibitionSiteVO.siteInvitationAverageCnt,
                    findViewById<ImageView>(R.id.iv1Jiantou8)
                )

                //站点总扫码数M
                findViewById<TextView>(R.id.tvYituiValue9).text =
                    info.exhibitionSiteVO.siteScanCnt
                //站点总扫码数M平均W
                findViewById<TextView>(R.id.tvH1Value9).text =
                    info.exhibitionSiteVO.siteScanAverageCnt
                //站点总扫码数M比较
                setDayuXiaoyu(
                    info.exhibitionSiteVO.siteScanCnt,
                    info.exhibitionSiteVO.siteScanAverageCnt,
                    findViewById<ImageView>(R.id.iv1Jiantou9)
                )

                //站点扫码推荐企业数M
                findViewById<TextView>(R.id.tvYituiValue10).text =
                    info.exhibitionSiteVO.scanInvitationCnt
                //站点扫码推荐企业数M平均W
                findViewById<TextView>(R.id.tvH1Value10).text =
                    info.exhibitionSiteVO.scanInvitationAverageCnt
                //站点扫码推荐企业数M比较
                setDayuXiaoyu(
                    info.exhibitionSiteVO.scanInvitationCnt,
                    info.exhibitionSiteVO.scanInvitationAverageCnt,
                    findViewById<ImageView>(R.id.iv1Jiantou10)
                )

                //站点扫码推对接企业数M
                findViewById<TextView>(R.id.tvYituiValue11).text =
                    info.exhibitionSiteVO.siteConnectCnt
                //站点扫码推对接企业数M平均W
                findViewById<TextView>(R.id.tvH1Value11).text =
                    info.exhibitionSiteVO.siteConnectAverageCnt
                //站点扫码推对接企业数M比较
                setDayuXiaoyu(
                    info.exhibitionSiteVO.siteConnectCnt,
                    info.exhibitionSiteVO.siteConnectAverageCnt,
                    findViewById<ImageView>(R.id.iv1Jiantou11)
                )

                //站点用户检索M
                findViewById<TextView>(R.id.tvYituiValue12).text =
                    info.exhibitionSiteVO.siteSearchCnt
                //站点用户检索M平均W
                findViewById<TextView>(R.id.tvH1Value12).text =
                    info.exhibitionSiteVO.siteSearchAverageCnt
                //站点用户检索M比较
                setDayuXiaoyu(
                    info.exhibitionSiteVO.siteSearchCnt,
                    info.exhibitionSiteVO.siteSearchAverageCnt,
                    findViewById<ImageView>(R.id.iv1Jiantou12)
                )

                //站点用户收藏名片M
                findViewById<TextView>(R.id.tvYituiValue13).text =
                    info.exhibitionSiteVO.siteCardCnt
                //站点用户收藏名片M平均W
                findViewById<TextView>(R.id.tvH1Value13).text =
                    info.exhibitionSiteVO.siteCardAverageCnt
                //站点用户收藏名片M比较
                setDayuXiaoyu(
                    info.exhibitionSiteVO.siteCardCnt,
                    info.exhibitionSiteVO.siteCardAverageCnt,
                    findViewById<ImageView>(R.id.iv1Jiantou13)
                )

            }

        }

        /**
         * Sets one comparison arrow from a count and its average, both given as strings. With two
         * numbers, a larger count shows the arrow unselected and a smaller one shows it selected.
         * For example, "12" against "8.5" is visible and unselected, "3" against "8.5" is visible
         * and selected, and "5" against "5.0" is hidden, since the values compare equal as floats.
         */
        private fun setDayuXiaoyu(left:String,pingjun:String,iv:ImageView){
            // Both values are checked with isNumber before any toFloat call, which would throw on
            // text that does not parse.
            if (isNumber(left) && isNumber(pingjun)) {
                if(left.toFloat() > pingjun.toFloat()){
                    iv.isVisible = true
                    iv.isSelected = false
                }else if(left.toFloat() < pingjun.toFloat()){
                    iv.isVisible = true
                    iv.isSelected = true
                }else{
                    iv.isVisible = false
                }
            } else {
                // With a non-numeric value, only the selected flag is cleared. Visibility is left
                // as earlier binding set it.
                iv.isSelected = false
            }
        }
    }
}
