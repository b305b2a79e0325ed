/*
 * Shows a bottom sheet where a supplier searches a paged two-column product grid and picks
 * products to send as recommended goods to a video room. The fragment arguments give the user
 * name, room id, room type and the products already picked. Those picks seed hasSendProduct, which
 * drives the checkmarks, the confirm button state and the send request. Pages are fetched on the
 * IO dispatcher and applied on the main thread. There, goSearch decides whether results replace or
 * extend productList, and page tracks which page to ask for next. A successful send posts a
 * VideoSendSuccess event and closes the dialog.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.GridLayoutManager

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.netloader.GsonUtils
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.VideoProductRequest
import com.talbetec.b2b.supplier.beans.VideoProductResult
import com.talbetec.b2b.supplier.beans.event.VideoSendSuccess
import com.talbetec.b2b.supplier.tecent.adapter.VideoProductAdapter
import com.talbetec.b2b.supplier.tecent.repository.VideoRoomMainRepository
import com.talbetec.b2b.supplier.tecent.repository.VideoRoomService
import com.talbetec.b2b.supplier.util.BaseRequestHelp
import com.talbetec.b2b.supplier.util.ScreenUtils
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView

import kotlinx.android.synthetic.main.dialog_video_product.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import org.greenrobot.eventbus.EventBus

class DialogVideoProduct : BaseDialogFragment(), OnRecyclerViewItemClickListener {
    /**
     * The service is created when the fragment is constructed, so every instance carries its own
     * repository.
     */
    val repository = VideoRoomMainRepository(Netloader2.getInstance().createService(VideoRoomService::class.java))
    private var supplierId = ""
    /**
     * This is a zero-based page index sent as a string. Load-more raises it, a search resets it to
     * 0, and a failed load-more lowers it again.
     */
    var page = 0
    /**
     * As a fragment field, this list outlives a recreated view, which is why onCreateView re-marks
     * selections and onViewCreated skips the first fetch when it is filled.
     */
    val productList = arrayListOf<VideoProductResult>()
    var mAdapter: VideoProductAdapter? = null
    /**
     * These are the picked products. Adding and removing go by equals, while marking grid items as
     * selected matches on id.
     */
    private val hasSendProduct = arrayListOf<VideoProductResult>()

    private var userName = ""
    private var roomId = ""
    private var videoType = ""

    /**
     * This is set by an IME search and cleared by load-more. It tells the response handler to
     * replace instead of append, and it lets a load-more answer that arrives after a search be
     * dropped.
     */
    var goSearch = false

    var callback: (Boolean) -> Unit = {}


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = View.inflate(context, R.layout.dialog_video_product, container)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        supplierId = MMkvUstils.getString("SUPPLIER_ID") ?: ""
        userName = arguments?.getString("name") ?: ""
        roomId = arguments?.getString("roomId") ?: ""
        // The list is cleared first so that running onCreateView again does not duplicate the
        // seeded picks.
        hasSendProduct.clear()
        arguments?.getParcelableArrayList<VideoProductResult>("product")?.let {
            hasSendProduct.addAll(it)
        }

        videoType = arguments?.getString("KEY_VIDEO_ROOM_TYPE") ?: ""

        mAdapter = VideoProductAdapter(requireActivity(), this)
        view.recyclerview.layoutManager = GridLayoutManager(requireContext(), 2)
        view.recyclerview.adapter = mAdapter
        // The transparent 10dp gap is added only when no decoration exists, so spacing cannot
        // stack.
        if (view.recyclerview.itemDecorationCount == 0) {
            view.recyclerview.addItemDecoration(RecyclerViewItemDecoration(2).apply {
                setDividerWidth(dp2px(view.context, 10))
                setDividerColor(Color.TRANSPARENT)
            })
        }
        view.recyclerview.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {}

            // Clearing goSearch makes the answer append. Raising page first makes the request ask
            // for the following page, e.g. 0 becomes 1.
            override fun onLoadMore() {
                goSearch = false
                page++
                requestProductList(view.edittext.text.toString().trim(), true)
            }
        })

        view.tvCancel.setOnClickListener { dismiss() }
        view.tvConfirm.throttleFirstClick(3000) { sendProduct() }

        view.edittext.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A new search may have more pages even if the previous result set ran out.
                view.recyclerview.setNoMore(false)
                goSearch = true
                val content = view.edittext.text.toString().trim()
                val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.edittext.windowToken, 0) //强制隐藏键盘
                // Each search restarts at page 0, so its first load-more asks for page 1.
                page = 0
                requestProductList(content)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        view.edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // The search icon is shown only while the field is empty.
                if (!TextUtils.isEmpty(view.edittext.text)) {
                    view.ivSearchIcon.visibility = View.GONE
                } else {
                    view.ivSearchIcon.visibility = View.VISIBLE
                }
            }
        })

        // Products kept from an earlier view get isSelect recomputed by id against the current
        // picks.
        productList.forEach { product ->
            product.isSelect = false
            hasSendProduct.forEach { sent ->
                if (product.id == sent.id) product.isSelect = true
            }
        }
        goSearch = false
        mAdapter?.setData(productList)
        return view
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // Only an empty list triggers the first fetch, with an empty key. Otherwise the cached
        // grid is shown and the spinner is hidden.
        if (productList.isEmpty()) {
            requestProductList("")
        } else {
            v.progressBar.visibility = View.GONE
        }
        // The confirm button must reflect picks seeded from the arguments before any click
        // happens.
        checkCanSend()
    }

    /**
     * The fetch runs on IO and the UI is updated by a second launch on Main. Every view access
     * there is null-safe because the view may already be gone.
     */
    private fun requestProductList(key: String, loadMore: Boolean = false) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val productResp = repository.findProductByPage(supplierId, "$page", key, videoType)
                GlobalScope.launch(Dispatchers.Main) {
                    // A search begun since this load-more was asked for makes its answer stale.
                    if (loadMore && goSearch) {
                        view?.recyclerview?.loadMoreComplete()
                        return@launch
                    }
                    // Fetched records that match a pick by id arrive already checked.
                    hasSendProduct.forEach { sent ->
                        productResp.records.forEach { product -> if (product.id == sent.id) product.isSelect = true }
                    }
                    view?.progressBar?.visibility = View.GONE
                    // A search replaces the list. An initial load or a load-more appends to it.
                    if (goSearch) {
                        productList.clear()
                        productList.addAll(productResp.records)
                    } else {
                        productList.addAll(productResp.records)
                    }
                    mAdapter?.setData(productList)
                    if (loadMore) view?.recyclerview?.loadMoreComplete()

                    if (listEmpty(productList)) {
                        view?.ivNoProduct?.visibility = View.VISIBLE
                    } else {
                        // Paging stops when the server's current page equals its page count, e.g.
                        // current 3 of pages 3, or when a page comes back empty.
                        if (productResp.current == productResp.pages || productResp.records.isEmpty())
                            view?.recyclerview?.noMoreLoading()

                        view?.ivNoProduct?.visibility = View.GONE
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
                GlobalScope.launch(Dispatchers.Main) {
                    view?.progressBar?.visibility = View.GONE
                    // The page is rolled back so the next load-more retries the same page, unless
                    // a search has already reset it.
                    if (loadMore) {
                        if (!goSearch) page--
                        view?.recyclerview?.loadMoreComplete()
                    }
                }
            }
        }
    }

    private fun checkCanSend() {
        // Both the selected look and clickability follow whether anything is picked.
        val send = hasSendProduct.isNotEmpty()
        view?.tvConfirm?.run {
            isSelected = send
            isClickable = send
        }

    }

    private fun sendProduct() {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // Each pick becomes one request item, and its supplierId comes from the product's
                // sellerId.
                val list = arrayListOf<VideoProductRequest>()
                hasSendProduct.forEach { r ->
                    val item = VideoProductRequest()
                    item.goodsId = r.id
                    item.supplierId = r.sellerId
                    item.userName = userName
                    item.meetingListId = roomId
                    list.add(item)
                }
                // The list is wrapped by BaseRequestHelp.create and then serialized to a JSON
                // request body.
                val json = GsonUtils.getStance().toJson(BaseRequestHelp.create(list))
                val body = json.toRequestBody("application/json".toMediaType())
                repository.saveRecommendGoods(body, videoType)
                GlobalScope.launch(Dispatchers.Main) {
                    EventBus.getDefault().post(VideoSendSuccess(2))
                    // The coroutine can resume after the fragment is detached, when requireContext
                    // would throw.
                    if (context != null) {
                        SmartToast.showToast(requireContext(), getString(R.string.send_success))
                    }
                    // dismissAllowingStateLoss avoids an exception if the state was already saved
                    // while the request ran.
                    if (isAdded) dismissAllowingStateLoss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                GlobalScope.launch(Dispatchers.Main) {
                    if (context != null) {
                        // A failure keeps the dialog open and shows the exception message, or a
                        // fixed text when there is none.
                        SmartToast.showToast(requireContext(), e.message ?: "发送失败")
                    }
                }
            }
        }
    }


    override fun onStart() {
        val window = dialog?.window
        val params = window?.attributes
        params?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = params
        // The window spans the full screen width and 70% of its height, e.g. a 2000 px screen
        // gives 1400 px.
        dialog?.window?.setLayout(ScreenUtils.mWidth, (ScreenUtils.mHeight * 0.7).toInt())
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }

    override fun onItemClick(v: View, position: Int) {
        val r = productList[position]
        // With six picks, only unselected items are refused, so deselecting still works at the
        // limit.
        if (hasSendProduct.size >= 6 && !r.isSelect) {
            SmartToast.showToast(requireContext(), "最多选择6个推送产品")
            return
        }

        r.isSelect = !r.isSelect
        if (r.isSelect) {
            // The contains checks keep each product in the picks at most once.
            if (!hasSendProduct.contains(r)) {
                hasSendProduct.add(r)
            }
        } else {
            if (hasSendProduct.contains(r)) {
                hasSendProduct.remove(r)
            }
        }
        // Only the clicked cell is rebound, and then the confirm button is re-evaluated.
        mAdapter?.notifyItemChanged(position)
        checkCanSend()
    }
}
