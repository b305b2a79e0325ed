/*
 * Shows, in a bottom dialog, what has already been sent in a video room, split into three tabs:
 * buyer-interested products (only when the room type argument is "1"), sent products and cards.
 * onCreateView reads the three lists from the arguments bundle, picks the first non-empty tab and
 * attaches one adapter per list. changeSelect switches which list and empty-state marker is
 * visible, and stores the chosen tab in tvTitlePruduct's tag so refresh() can reload the lists and
 * return to the same tab. Remove clicks call the repository on the IO dispatcher and, only when
 * that call does not throw, update the local list and adapter on Main and post a VideoSendSuccess
 * event.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.recyclerview.widget.LinearLayoutManager

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.VideoCardResult
import com.talbetec.b2b.supplier.beans.VideoProductResult
import com.talbetec.b2b.supplier.beans.event.VideoMorePopEvent
import com.talbetec.b2b.supplier.beans.event.VideoSendSuccess
import com.talbetec.b2b.supplier.tecent.adapter.VideoCardHasSendAdapter
import com.talbetec.b2b.supplier.tecent.adapter.VideoProInterAdapter
import com.talbetec.b2b.supplier.tecent.adapter.VideoProductHasSendAdapter
import com.talbetec.b2b.supplier.tecent.repository.VideoRoomMainRepository
import com.talbetec.b2b.supplier.tecent.repository.VideoRoomService
import com.talbetec.b2b.supplier.util.MyApplication
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.util.ScreenUtils

import kotlinx.android.synthetic.main.dialog_video_product_and_card.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class DialogVideoHasSendProIdCard : BaseDialogFragment(), OnRecyclerViewItemClickListener {

    /**
     * Built once, when the fragment instance is created; only removeCard and removeProduct use it.
     */
    val repository = VideoRoomMainRepository(Netloader2.getInstance().createService(VideoRoomService::class.java))

    /**
     * Filled in onCreateView from MMkvUstils under "SUPPLIER_ID"; only sent with product removals.
     */
    private var supplierId = ""
    private var roomId = ""

    /**
     * Holds the "KEY_VIDEO_ROOM_TYPE" argument; the value "1" turns on the buyer-interested tab
     * and its adapter.
     */
    private var mVideoType = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_video_product_and_card, container, true)
        mVideoType = arguments?.getString("KEY_VIDEO_ROOM_TYPE") ?: ""
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)


        // Lists come from the arguments bundle under "cards", "product" and "interestedProduct"; a
        // missing key leaves the field null, which listEmpty treats like an empty list.
        cards = arguments?.getParcelableArrayList("cards")

        supplierId = MMkvUstils.getString("SUPPLIER_ID") ?: ""
        roomId = arguments?.getString("roomId") ?: ""

        products = arguments?.getParcelableArrayList("product")
        productsInterested = arguments?.getParcelableArrayList("interestedProduct")

        // Picks the initial tab: interested items give 0, else products give 1, else cards give 2,
        // and with all three empty it stays 0. Example: no interested items, no products and 3
        // cards gives type 2.
        var type = 0;
        if (listEmpty(productsInterested)) {
            type = if (listEmpty(products)) {
                if (listEmpty(cards)) {
                    0
                } else {
                    2
                }
            } else {
                1
            }
        }

        changeSelect(view, type)

        // For any other room type mAdapterInterested stays null, so both setData here and the one
        // in refresh() are skipped.
        if (mVideoType == "1") {
            view.tvBuyerInterst.visibility = View.VISIBLE
            mAdapterInterested = VideoProInterAdapter(requireContext(), this@DialogVideoHasSendProIdCard)
            view.recyclerViewInterested.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            view.recyclerViewInterested.adapter = mAdapterInterested
            // The count check keeps the 10 dp transparent spacing from being added more than once
            // to the same RecyclerView.
            if (view.recyclerViewInterested.itemDecorationCount <= 0) {
                view.recyclerViewInterested.addItemDecoration(RecyclerViewItemDecoration(2).apply {
                    setDividerWidth(dp2px(view.context, 10))
                    setDividerColor(Color.TRANSPARENT)
                })
            }
            mAdapterInterested?.setData(productsInterested)
        }

        mAdapter = VideoProductHasSendAdapter(requireActivity(), this@DialogVideoHasSendProIdCard)
        view.recyclerview.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        view.recyclerview.adapter = mAdapter
        if (view.recyclerview.itemDecorationCount <= 0) {
            view.recyclerview.addItemDecoration(RecyclerViewItemDecoration(2).apply {
                setDividerWidth(dp2px(view.context, 10))
                setDividerColor(Color.TRANSPARENT)
            })
        }

        mAdapterIdCard = VideoCardHasSendAdapter(requireContext(), this@DialogVideoHasSendProIdCard)
        view.viewpagerIdcard.adapter = mAdapterIdCard

        // 使左右两边的Page缩小显示
        val recyclerView = (view.viewpagerIdcard.getChildAt(0))
        // Child 0 of the pager is taken as its inner RecyclerView; 40 dp of side padding, together
        // with clipToPadding = false, lets the neighbouring cards draw inside the padding.
        val padding = dp2px(recyclerView.context, 40)
        recyclerView.setPadding(padding, 0, padding, 0)
        view.viewpagerIdcard.clipToPadding = false


        view.tvClose.setOnClickListener {
            dismiss()
        }

        // The tab listeners pass requireView(), which is the view returned below, so they only run
        // once the dialog is showing.
        view.tvBuyerInterst.setOnClickListener {
            changeSelect(requireView(), 0)
        }

        view.tvTitlePruduct.setOnClickListener {
            changeSelect(requireView(), 1)
        }

        view.tvTitleCard.setOnClickListener {
            changeSelect(requireView(), 2);
        }

        // Data is set after changeSelect has already chosen the empty-state markers from the same
        // lists, so both agree on first display.
        mAdapter?.setData(products)
        mAdapterIdCard?.setData(cards)

        return view
    }

    /**
     * Shows the container for the chosen tab, hides the other two and their empty markers, and
     * marks only that tab title as selected. A type other than 0, 1 or 2 only updates the tag and
     * leaves the views unchanged.
     */
    fun changeSelect(view: View, type: Int) {
        // Remember the selected tab so refresh() can restore it
        view.tvTitlePruduct?.tag = type
        when (type) {
            0 -> {

                view.recyclerViewInterested?.visibility = View.VISIBLE
                view.recyclerview?.visibility = View.GONE
                view.viewpagerIdcard?.visibility = View.GONE

                view.ivNoProduct.visibility = View.GONE
                view.ivNoCard.visibility = View.GONE
                view.tvBuyerInterst?.isSelected = true
                view.tvTitlePruduct?.isSelected = false
                view.tvTitleCard?.isSelected = false

                // The empty text is based on the field, not on the adapter, so it reflects the
                // list last read from the arguments.
                if (listEmpty(productsInterested)) {
                    view.tvNoInterested.visibility = View.VISIBLE
                } else {
                    view.tvNoInterested.visibility = View.GONE
                }

            }
            1 -> {
                view.recyclerViewInterested?.visibility = View.GONE
                view.recyclerview?.visibility = View.VISIBLE
                view.viewpagerIdcard?.visibility = View.GONE

                view.tvNoInterested.visibility = View.GONE
                view.ivNoCard.visibility = View.GONE
                view.tvBuyerInterst?.isSelected = false
                view.tvTitlePruduct?.isSelected = true
                view.tvTitleCard?.isSelected = false

                if (listEmpty(products)) {
                    view.ivNoProduct.visibility = View.VISIBLE
                } else {
                    view.ivNoProduct.visibility = View.GONE
                }
            }
            2 -> {
                view.recyclerViewInterested?.visibility = View.GONE
                view.recyclerview?.visibility = View.GONE
                view.viewpagerIdcard?.visibility = View.VISIBLE

                view.tvNoInterested.visibility = View.GONE
                view.ivNoProduct.visibility = View.GONE

                view.tvBuyerInterst?.isSelected = false
                view.tvTitlePruduct?.isSelected = false
                view.tvTitleCard?.isSelected = true

                if (listEmpty(cards)) {
                    view.ivNoCard.visibility = View.VISIBLE
                } else {
                    view.ivNoCard.visibility = View.GONE
                }
            }
        }
    }

    /**
     * cards and products are changed in place by the remove handlers; refresh() replaces all three
     * with fresh reads from the arguments.
     */
    private var cards: MutableList<VideoCardResult?>? = null
    private var products: MutableList<VideoProductResult?>? = null
    private var productsInterested: MutableList<VideoProductResult?>? = null
    private var mAdapter: VideoProductHasSendAdapter? = null
    private var mAdapterIdCard: VideoCardHasSendAdapter? = null
    private var mAdapterInterested: VideoProInterAdapter? = null

    /**
     * Reloads only from the arguments bundle, so new data must be put there before calling; it
     * needs the view to exist, because requireView() throws otherwise.
     */
    fun refresh() {
        cards = arguments?.getParcelableArrayList("cards")
        products = arguments?.getParcelableArrayList("product")
        if (mVideoType == "1") {
            productsInterested = arguments?.getParcelableArrayList("interestedProduct")
            mAdapterInterested?.setData(productsInterested)
        }
        mAdapter?.setData(products)
        mAdapterIdCard?.setData(cards)

        // With no tag set, the tab falls back to 0; otherwise the stored Int is cast back and the
        // same tab is shown again with updated empty markers.
        changeSelect(requireView(), (requireView().tvTitlePruduct?.tag ?: 0) as Int);
    }

    /**
     * Places the window at the bottom, using the full width from ScreenUtils.mWidth and a fixed
     * height of 380 dp, over a transparent background so only the inflated layout is drawn.
     */
    override fun onStart() {
        val attributes = dialog?.window?.attributes
        attributes?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = attributes
        dialog?.window?.setLayout(ScreenUtils.mWidth, dp2px(requireContext(), 380))
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val params = dialog?.window?.attributes
        //给属性赋值
        params?.windowAnimations = R.style.dialog_in
        super.onStart()
    }

    var callback: (Boolean) -> Unit = {

    }

    /**
     * A position of -1 means the item is no longer bound to an adapter slot, so the click is
     * ignored.
     */
    override fun onItemClick(v: View, position: Int) {
        if (position != -1) {
            when (v.id) {
                R.id.tvCardEdit -> {
                    // The dialog closes first and then posts VideoMorePopEvent(0), leaving the
                    // edit flow to whatever subscribes to that event.
                    dismissAllowingStateLoss()
                    val event = VideoMorePopEvent(0)
                    EventBus.getDefault().post(event)
                }
                R.id.tvCardRemove -> {
                    // The item is taken from the adapter by position, but its index for removal is
                    // looked up in cards by equality. If the item is no longer found there, the
                    // callback returns without a toast, an event or an adapter change.
                    val item = mAdapterIdCard?.list!![position]
                    removeCard(item) {
                        val index = cards?.indexOf(item) ?: -1
                        if (index < 0) return@removeCard
                        cards?.removeAt(index)
                        SmartToast.showToast(MyApplication.getContext() as Context, "移除成功")
                        mAdapterIdCard?.notifyItemRemoved(index)
                        // The payload tells card removals (1) apart from product removals (2) for
                        // subscribers.
                        EventBus.getDefault().post(VideoSendSuccess(1))
                        // Only the empty image is updated here; the pager keeps its visibility.
                        if (mAdapterIdCard!!.itemCount == 0) {
                            view?.ivNoCard?.visibility = View.VISIBLE
                        }
                    }

                }
                R.id.tvRemove -> {
                    val item = mAdapter?.list!![position]
                    removeProduct(item.id) {
                        val index = products?.indexOf(item) ?: -1
                        if (index < 0) return@removeProduct
                        products?.removeAt(index)
                        SmartToast.showToast(MyApplication.getContext() as Context, "移除成功")
                        mAdapter?.notifyItemRemoved(index)
                        EventBus.getDefault().post(VideoSendSuccess(2))
                        if (mAdapter!!.itemCount == 0) {
                            view?.ivNoProduct?.visibility = View.VISIBLE
                        }
                    }

                }
                else -> {
                }
            }
        }
    }

    /**
     * Uses the card's id and falls back to cardId when id is null or empty. The request runs on
     * the IO dispatcher; if it throws, the stack trace is printed and block never runs, so the
     * list and UI stay unchanged and no message is shown.
     */
    private fun removeCard(card: VideoCardResult, block: () -> Unit) {
        var cardId = card.id
        if (TextUtils.isEmpty(cardId)) {
            cardId = card.cardId
        }
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // The room type is read again from the arguments rather than from mVideoType; both
                // come from the same key.
                val videoroomType = arguments?.getString("KEY_VIDEO_ROOM_TYPE") ?: ""
                repository.removeCardById(cardId, videoroomType)
                GlobalScope.launch(Dispatchers.Main) {
                    block()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Same flow as removeCard, except the request also carries roomId and supplierId, which were
     * both read in onCreateView.
     */
    private fun removeProduct(productid: String, block: () -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val videoroomType = arguments?.getString("KEY_VIDEO_ROOM_TYPE") ?: ""
                repository.removeRecGoodsById(productid, roomId, supplierId, videoroomType)
                GlobalScope.launch(Dispatchers.Main) {
                    block()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
