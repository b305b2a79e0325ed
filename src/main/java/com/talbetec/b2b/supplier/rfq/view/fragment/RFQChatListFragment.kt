/*
 * Shows one RFQ chat thread: a reverse-laid-out message list with paged history, a text send
 * button, an image picker, and live messages from ChatManager. onCreate copies the navigation
 * arguments into RfqChatViewModel and turns its numeric events into list updates. onViewCreated
 * wires the adapter, scroll paging, the broadcast receiver, the keyboard-height listener and the
 * back handler, then loads the first page and logs into chat before it listens for messages.
 * onDestroyView undoes those registrations and the soft-input mode change. The two showChat
 * overloads switch the same fragment to another conversation by rewriting its arguments and the
 * view model state.
 */
package com.talbetec.b2b.supplier.rfq.view.fragment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.talbetec.b2b.common.base.adapter.LoadMoreScrollListener
import com.talbetec.b2b.common.base.fragment.ViewModelFragment
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.permission.PermissionChecker
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.common.utils.writeExternalCacheFile
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.chat.ChatManager
import com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage
import com.talbetec.b2b.supplier.databinding.FragmentRfqChatListBinding
import com.talbetec.b2b.supplier.rfq.view.adapter.RFQChatAdapter
import com.talbetec.b2b.supplier.rfq.viewmodel.RfqChatViewModel
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener2
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick
import com.tencent.imsdk.v2.V2TIMMessage
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

/**
 * Acts as the click handler for the binding and as the list item listener. It also answers
 * onLoadMore, which the scroll listener reaches through the adapter cast below.
 */
class RFQChatListFragment :
    ViewModelFragment<FragmentRfqChatListBinding, RfqChatViewModel>(),
    ClickEventHandler, OnRecyclerViewItemClickListener2 {
    val args by navArgs<RFQChatListFragmentArgs>()

    /**
     * Last usable window height seen by the layout listener. Zero means no height has been
     * measured yet, so the first layout pass only records a value and never scrolls.
     */
    private var mUsableHeight = 0

    /**
     * Must match the request code that choosePhoto passes to Matisse, because onActivityResult
     * only handles results carrying this code.
     */
    private val REQUEST_IMAGE_CODE = 333

    /**
     * Evaluates to null if the fragment has no context the first time it is read. Everything built
     * on it, such as mScrollListener, therefore has to be read only after attachment.
     */
    private val mAdapter by lazy {
        context?.let {
            RFQChatAdapter(it, mViewModel.mChatList, this)
        }
    }

    /**
     * Built lazily because it needs the binding's layout manager, and that exists only after the
     * view is inflated. The adapter doubles as the LoadMoreListener that this listener notifies.
     */
    private val mScrollListener by lazy {
        LoadMoreScrollListener(
            requireContext(),
            mDataBinding.fragmentInquiryChatListRecyclerLayout.layoutManager as LinearLayoutManager,
            mAdapter!!,
            mAdapter as LoadMoreScrollListener.LoadMoreListener
        )
    }

    private val chatListener = object : ChatManager.OnChatListener {

        // Called for every incoming IM message. The text element holds JSON, and only messages
        // whose parsed chatId equals the view model's chatId reach the view model.
        override fun onReceiveMsg(msg: V2TIMMessage) {
            // If the JSON is malformed, the stack trace is printed and msgBody becomes null
            // instead of throwing.
            val msgBody = try { Gson().fromJson(
                msg.textElem?.text,
                ImChatMessage::class.java
            )
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                null
            }
            if (mViewModel.chatId != msgBody?.chatId)
                return
            mViewModel.onReceiveImMsg(msgBody)
        }
    }

    companion object {
        const val NEW_CHAT_ACTION = "new_chat_action"
    }

    /**
     * Arguments are copied before subscribing, so the view model knows its chat before any data
     * request. A missing chatId becomes an empty string.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.id = args.id
        mViewModel.rfqId = args.inquiryId
        mViewModel.chatId = args.chatId ?: ""
        // Event 0 follows a page load and event 2 follows a new message. Other codes are ignored.
        mViewModel.subscriptionEvent2(
            this,
            {
                when (it) {
                    //下拉加载数据
                    0 -> {
                        // Updates the no-more flag and ends the loading state, so the scroll
                        // listener can ask for the next page again or stop.
                        mScrollListener.setNoMore(mViewModel.isNoMore)
                        mScrollListener.stopLoading()
                        mDataBinding.fragmentInquiryChatListRecyclerLayout.scrollToPosition(0)
                    }
                    //新的聊天消息
                    2 -> {
                        // Posted so that the scroll runs after the RecyclerView has laid out the
                        // new item.
                        mDataBinding.fragmentInquiryChatListRecyclerLayout.post {
                            mDataBinding.fragmentInquiryChatListRecyclerLayout.scrollToPosition(0)
                        }
                    }
                    else -> {

                    }
                }
            },
            DefaultServerErrorObserver(requireContext())
        )

        //解决软键盘挤压Activity界面 导致root View重新布局
        activity?.window?.attributes?.softInputMode =
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.clickHandler = this
        mDataBinding.viewModel = mViewModel
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            mNewChatReceiver,
            IntentFilter().apply { addAction(NEW_CHAT_ACTION) }
        )
        //消息列表初始化
        mDataBinding.fragmentInquiryChatListRecyclerLayout.apply {
            (layoutManager as LinearLayoutManager).reverseLayout = true
            // With reverseLayout set, position 0 is drawn at the bottom, so every
            // scrollToPosition(0) in this class brings the newest message into view.
            adapter = mAdapter
            addOnScrollListener(mScrollListener)
            adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    // A full data change with ten or fewer messages, as on the first page, snaps
                    // to the newest one. For longer lists the scroll position is kept.
                    if (mViewModel.mChatList.size <= 10) {
                        mDataBinding.fragmentInquiryChatListRecyclerLayout.scrollToPosition(0)
                    }
                }

                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    super.onItemRangeInserted(positionStart, itemCount)
                    // An insert at position 0 is a message arriving at the bottom, so the list
                    // follows it. Older pages insert elsewhere and keep the position.
                    if (positionStart == 0) {
                        mDataBinding.fragmentInquiryChatListRecyclerLayout.scrollToPosition(0)
                    }
                }
            })
        }
        //消息发送按钮
        mDataBinding.fragmentInquiryChatListSendBt.throttleFirstClick {
            // Empty or null input does nothing. Repeated taps are filtered by throttleFirstClick.
            if (mViewModel.mInputedText.value.isNullOrEmpty()) return@throttleFirstClick
            mViewModel.sendTextMessage()
        }
        //监听软键盘open / hide
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        //请求第一页数据
        mViewModel.refreshData()
        // The chat listener is added only in the login callback, so no messages are delivered
        // before the chat login completes.
        mViewModel.loginChat {
            //监听消息
            ChatManager.getInstance().addOnChatListener(chatListener)
        }
        //监听返回键
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Hides the keyboard before popping, then removes this callback so that a later back
            // press goes to the default handling. The callback is tied to this fragment's
            // lifecycle.
            val manager: InputMethodManager = requireActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(this@RFQChatListFragment.view?.windowToken, 0)
            findNavController().popBackStack()
            remove()
        }
    }

    /**
     * Installs the binding's toolbar as the activity's action bar, which is what lets the options
     * menu from childMenuId appear on it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
        activity?.setLightStatusBar(true)
        mDataBinding.appToolbar.title = getString(R.string.title_rfq_chat)
    }

    override fun childLayoutId() = R.layout.fragment_rfq_chat_list
    override fun childMenuId() = R.menu.menu_rfq_chat

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_rfq_chat) {
            val bundle = Bundle()
            bundle.putString("buyerId", mViewModel.purchaserId)//买家id
            // Opens the buyer detail screen for the view model's purchaserId. The result of super
            // is still returned for every item, including this one.
            bundle.putInt("from", 2)
            bundle.putString("source", "3")
            findNavController().navigate(R.id.h5BuyerDetailFragment, bundle)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Asks for the camera and storage permission groups together. Only a full grant opens
            // the picker, and any denial shows a toast.
            R.id.fragment_inquiry_chat_list_choose_image -> {
                PermissionChecker.permission(
                    "android.permission-group.CAMERA",
                    "android.permission-group.STORAGE"
                )
                    .callback(object : PermissionChecker.FullCallback {
                        override fun onGranted(permissionsGranted: List<String>) {
                            choosePhoto()
                        }

                        override fun onDenied(
                            permissionsDeniedForever: List<String>,
                            permissionsDenied: List<String>
                        ) {
                            SmartToast.showToast(requireActivity(), "需要打开相关权限才能访问")
                        }
                    }).request()
            }
        }
    }

    private fun choosePhoto() {
        // Allows one JPEG, PNG or BMP image, with in-app camera capture under the given authority.
        // The result comes back to onActivityResult.
        Matisse.from(this)
            .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP))
            .countable(true)
            .spanCount(3)
            .maxSelectable(1)
            .imageEngine(GlideEngine())
            .autoHideToolbarOnSingleTap(true)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .capture(true)
            .captureStrategy(
                CaptureStrategy(false, "com.talbetec.b2b.supplier")
            )
            .forResult(REQUEST_IMAGE_CODE)
    }

    /**
     * Shows the footer spinner first. The page-load event 0 later stops the loading state and sets
     * the no-more flag.
     */
    override fun onLoadMore() {
        //脚 View 切换为加载视图
        mAdapter?.showFootLoadingView()
        mViewModel.loadNextPage()
    }

    override fun onItemClick(v: View, position: Int) {}

    override fun onItemLongClick(v: View, position: Int) {}

    override fun onFootViewClick(v: View) {}

    /**
     * Switches to another chat in place. rfqId and id are blanked in both the arguments and the
     * view model, and the header fields are set before the reload. The list is cleared and paging
     * reset after refreshData is called.
     */
    fun showChat(
        chatId: String,
        quotationId: String,
        createTime: String,
        companyName: String,
        imageUrl: String,
        productName: String,
        quantity: String,
        unitPriceStr: String,
        unitOfMeasure: String,
        purchaserId: String
    ) {
        // Does nothing if the fragment was created without an arguments bundle.
        arguments?.run {
            putString("rfqId", "")
            putString("id", "")
            putString("chatId", chatId)
            putString("quotationId", quotationId)
            putString("createdTime", createTime)
            putString("companyName", companyName)
            putString("imageUrl", imageUrl)
            putString("productName", productName)
            putString("quantity", quantity)
            putString("unitPriceStr", unitPriceStr)
            putString("unitOfMeasure", unitOfMeasure)
            putString("purchaserId", purchaserId)
        }
        mViewModel.let {
            it.rfqId = ""
            it.id = ""
            it.chatId = chatId
            it.quotationId = quotationId
            it.purchaserId = purchaserId
            it.createTime.set(createTime)
            it.companyName.set(companyName)
            it.imageUrl.set(imageUrl)
            it.productName.set(productName)
            it.quantity.set(quantity)
            it.unitPriceStr.set(unitPriceStr)
            it.unitOfMeasure.set(unitOfMeasure)
            it.refreshData()
            it.mChatList.clear()
            it.isNoMore = false
        }
    }

    /**
     * Reopens the chat for an RFQ pair. It leaves chatId and the header fields unchanged and
     * resets the list and paging the same way as the other overload.
     */
    fun showChat(id: String, rfqId: String) {

        arguments?.run {
            putString("rfqId", rfqId)
        }
        arguments?.run {
            putString("id", id)
        }

        mViewModel.apply {
            this.rfqId = rfqId
            this.id = id
            this.refreshData()
            this.mChatList.clear()
            this.isNoMore = false
        }
    }

    /**
     * An empty path is ignored, so no empty image message is sent from here.
     */
    fun uploadImage(path: String) {
        if (path != "")
            mViewModel.sendImageMessage(path)
    }

    /**
     * Reverses the registrations made in onCreate and onViewCreated. It restores ADJUST_PAN and
     * drops the chat listener so that messages stop reaching this fragment's view model.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        //取消广播注册
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(
            mNewChatReceiver
        )
        //解除软键盘挤压界面 导致root View重新布局
        activity?.window?.attributes?.softInputMode =
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        //停止监听消息
        ChatManager.getInstance().removeOnChatListener(chatListener)
    }

    /**
     * Registered in onViewCreated and unregistered in onDestroyView, through the process-local
     * LocalBroadcastManager.
     */
    private val mNewChatReceiver = object : BroadcastReceiver() {
        // Any other action is ignored. A matching broadcast only tells the view model that a new
        // chat arrived.
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == NEW_CHAT_ACTION) {

                mViewModel.onNewChatArrived()
            }
        }
    }

    /**
     * Detects the keyboard opening by a shrinking usable height. For example, 1800 followed by
     * 1000 means the height dropped, so the list jumps to the newest message. A rise such as 1000
     * to 1800 only updates the stored height.
     */
    private val listener = ViewTreeObserver.OnGlobalLayoutListener {
        val current = getUsableHeight()
        //可用高度变小，软键盘弹出
        if (mUsableHeight != 0 && current < mUsableHeight) {
            mDataBinding.fragmentInquiryChatListRecyclerLayout.scrollToPosition(0)
        }
        mUsableHeight = current
    }

    /**
     * root view 可用的高度，并非屏幕的高度
     */
    private fun getUsableHeight(): Int {
        // If the activity is gone, the Rect stays empty and the method returns 0. The layout
        // listener then treats that as not yet measured.
        val r = Rect()
        val content =
            (activity?.findViewById<View>(Window.ID_ANDROID_CONTENT) as? FrameLayout)?.getChildAt(0)
        content?.getWindowVisibleDisplayFrame(r)
        // Measures the visible frame of the content view's first child, so the area covered by the
        // keyboard is excluded.
        return (r.bottom - r.top)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_IMAGE_CODE) {
            // From Android Q the picker returns content URIs. The first one is copied into an
            // external cache file, and that file's path is sent, or an empty string if no file was
            // produced.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                //正常获取
                val uris = Matisse.obtainResult(data)
                val file = writeExternalCacheFile(requireContext(), uris[0])

                mViewModel.sendImageMessage(file?.absolutePath ?: "")
            } else {
                // Before Q, file paths are used directly, and only the first one is sent when the
                // list is not empty.
                val paths = Matisse.obtainPathResult(data)
                if (paths.isNotEmpty()) {
                    mViewModel.sendImageMessage(paths[0])
                }
            }
        }
    }
}
