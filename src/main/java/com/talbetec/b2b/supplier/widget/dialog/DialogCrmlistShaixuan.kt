/*
 * Shows a bottom-anchored dialog built from one layout that holds three sibling panes, with the
 * code showing one at a time: the main pane (three choice grids, a text field and two chip rows)
 * and the layoutZhanhui and layoutTezheng list panes. onCreateView reads the item lists from the
 * arguments, wires every grid, list and button, then restores the main pane from the committed
 * selection lists kept in fields, so a recreated view of the same instance shows earlier picks.
 * The list panes only tick items in their adapters, and only their confirm buttons copy those
 * ticks into the committed lists and chip rows. The main confirm button packs everything into a
 * ShaixuanBean of strings, passes it to callback and dismisses.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.ShaixuanResultItem
import com.talbetec.b2b.supplier.tecent.repository.VideoRoomMainRepository
import com.talbetec.b2b.supplier.tecent.repository.VideoRoomService
import com.talbetec.b2b.supplier.ui.fragment.crm.adapter.DialogChooseItemCanDeleteAdapter
import com.talbetec.b2b.supplier.ui.fragment.crm.adapter.DialogMutSelectAdapter
import com.talbetec.b2b.supplier.ui.fragment.crm.adapter.DialogShaixuanChooseItemAdapter
import com.talbetec.b2b.supplier.util.ScreenUtils
import com.talbetec.b2b.supplier.util.listEmpty

/**
 * Acts as the check listener handed to both DialogMutSelectAdapter instances, so a tick change in
 * either list pane reaches onCheckedChanged and refreshes that pane's count label.
 */
class DialogCrmlistShaixuan : BaseDialogFragment(),CompoundButton.OnCheckedChangeListener {

    /**
     * When true at view creation, onCreateView runs the clear button's handler once and then
     * resets this flag, so a caller can ask for a reset of a single showing.
     */
    var needClearAll:Boolean=false
    val repository=VideoRoomMainRepository(Netloader2.getInstance().createService(VideoRoomService::class.java))

    /**
     * Adapters are built lazily because requireContext only works once the fragment is attached;
     * as fields they outlive the view, so their ticks carry over to a recreated view.
     */
    private val mGenjinAdapter: DialogShaixuanChooseItemAdapter by lazy {
        DialogShaixuanChooseItemAdapter(requireContext())
    }
    /**
     * isShouqi is set false here, and no handler in this class toggles it for this grid.
     */
    private val mBuyerLeixingAdapter: DialogShaixuanChooseItemAdapter by lazy {
        DialogShaixuanChooseItemAdapter(requireContext()).apply {
            isShouqi = false
        }
    }
    /**
     * isSingleCheck = false allows several ticks, which is why confirm joins every ticked type for
     * this grid while the other two grids send only the first ticked item.
     */
    private val mXiansuoLaiyuanAdapter: DialogShaixuanChooseItemAdapter by lazy {
        DialogShaixuanChooseItemAdapter(requireContext()).apply {
            isSingleCheck = false
        }
    }
    /**
     * Both list-pane adapters get this dialog as their check listener; their isSelected flags are
     * working ticks that count only once the pane's confirm button is pressed.
     */
    private val mZhanhuiListAdapter: DialogMutSelectAdapter by lazy {
        DialogMutSelectAdapter(requireContext(),this)
    }
    private val mMaijiaTeZhengListAdapter: DialogMutSelectAdapter by lazy {
        DialogMutSelectAdapter(requireContext(),this)
    }

    /**
     * Committed selections for the two list panes. They change only through the pane confirm
     * buttons, the clear button and the feature sync at the end of onCreateView, and they are what
     * confirm turns into exhibitionIdList and featureList.
     */
    private val mListXuanzhongZhanhui: ArrayList<ShaixuanResultItem> = ArrayList()
    private val mListXuanzhongTezheng:ArrayList<ShaixuanResultItem> = ArrayList()
    /**
     * False until the first onCreateView finishes its feature sync; it decides whether that sync
     * trusts the ticks arriving with the arguments (first view) or the committed list (later
     * views).
     */
    private var mTezhengViewCreated = false

    /**
     * Chip adapter for committed layoutZhanhui picks. Tapping a chip's iv_victory view deletes
     * that chip; when the last one goes, the main pane shows the add prompt again and hides the
     * chip row and the right-hand add button, the same state the clear button sets.
     */
    internal val mXuanzhongZhanhuiAdapter:DialogChooseItemCanDeleteAdapter by lazy {
        DialogChooseItemCanDeleteAdapter(requireContext(),object : OnRecyclerViewItemClickListener{
            override fun onItemClick(v: View, position: Int) {
                if (v.id == R.id.iv_victory){
                    mXuanzhongZhanhuiAdapter.deleteItem(position)
                    if (mXuanzhongZhanhuiAdapter.itemCount <= 0){
                        view?.findViewById<View>(R.id.layoutShaixuan)?.findViewById<TextView>(R.id.tvChooseZhanhui)?.visibility = View.VISIBLE
                        view?.findViewById<View>(R.id.layoutShaixuan)?.findViewById<RecyclerView>(R.id.recyclerViewHasChooseZhanhui)?.visibility = View.GONE
                        view?.findViewById<View>(R.id.layoutShaixuan)?.findViewById<TextView>(R.id.tvZhanhuiTianjiaRight)?.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * Same chip behaviour as mXuanzhongZhanhuiAdapter, applied to the feature chip row with its
     * own prompt and add button.
     */
    internal val mXuanzhongTezheng:DialogChooseItemCanDeleteAdapter by lazy {
        DialogChooseItemCanDeleteAdapter(requireContext(),object :OnRecyclerViewItemClickListener{
            override fun onItemClick(v: View, position: Int) {
                if (v.id == R.id.iv_victory){
                    mXuanzhongTezheng.deleteItem(position)
                    if (mXuanzhongTezheng.itemCount <=0) {
                        view?.findViewById<View>(R.id.layoutShaixuan)?.findViewById<TextView>(R.id.tvChooseTeZheng)?.visibility = View.VISIBLE
                        view?.findViewById<View>(R.id.layoutShaixuan)?.findViewById<RecyclerView>(R.id.recyclerViewTezhenghasChoose)?.visibility = View.GONE
                        view?.findViewById<View>(R.id.layoutShaixuan)?.findViewById<TextView>(R.id.tvXuanzeTezhengRight)?.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * Builds the whole dialog in one pass: reads arguments, binds the grids, chip rows and list
     * panes, sets every click handler, then restores visibility from the committed lists. Order
     * matters at the end: the feature sync reads mMaijiaTeZhengListAdapter.list, so it must run
     * after that adapter receives buyerTezhengList, and the needClearAll reset must come last so
     * it overrides anything restored.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView=LayoutInflater.from(context).inflate(R.layout.dialog_crm_list_shaixuan, container, true)
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

        // Each key must match what the caller stored; a missing key gives null, which is passed
        // unchanged to the adapters' setData.
        val buyerSourceList=arguments?.getParcelableArrayList<ShaixuanResultItem>("buyerSourceList")
        val buyerDengjiList=arguments?.getParcelableArrayList<ShaixuanResultItem>("buyerDengjiList")
        val followStateList=arguments?.getParcelableArrayList<ShaixuanResultItem>("followStateList")
        val zhanhuiList=arguments?.getParcelableArrayList<ShaixuanResultItem>("zhanhuiList")
        val buyerTezhengList=arguments?.getParcelableArrayList<ShaixuanResultItem>("buyerTezheng")

        val layoutShaixuan=rootView.findViewById<View>(R.id.layoutShaixuan)
        val layoutZhanhui=rootView.findViewById<View>(R.id.layoutZhanhui)
        val layoutTezheng=rootView.findViewById<View>(R.id.layoutTezheng)

        //跟进状态
        layoutShaixuan.findViewById<RecyclerView>(R.id.recyclerViewGenjinZhuangtai).apply {
            adapter=mGenjinAdapter
            // Three columns per row; the decoration added below puts 10 dp between cells with no
            // outer edge gap, and the two grids after this one use the same setup.
            layoutManager=GridLayoutManager(requireContext(),3)
        }
        mGenjinAdapter.setData(followStateList)
        //选择layoutShaixuan.recyclerViewGenjinZhuangtai间隔线
        layoutShaixuan.findViewById<RecyclerView>(R.id.recyclerViewGenjinZhuangtai).addItemDecoration(GridSpacingItemDecoration(3, dp2px(requireContext(), 10), false))

        //买家类型
        layoutShaixuan.findViewById<RecyclerView>(R.id.recyclerViewMaijiaLeixing).apply {
            adapter=mBuyerLeixingAdapter
            layoutManager=GridLayoutManager(requireContext(),3)
        }
        mBuyerLeixingAdapter.setData(buyerDengjiList)
        //买家类型layoutShaixuan.recyclerViewMaijiaLeixing间隔线
        layoutShaixuan.findViewById<RecyclerView>(R.id.recyclerViewMaijiaLeixing).addItemDecoration(GridSpacingItemDecoration(3, dp2px(requireContext(), 10), false))

        //线索来源
        layoutShaixuan.findViewById<RecyclerView>(R.id.recyclerViewXiansuoLaiyuan).apply {
            adapter=mXiansuoLaiyuanAdapter
            layoutManager=GridLayoutManager(requireContext(),3)
        }
        mXiansuoLaiyuanAdapter.setData(buyerSourceList)
        //线索来源间隔线
        layoutShaixuan.findViewById<RecyclerView>(R.id.recyclerViewXiansuoLaiyuan).addItemDecoration(GridSpacingItemDecoration(3,dp2px(requireContext(),10),false))

        //跟进状态展开
        layoutShaixuan.findViewById<TextView>(R.id.tvGenjinZhuangtaiChoose).setOnClickListener {
            // Flips the collapsed flag and re-binds the grid so the adapter can redraw with it;
            // the label then follows the new state, with the down icon when collapsed and the up
            // icon when expanded.
            mGenjinAdapter.isShouqi = !mGenjinAdapter.isShouqi
            mGenjinAdapter.notifyDataSetChanged()
            if (mGenjinAdapter.isShouqi){
                layoutShaixuan.findViewById<TextView>(R.id.tvGenjinZhuangtaiChoose).text="展开"
                val drawable=layoutShaixuan.resources.getDrawable(R.drawable.icon_crm_conver_down)
                // Bounds are set to the drawable's minimum size before it is placed at the end
                // side of the label.
                drawable.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
                layoutShaixuan.findViewById<TextView>(R.id.tvGenjinZhuangtaiChoose).setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,drawable,null)
            }else{
                layoutShaixuan.findViewById<TextView>(R.id.tvGenjinZhuangtaiChoose).text="收起"
                val drawable=layoutShaixuan.resources.getDrawable(R.drawable.icon_crm_conver_up)
                drawable.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
                layoutShaixuan.findViewById<TextView>(R.id.tvGenjinZhuangtaiChoose).setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,drawable,null)
            }
        }
        //线索来源展开
        layoutShaixuan.findViewById<TextView>(R.id.tvXiansuoLaiyuanZhankai).setOnClickListener {
            // Same toggle as the mGenjinAdapter label, applied to the multi-choice grid and its
            // own label.
            mXiansuoLaiyuanAdapter.isShouqi = !mXiansuoLaiyuanAdapter.isShouqi
            mXiansuoLaiyuanAdapter.notifyDataSetChanged()
            if (mXiansuoLaiyuanAdapter.isShouqi){
                layoutShaixuan.findViewById<TextView>(R.id.tvXiansuoLaiyuanZhankai).text="展开"
                val drawable=layoutShaixuan.resources.getDrawable(R.drawable.icon_crm_conver_down)
                drawable.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
                layoutShaixuan.findViewById<TextView>(R.id.tvXiansuoLaiyuanZhankai).setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,drawable,null)
            }else{
                layoutShaixuan.findViewById<TextView>(R.id.tvXiansuoLaiyuanZhankai).text="收起"
                val drawable=layoutShaixuan.resources.getDrawable(R.drawable.icon_crm_conver_up)
                drawable.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
                layoutShaixuan.findViewById<TextView>(R.id.tvXiansuoLaiyuanZhankai).setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,drawable,null)
            }
        }


        // Closing here dismisses without calling callback; the committed lists in fields stay as
        // they are for the next view of this instance.
        layoutShaixuan.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        layoutShaixuan.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // Starts from a bean whose fields all default to empty strings, so any section left
            // untouched is sent as "".
            val shaixuanBean=ShaixuanBean()

            shaixuanBean.followContent=layoutShaixuan.findViewById<EditText>(R.id.edGenjinDongtai).text.toString()
            // find returns the first ticked item, so only one followState is sent; with nothing
            // ticked the field stays "". tagType below is chosen the same way.
            mGenjinAdapter.list.find {
                it.isSelected
            }?.apply {
                shaixuanBean.followState=type
            }
            mBuyerLeixingAdapter.list.find {
                it.isSelected
            }?.apply {
                shaixuanBean.tagType=type
            }
            // Lead source allows several choices (isSingleCheck = false). For example, selected
            // items with type "2" and "5" give buyerSource "2,5", and none gives "".
            mXiansuoLaiyuanAdapter.list.filter {
                it.isSelected
            }.let {
                shaixuanBean.buyerSource=it.joinToString(",") {
                    it.type
                }
            }

            //拼接已选择展会id
            //展会id列表
            shaixuanBean.exhibitionIdList=mListXuanzhongZhanhui.joinToString(",") {
                it.type
            }
            //已选择tezheng列表
            shaixuanBean.featureList=mListXuanzhongTezheng.joinToString(",") {
                it.name
            }

            // callback runs before dismiss and receives the bean as the dialog's only output.
            callback(shaixuanBean)
            dismiss()
        }
        // Resets every section: the text field, the ticks in all three grids, both committed lists
        // and both chip rows, and brings back both add prompts. Ticks inside the two list-pane
        // adapters are left alone here; opening a pane recomputes them from the now empty
        // committed lists.
        layoutShaixuan.findViewById<TextView>(R.id.tvClear).setOnClickListener {
            view?.findViewById<View>(R.id.layoutShaixuan)?.findViewById<EditText>(R.id.edGenjinDongtai)?.setText("")
            mGenjinAdapter.list.forEach {
                it.isSelected=false
            }
            mGenjinAdapter.notifyDataSetChanged()

            mBuyerLeixingAdapter.list.forEach {
                it.isSelected=false
            }
            mBuyerLeixingAdapter.notifyDataSetChanged()

            mXiansuoLaiyuanAdapter.list.forEach {
                it.isSelected=false
            }
            mXiansuoLaiyuanAdapter.notifyDataSetChanged()

            //展会清空
            mXuanzhongZhanhuiAdapter.clearData()
            mListXuanzhongZhanhui.clear()
            mListXuanzhongTezheng.clear()
            view?.findViewById<View>(R.id.layoutShaixuan)?.findViewById<TextView>(R.id.tvChooseZhanhui)?.visibility = View.VISIBLE
            view?.findViewById<View>(R.id.layoutShaixuan)?.findViewById<RecyclerView>(R.id.recyclerViewHasChooseZhanhui)?.visibility = View.GONE
            view?.findViewById<View>(R.id.layoutShaixuan)?.findViewById<TextView>(R.id.tvZhanhuiTianjiaRight)?.visibility = View.GONE
            //买家特征清空
            mXuanzhongTezheng.clearData()
            view?.findViewById<View>(R.id.layoutShaixuan)?.findViewById<TextView>(R.id.tvChooseTeZheng)?.visibility = View.VISIBLE
            view?.findViewById<View>(R.id.layoutShaixuan)?.findViewById<RecyclerView>(R.id.recyclerViewTezhenghasChoose)?.visibility = View.GONE
            view?.findViewById<View>(R.id.layoutShaixuan)?.findViewById<TextView>(R.id.tvXuanzeTezhengRight)?.visibility = View.GONE
        }


        //layoutShaixuan.页面已选择展会列表
        layoutShaixuan.findViewById<RecyclerView>(R.id.recyclerViewHasChooseZhanhui).apply {
            adapter=mXuanzhongZhanhuiAdapter
            // Chips are laid out horizontally with the layout manager's scrolling turned off, so
            // the chip row does not scroll on its own.
            layoutManager= ChipsLayoutManager.newBuilder(requireContext())
                .setScrollingEnabled(false)
                .setOrientation(ChipsLayoutManager.HORIZONTAL).build()
        }
        //layoutShaixuan.页面已选择展会列表间隔线
        layoutShaixuan.findViewById<RecyclerView>(R.id.recyclerViewHasChooseZhanhui).addItemDecoration(RecyclerViewItemDecoration(2).apply {
            // A transparent 5 dp divider only adds space between chips; the feature chip row below
            // gets the same spacing.
            setDividerColor(Color.TRANSPARENT)
            setDividerWidth(dp2px(requireContext(), 5))
        })
        //layoutShaixuan.页面已选择买家特征列表
        layoutShaixuan.findViewById<RecyclerView>(R.id.recyclerViewTezhenghasChoose).apply {
            adapter=mXuanzhongTezheng
            layoutManager=ChipsLayoutManager.newBuilder(requireContext())
                .setScrollingEnabled(false)
                .setOrientation(ChipsLayoutManager.HORIZONTAL).build()
        }
        //layoutShaixuan.页面已选择买家特征列表间隔线
        layoutShaixuan.findViewById<RecyclerView>(R.id.recyclerViewTezhenghasChoose).addItemDecoration(RecyclerViewItemDecoration(2).apply {
            setDividerColor(Color.TRANSPARENT)
            setDividerWidth(dp2px(requireContext(), 5))
        })

        //layoutZhanhui
        layoutZhanhui.findViewById<RecyclerView>(R.id.recyclerViewZhanhuiLis).apply {
            adapter=mZhanhuiListAdapter
            layoutManager=LinearLayoutManager(requireContext())
        }

        // Bound once here; the empty-message text is made visible only when listEmpty reports the
        // argument list empty.
        mZhanhuiListAdapter.setData(zhanhuiList)
        if (listEmpty(zhanhuiList)) {
            layoutZhanhui.findViewById<TextView>(R.id.tvEmptyZhanhui1).visibility = View.VISIBLE
        }

        //system:弹出展会layoutZhanhui列表页
        layoutShaixuan.findViewById<TextView>(R.id.tvChooseZhanhui).setOnClickListener {
            // Opening the pane re-derives every item's tick from the committed list by name, so
            // ticks left from a visit that ended with the back button are discarded, and items
            // sharing a name with a committed item are all ticked. The loop is skipped when the
            // argument list is null.
            layoutShaixuan.visibility = View.GONE
            layoutZhanhui.visibility = View.VISIBLE
            zhanhuiList?.forEach {
                it.isSelected = mListXuanzhongZhanhui.any { item ->
                    item.name == it.name
                }
            }
            mZhanhuiListAdapter.setData(zhanhuiList)
        }

        //layoutShaixuan右侧添加按钮
        layoutShaixuan.findViewById<TextView>(R.id.tvZhanhuiTianjiaRight).setOnClickListener {
            // Reuses the prompt's handler so both entry points open the pane the same way.
            layoutShaixuan.findViewById<TextView>(R.id.tvChooseZhanhui).performClick()
        }

        //layoutShaixuan弹出买家特征列表页
        layoutShaixuan.findViewById<TextView>(R.id.tvChooseTeZheng).setOnClickListener {
            // Same tick re-derivation as for layoutZhanhui, matched by name against
            // mListXuanzhongTezheng.
            layoutShaixuan.visibility = View.GONE
            layoutTezheng.visibility = View.VISIBLE
            buyerTezhengList?.forEach {
                it.isSelected = mListXuanzhongTezheng.any { item ->
                    item.name == it.name
                }
            }
            mMaijiaTeZhengListAdapter.setData(buyerTezhengList)
        }
        //layoutShaixuan右侧添加按钮
        layoutShaixuan.findViewById<TextView>(R.id.tvXuanzeTezhengRight).setOnClickListener {
            layoutShaixuan.findViewById<TextView>(R.id.tvChooseTeZheng).performClick()
        }


        //layoutZhanhui返回按钮
        layoutZhanhui.findViewById<ImageView>(R.id.ivGoback).setOnClickListener {
            // Back only swaps panes; nothing is committed and the chip row keeps its earlier
            // contents.
            layoutShaixuan.visibility = View.VISIBLE
            layoutZhanhui.visibility = View.GONE
        }

        //layoutTezheng
        layoutTezheng.findViewById<RecyclerView>(R.id.recyclerViewTezheng).apply {
            adapter=mMaijiaTeZhengListAdapter
            layoutManager=LinearLayoutManager(requireContext())
        }
        // Bound here before the feature sync near the end of onCreateView, which reads this
        // adapter's list.
        mMaijiaTeZhengListAdapter.setData(buyerTezhengList)
        //layoutTezheng.返回按钮
        layoutTezheng.findViewById<ImageView>(R.id.ivGoback1).setOnClickListener {
            layoutShaixuan.visibility = View.VISIBLE
            layoutTezheng.visibility = View.GONE
        }

        //layoutZhanhui，确定按钮，
        layoutZhanhui.findViewById<TextView>(R.id.tvConfirm1).setOnClickListener {
            // Commits the pane: the committed list is cleared before the ticked items are added,
            // so unticked items drop out and earlier picks are not stacked twice; e.g. ticking two
            // of five items leaves exactly those two as chips.
            layoutShaixuan.visibility = View.VISIBLE
            layoutZhanhui.visibility = View.GONE
            //system:获取展会列表中已选择item
            val listSelected = mZhanhuiListAdapter.list.filter { it.isSelected }
            //展会清除已选择之前
            mListXuanzhongZhanhui.clear()
            mListXuanzhongZhanhui.addAll(listSelected)
            //展会已选择展会item(设置数据)
            mXuanzhongZhanhuiAdapter.setData(mListXuanzhongZhanhui)
            //展会已选择item(显示)
            if (listSelected.isNotEmpty()) {
                layoutShaixuan.findViewById<RecyclerView>(R.id.recyclerViewHasChooseZhanhui).visibility = View.VISIBLE
                layoutShaixuan.findViewById<TextView>(R.id.tvChooseZhanhui).visibility = View.GONE
                layoutShaixuan.findViewById<TextView>(R.id.tvZhanhuiTianjiaRight).visibility = View.VISIBLE
            } else {
                layoutShaixuan.findViewById<RecyclerView>(R.id.recyclerViewHasChooseZhanhui).visibility = View.GONE
                layoutShaixuan.findViewById<TextView>(R.id.tvChooseZhanhui).visibility = View.VISIBLE
                layoutShaixuan.findViewById<TextView>(R.id.tvZhanhuiTianjiaRight).visibility = View.GONE
            }
        }

        //layoutTezheng,确定按钮
        layoutTezheng.findViewById<TextView>(R.id.tvConfirmTeezheng).setOnClickListener {
            // Commits features the same way as the layoutZhanhui confirm, clearing before adding
            // the ticked items.
            layoutShaixuan.visibility = View.VISIBLE
            layoutTezheng.visibility = View.GONE
            //获取买家特征列表中已选择item
            val listSelected = mMaijiaTeZhengListAdapter.list.filter { it.isSelected }
            //买家特征清除已选择之前
            mListXuanzhongTezheng.clear()
            mListXuanzhongTezheng.addAll(listSelected)
            //layoutShaixuan买家特征已选择展会item(设置设置数据)
            mXuanzhongTezheng.setData(mListXuanzhongTezheng)

            if (listSelected.isNotEmpty()) {
                layoutShaixuan.findViewById<RecyclerView>(R.id.recyclerViewTezhenghasChoose).visibility = View.VISIBLE
                layoutShaixuan.findViewById<TextView>(R.id.tvChooseTeZheng).visibility = View.GONE
                layoutShaixuan.findViewById<TextView>(R.id.tvXuanzeTezhengRight).visibility = View.VISIBLE
            } else {
                layoutShaixuan.findViewById<RecyclerView>(R.id.recyclerViewTezhenghasChoose).visibility = View.GONE
                layoutShaixuan.findViewById<TextView>(R.id.tvChooseTeZheng).visibility = View.VISIBLE
                layoutShaixuan.findViewById<TextView>(R.id.tvXuanzeTezhengRight).visibility = View.GONE
            }
        }

        //数据回显（展会）
        if (mListXuanzhongZhanhui.isNotEmpty()){
            layoutShaixuan.findViewById<RecyclerView>(R.id.recyclerViewHasChooseZhanhui).visibility=View.VISIBLE
            layoutShaixuan.findViewById<TextView>(R.id.tvChooseZhanhui).visibility=View.GONE
            layoutShaixuan.findViewById<TextView>(R.id.tvZhanhuiTianjiaRight).visibility=View.VISIBLE
        }else{
            layoutShaixuan.findViewById<RecyclerView>(R.id.recyclerViewHasChooseZhanhui).visibility=View.GONE
            layoutShaixuan.findViewById<TextView>(R.id.tvChooseZhanhui).visibility=View.VISIBLE
            layoutShaixuan.findViewById<TextView>(R.id.tvZhanhuiTianjiaRight).visibility=View.GONE
        }


        //数据回显（买家特征）
        if (mListXuanzhongTezheng.isNotEmpty()){
            layoutShaixuan.findViewById<RecyclerView>(R.id.recyclerViewTezhenghasChoose).visibility=View.VISIBLE
            layoutShaixuan.findViewById<TextView>(R.id.tvChooseTeZheng).visibility=View.GONE
            layoutShaixuan.findViewById<TextView>(R.id.tvXuanzeTezhengRight).visibility=View.VISIBLE
        }else{
            layoutShaixuan.findViewById<RecyclerView>(R.id.recyclerViewTezhenghasChoose).visibility=View.GONE
            layoutShaixuan.findViewById<TextView>(R.id.tvChooseTeZheng).visibility=View.VISIBLE
            layoutShaixuan.findViewById<TextView>(R.id.tvXuanzeTezhengRight).visibility=View.GONE
        }
        //买家特征列表（对列表中已选择item）进行设置
        mMaijiaTeZhengListAdapter.list.filter {
            if (mTezhengViewCreated) mListXuanzhongTezheng.any { item -> item.name == it.name } else it.isSelected
        }.also {
            mTezhengViewCreated = true
            //买家特征列表中已被选择item
            //在买家特征页面已选择网格中设置数据
            mListXuanzhongTezheng.clear()
            mListXuanzhongTezheng.addAll(it)
            //买家特征已选择网格中设置数据
            mXuanzhongTezheng.setData(mListXuanzhongTezheng)
            //layoutShaixuan进行显示操作
            //layoutShaixuan.买家特征显示
            //layoutShaixuan买家特征已选择recyclerView显示
            if (it.isNotEmpty()) {
                layoutShaixuan.findViewById<RecyclerView>(R.id.recyclerViewTezhenghasChoose).visibility = View.VISIBLE
                layoutShaixuan.findViewById<TextView>(R.id.tvChooseTeZheng).visibility = View.GONE
                layoutShaixuan.findViewById<TextView>(R.id.tvXuanzeTezhengRight).visibility = View.VISIBLE
            } else {
                //未选择recyclerView隐藏
                layoutShaixuan.findViewById<RecyclerView>(R.id.recyclerViewTezhenghasChoose).visibility = View.GONE
                layoutShaixuan.findViewById<TextView>(R.id.tvChooseTeZheng).visibility = View.VISIBLE
                layoutShaixuan.findViewById<TextView>(R.id.tvXuanzeTezhengRight).visibility = View.GONE
            }
        }


        // Runs last so the reset wins over the restored selections; the flag is cleared so later
        // views keep whatever the user picks.
        if (needClearAll){
            layoutShaixuan.findViewById<TextView>(R.id.tvClear).performClick()
            needClearAll=false
        }

        return rootView
    }

    /**
     * Anchors the window to the bottom, sizes it ScreenUtils.mWidth wide and full height (-1 is
     * MATCH_PARENT), and gives the window a transparent background so only the layout's own
     * background shows; these run before super.onStart.
     */
    override fun onStart() {
        dialog?.window?.attributes?.apply {
            gravity=Gravity.BOTTOM
        }?.apply {
            dialog?.window?.attributes=this
        }
        dialog?.window?.setLayout(ScreenUtils.mWidth,-1)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }

    /**
     * Receives the bean from the main confirm button; the default does nothing, so the caller has
     * to assign it before the user confirms for any result to arrive.
     */
    var callback: (ShaixuanBean) -> Unit = {}

    /**
     * Called by the list adapters on tick changes; it counts ticks in whichever list pane is
     * visible and writes the count into that pane's label, e.g. three ticked items put 3 in the
     * label. While the main pane is showing, nothing is updated.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        //layoutZhanhui为展示状态
        if (view?.findViewById<View>(R.id.layoutZhanhui)?.visibility == View.VISIBLE){
            //展会设置已选中item数量
            var numSelected=mZhanhuiListAdapter.list.count {
                it.isSelected
            }
            view?.findViewById<View>(R.id.layoutZhanhui)?.findViewById<TextView>(R.id.tvXuanzhongZhanhui)?.text="选中： $numSelected"
        }else if (view?.findViewById<View>(R.id.layoutTezheng)?.visibility == View.VISIBLE){
            //买家特征显示状态TextView
            var numSelect=mMaijiaTeZhengListAdapter.list.count {
                it.isSelected
            }
            view?.findViewById<View>(R.id.layoutTezheng)?.findViewById<TextView>(R.id.tvXuanzhongTezheng)?.text="选中： $numSelect"
        }
    }
    /**
     * Result handed to callback: every field is a nullable String defaulting to "", and the
     * list-like fields hold comma-joined values rather than collections.
     */
    data class ShaixuanBean(
        var followState:String?="",
        var tagType:String?="",
        var featureList:String?="",
        var buyerSource:String?="",
        var exhibitionIdList:String?="",
        var followContent:String?=""
    )
}
