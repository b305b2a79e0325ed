/*
 * Shows one inquiry's chat: a message list with the newest entry at position 0, a collapsible
 * header with the product's price and buyer links, and a send box. The factory builds the view
 * model from the navigation arguments and two repositories. The fragment then reacts to its
 * numeric result codes and LiveData. Incoming IM messages from ChatManager are filtered by chatId,
 * deduplicated by sequence number and put at the head of the list. The scroll, layout and chat
 * listeners are added in onViewCreated and removed again in onDestroyView.
 */
package com.talbetec.b2b.supplier.inquiry.ui.view.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.talbetec.b2b.common.base.adapter.LoadMoreScrollListener
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener2
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.chat.ChatManager
import com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage
import com.talbetec.b2b.supplier.crm.goBuyerDetail
import com.talbetec.b2b.supplier.databinding.FragmentInquiryChatListBinding
import com.talbetec.b2b.supplier.inquiry.repository.InquiryRepositoryImpl
import com.talbetec.b2b.supplier.inquiry.repository.source.api.InquiryService
import com.talbetec.b2b.supplier.inquiry.ui.view.adapter.InquiryChatAdapter
import com.talbetec.b2b.supplier.inquiry.ui.viewmodel.InquiryChatViewModel
import com.talbetec.b2b.supplier.personal.repository.PersonalRepositoryImpl
import com.talbetec.b2b.supplier.personal.repository.source.remote.api.PersonalService
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick
import com.talbetec.b2b.supplier.util.listEmpty
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * Serves as the binding's click handler through clickHandler and as the adapter's item and
 * load-more callback, so each of these routes back into this class.
 */
class InquiryChatListFragment: ViewModelFragment2<FragmentInquiryChatListBinding, InquiryChatViewModel>(), ClickEventHandler, OnRecyclerViewItemClickListener2 {

    /**
     * Supplies the four view model constructor values; chatId is also the filter applied to every
     * incoming chat message.
     */
    private val args by navArgs<InquiryChatListFragmentArgs>()

    /**
     * Built on first use from the view model's current list, so mChatListResult must already hold
     * a non-null value by then or the !! throws.
     */
    private val mAdapter by lazy {
        InquiryChatAdapter(requireContext(), mViewModel.mChatListResult.value!!, this)
    }

    // 记录当前询盘布局状态，默认显示
    // false -- 隐藏
    private var showInquiryLayout = true

    /**
     * Requires the RecyclerView's layout manager to be a LinearLayoutManager, or the cast throws
     * on first use; the adapter fills both of the last two parameters.
     */
    private val mScrollListener by lazy {
        LoadMoreScrollListener(
            requireContext(),
            mDataBinding.fragmentInquiryChatListRecyclerLayout.layoutManager as LinearLayoutManager,
            mAdapter,
            mAdapter
        )
    }

    companion object {
        /**
         * Puts chatId under the same "chatId" key that onViewCreated reads back from arguments.
         */
        fun getInstance(chatId: String) = InquiryChatListFragment().apply {
            val bundle = Bundle()
            bundle.putString("chatId", chatId)
            arguments = bundle
        }
    }

    override fun childLayoutId() = R.layout.fragment_inquiry_chat_list

    /**
     * Ignores modelClass and always returns an InquiryChatViewModel, creating new services and
     * repositories on each create call.
     */
    override fun getFactory() = object: ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val inquiryService = Netloader.getInstance().createService(InquiryService::class.java)
            val inquiryRepositoryImpl = InquiryRepositoryImpl(inquiryService)

            val personalService = Netloader.getInstance().createService(PersonalService::class.java)
            val personalRepositoryImpl = PersonalRepositoryImpl(requireContext(), personalService)

            return InquiryChatViewModel(
                args.chatId,
                args.topicId,
                args.memberId,
                args.isUseless,
                inquiryRepositoryImpl,
                personalRepositoryImpl
            ) as T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Code 10 arrives once the detail is loaded, and 1001 when a page load ends; codes not
        // matched here are ignored.
        mViewModel.subscriptionEvent(this, successObserver = { code ->
            when (code) {

                // 移入垃圾询盘
                1 -> {
                    SmartToast.showToast(requireContext(), "操作成功，你可以在【垃圾询盘】中查看该询盘", 0)
                }

                // 举报
                2 -> {
                    SmartToast.showToast(requireContext(), "举报成功，感谢您的反馈", 0)
                }

                // 滚动到最底部, 并设置 ProductInfoLayout
                10 -> {
                    // Posting defers the scroll until work already queued on the view's thread,
                    // such as a pending list update, has run.
                    mDataBinding.fragmentInquiryChatListRecyclerLayout.handler.post {
                        mDataBinding.fragmentInquiryChatListRecyclerLayout.scrollToPosition(0)
                    }
                    // Assumes detail is set whenever code 10 is emitted; it fills the min price,
                    // max price and unit into the price string.
                    mDataBinding.textView369.text = getString(R.string.inquiry_detail_product_price,
                        mViewModel.detail.value!!.minPriceStr, mViewModel.detail.value!!.maxPriceStr,
                        mViewModel.detail.value!!.unitOfMeasure)
                    mViewModel.refreshMessage()
                }

                1001 -> {
                    mScrollListener.setNoMore(mViewModel.isNoMore)
                    mScrollListener.stopLoading()
                    mAdapter.hideFootLoadingView()
                }
            }
        }, errorObserver = DefaultServerErrorObserver(requireContext()))

        // Each emission replaces the adapter's whole data set instead of merging it.
        mViewModel.mChatListResult.observe(this, Observer {
            // 重新设置列表数据
            mAdapter.setNewData(it)
            // 滚动到最底部
            mDataBinding.fragmentInquiryChatListRecyclerLayout.scrollToPosition(0)
        })

        // A null bean, an empty id or an empty price list leaves the header as it was.
        mViewModel.mGoodsPriceDisCountBean.observe(this, Observer { data ->
            if (data == null || TextUtils.isEmpty(data.id) || data.goodsPriceDtoRes.listEmpty()) return@Observer
            // Picks the first price entry whose price flag is true; if none has it, the else
            // branch uses entry 0 instead.
            val priceDtoRes = data.goodsPriceDtoRes?.firstOrNull { it.price }
            if (priceDtoRes != null) {
                mDataBinding.tvPriceYuan.visibility = View.VISIBLE
                // The struck-through label shows the undiscounted range, e.g. min "10" and max
                // "20" give "$10-$20".
                mDataBinding.tvPriceYuan.text =
                    "$" + mViewModel.detail.value!!.minPriceStr + "-$" + mViewModel.detail.value!!.maxPriceStr
                mDataBinding.textView369.text =
                    getString(R.string.inquiry_detail_product_price, priceDtoRes.discountStartPrice,
                        priceDtoRes.discountEndPrice,
                        mViewModel.detail.value!!.unitOfMeasure)
            } else {
                mDataBinding.tvPriceYuan.visibility = View.VISIBLE
                mDataBinding.tvPriceYuan.text =
                    "$" + mViewModel.detail.value!!.minPriceStr + "-$" + mViewModel.detail.value!!.maxPriceStr
                mDataBinding.textView369.text =
                    getString(R.string.inquiry_detail_product_price,
                        data.goodsPriceDtoRes?.get(0)?.discountStartPrice,
                        data.goodsPriceDtoRes?.get(0)?.discountEndPrice,
                        mViewModel.detail.value!!.unitOfMeasure)
            }

        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.appToolbar.setTitle(getString(R.string.title_inquiry_detail))
        mDataBinding.clickHandler = this
        mDataBinding.viewmodel = mViewModel
        mDataBinding.mInquiryDetail = mViewModel.detail
        // The send button starts disabled.
        mDataBinding.fragmentInquiryChatListSendBt.isEnabled = false
        // The strike-through flag is added to the paint's other flags. The struck-through text is
        // the undiscounted price range.
        mDataBinding.tvPriceYuan.paint.flags = mDataBinding.tvPriceYuan.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // The binding, and so the list, is kept across views: the adapter is attached once, while
        // the scroll listener, removed in onDestroyView, is added again for each view.
        if (mDataBinding.fragmentInquiryChatListRecyclerLayout.adapter == null) {
            mDataBinding.fragmentInquiryChatListRecyclerLayout.adapter = mAdapter
        }
        mDataBinding.fragmentInquiryChatListRecyclerLayout.addOnScrollListener(mScrollListener)
        // Loading the detail leads to code 10, which fills the price line and refreshes messages.
        mViewModel.getInquiryDetail()
        mDataBinding.fragmentInquiryChatListSendBt.throttleFirstClick {
            // Only a null input is blocked here; an empty string still reaches sendMessage.
            if (mViewModel.mInputedText.value == null) return@throttleFirstClick
            mViewModel.sendMessage()
        }
        // Paired with the removal in onDestroyView, so each view registers the listener exactly
        // once.
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // 若chatId不为空，则刷新最新消息
        if (!arguments?.getString("chatId").isNullOrEmpty()) {
            mViewModel.refreshMessage()
        }

        // The chat listener is registered only after the login callback runs, so messages arriving
        // before that are not handled here.
        mViewModel.loginChat {
            ChatManager.getInstance().addOnChatListener(chatListener)

        }
        // Tied to this fragment's lifecycle: it hides the keyboard, pops the back stack, then
        // removes itself so it fires only once.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            val imm: InputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(this@InquiryChatListFragment.view?.windowToken, 0)

            findNavController().popBackStack()
            remove()
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 设置toolbar为activity的ActionBar
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
        activity?.apply {
            setLightStatusBar(true)
        }
        // Runs after onViewCreated, so this literal replaces the title set there from resources.
        mDataBinding.appToolbar.title = "询盘详情"
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Toggles the header according to showInquiryLayout, which each animation method flips
            // as it starts.
            R.id.imageView31 -> {
                if (showInquiryLayout) {
                    hideInquiryDetailLayout()
                } else {
                    showInquiryDetailLayout()
                }
            }
            R.id.textView8,
            R.id.textView10,
            R.id.imageView20 -> {   // 点击进买家详情
                mViewModel.detail.value?.let {
                    // The purchaser id comes from the loaded detail; the other arguments are fixed
                    // values, and a tap before the detail loads does nothing.
                    goBuyerDetail(it.purchaserId, null, null, null, null, 10, "4", null, false, "4")
                }
            }
            R.id.textView371 -> {   // 【垃圾】询盘
                // An inquiry already marked useless is offered the move-out action; any other
                // inquiry gets the move-to-rubbish action.
                if (mViewModel.isUselessInquiry.value == true) {
                    mViewModel.hideTips("moveOutRubbish")
                } else {
                    mViewModel.hideTips("rubbish")
                }
            }
            R.id.textView372 -> {   // 【举报】询盘
                mViewModel.hideTips("report")
            }
        }
    }

    /**
     * Holds the last started animation so that a new toggle can check whether it is still running.
     */
    private var currentAnimSet: AnimatorSet? = null

    // 展示询盘信息布局
    private fun showInquiryDetailLayout() {
        // A tap during a running animation is ignored, and showInquiryLayout stays as it was.
        if (currentAnimSet != null && currentAnimSet?.isRunning == true) return

        // A pivot at the top makes the header grow down from its upper edge.
        mDataBinding.fragmentInquiryChatListProductLayout.pivotY = 0f
        // 属性动画
        val scaleYAnim = ObjectAnimator.ofFloat(mDataBinding.fragmentInquiryChatListProductLayout,
            "scaleY", 1.0f).setDuration(300)

        val alphaAnim = ObjectAnimator.ofFloat(mDataBinding.fragmentInquiryChatListProductLayout,
            "alpha", 1.0f).setDuration(300)

        // The arrow turns from the 180 degrees left by hiding to 360, finishing a full turn.
        val rotationAnim = ObjectAnimator.ofFloat(mDataBinding.imageView31,
            "rotation", 360f).setDuration(300)

        currentAnimSet = AnimatorSet()
        currentAnimSet?.playTogether(
            scaleYAnim, alphaAnim, rotationAnim
        )

        currentAnimSet?.start()

        // Set when the animation starts, not when it ends.
        showInquiryLayout = true

    }

    // 隐藏询盘信息布局
    private fun hideInquiryDetailLayout() {
        if (currentAnimSet != null && currentAnimSet?.isRunning == true) return
        // The header is hidden only through scaleY and alpha; its visibility stays VISIBLE.
        mDataBinding.fragmentInquiryChatListProductLayout.visibility = View.VISIBLE

        mDataBinding.fragmentInquiryChatListProductLayout.pivotY = 0f
        // 属性动画
        val scaleYAnim = ObjectAnimator.ofFloat(mDataBinding.fragmentInquiryChatListProductLayout,
            "scaleY", 0.0f).setDuration(300)

        val alphaAnim = ObjectAnimator.ofFloat(mDataBinding.fragmentInquiryChatListProductLayout,
            "alpha", 0.0f).setDuration(300)

        val rotationAnim = ObjectAnimator.ofFloat(mDataBinding.imageView31,
            "rotation", 180f).setDuration(300)

        currentAnimSet = AnimatorSet()
        currentAnimSet?.playTogether(
            scaleYAnim, alphaAnim, rotationAnim
        )

        currentAnimSet?.start()

        showInquiryLayout = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes all three registrations made in onViewCreated, so a recreated view does not get
        // duplicate callbacks.
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        ChatManager.getInstance().removeOnChatListener(chatListener)
        mDataBinding.fragmentInquiryChatListRecyclerLayout.removeOnScrollListener(mScrollListener)
    }

    private val chatListener = object : ChatManager.OnChatListener {

        override fun onReceiveMsg(msg: V2TIMMessage) {

            // A message without a text element gives Gson a null string, which parses to null, the
            // same result as malformed JSON.
            val chatMessage: ImChatMessage? = try {
                Gson().fromJson(msg.textElem?.text, ImChatMessage::class.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                null
            }

            // Only messages for this chat are shown. A text that is not valid JSON parses to null
            // and is dropped here.
            if (chatMessage == null || args.chatId != chatMessage.chatId) {
                return
            }

            // The view model's list is changed in place, so the LiveData holds the new message
            // without emitting.
            val datas = mViewModel.mChatListResult.value!!
            if (datas.isNotEmpty()) {
                // 若收到消息的会话消息序号不大于当前第一条数据的会话消息序号，返回。
                if (chatMessage!!.sessionMessageSn <= datas.first().sessionMessageSn) {
                    return
                }
                // 聊天消息号在最新一条数据的基础上加1
                chatMessage.chatMessageSn = datas.first().chatMessageSn + 1
            }
            // With an empty list, the message is inserted with its own chatMessageSn unchanged.
            datas.add(0, chatMessage!!)
            mAdapter.setNewData(datas)
            // 滚动到最底部
            mDataBinding.fragmentInquiryChatListRecyclerLayout.scrollToPosition(0)

            // 收到消息，更新消息为已读
            mViewModel.msgRead()
        }

    }


    // 可用高度变小（软键盘弹出）时滚动到最底部
    private var mUsableHeight = 0
    /**
     * The first run only records the height, since mUsableHeight is 0. After that, a drop from
     * 1900 to 1100 (keyboard shown) scrolls to the newest message, while a rise back to 1900 does
     * not.
     */
    private val listener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = getUsableHeight()
        if (mUsableHeight != 0 && r < mUsableHeight) {
            mDataBinding.fragmentInquiryChatListRecyclerLayout.scrollToPosition(0)
        }
        mUsableHeight = r
    }

    // 计算并返回当前窗口可见区域的高度
    private fun getUsableHeight(): Int {
        // If the activity or the content child is missing, the Rect stays empty and 0 is returned,
        // which makes the next layout pass act like a first run.
        val r = Rect()
        val contentView = (activity?.findViewById(android.R.id.content) as? FrameLayout)?.getChildAt(0)
        contentView?.getWindowVisibleDisplayFrame(r)
        return r.bottom - r.top
    }

    /**
     * Item clicks, long clicks and footer clicks are accepted but do nothing.
     */
    override fun onItemClick(v: View, position: Int) {

    }

    override fun onItemLongClick(v: View, position: Int) {

    }

    override fun onFootViewClick(v: View) {
    }

     /**
      * Called by the scroll listener; the page result comes back as code 1001, which stores the
      * no-more flag, stops loading and hides the footer.
      */
     override fun onLoadMore() {
        // 展示上拉刷新状态
        mAdapter.showFootLoadingView()

        // 拉取更多
        mViewModel.loadNextPage()
    }

}
