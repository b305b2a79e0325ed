/*
 * Runs a one-to-one chat with the buyer whose memberId comes from the navigation args, through a
 * ChatViewModel built with that id. onCreate wires the observers and calls loginChat. Only in its
 * callback does it load the info, the first page of history and the read marks, and register
 * chatListener, which onDestroy removes. The adapter works over the view model's own message list.
 * New messages go in at index 0, and the reversed layout shows index 0 at the bottom. Sends,
 * resends and translations all go through the view model.
 */
package com.talbetec.b2b.supplier.chat.ui.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener2
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.common.widget.AppToolbar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.chat.ChatManager
import com.talbetec.b2b.supplier.chat.message.MessageInfoUtil
import com.talbetec.b2b.supplier.chat.ui.view.adapter.ChatAdapter
import com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel
import com.talbetec.b2b.supplier.databinding.FragmentChat2Binding
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 与买家单聊：聊天记录（最新的在最下面）、输入框和发送
 */
class ChatFragment : ViewModelFragment2<FragmentChat2Binding, ChatViewModel>(), OnRecyclerViewItemClickListener2 {

    private val args: ChatFragmentArgs by navArgs()

    private val mAdapter: ChatAdapter by lazy {
        // The adapter is given the view model's list itself, so mChatListResult must already hold
        // a list on first use, or the !! throws.
        ChatAdapter(requireContext(), mViewModel.mChatListResult.value!!, this)
    }

    override fun childLayoutId(): Int = R.layout.fragment_chat_2

    override fun getFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ChatViewModel(args.memberId) as T
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment as owner, not a view lifecycle, because they are set in
        // onCreate before any view exists.
        mViewModel.subscriptionEvent(this, {}, DefaultServerErrorObserver(requireContext()))
        mViewModel.mChatListResult.observe(this, Observer {
            mAdapter.setNewData(it)
        })
        mViewModel.sendMsgResult.observe(this, Observer {
            // Only a non-negative position refreshes a row; null or a negative result is ignored.
            if (it != null && it >= 0) mAdapter.refreshPosition(it)
        })
        // History, read marks and live listening all wait for loginChat's callback, so nothing
        // loads before it runs.
        mViewModel.loginChat {
            mViewModel.initInfo()
            mViewModel.getHistoryMsg(true)
            mViewModel.makeMessageRead()
            ChatManager.getInstance().addOnChatListener(chatListener)
        }
    }

    // 收到该买家的新消息：插在第 0 位（最下面）并标为已读
    private val chatListener = object : ChatManager.OnChatListener {
        override fun onReceiveMsg(msg: V2TIMMessage) {
            // Group messages and other senders are dropped. Both ids are compared with a trailing
            // "_99" removed, so "abc_99" and "abc" count as the same buyer.
            if (!msg.groupID.isNullOrEmpty() || msg.sender.removeSuffix("_99") != args.memberId.removeSuffix("_99")) return
            val info = MessageInfoUtil.createMessageInfo(msg) ?: return
            ChatManager.transOldMsgToNewMsg(info)
            // The list is changed in place and then set back as the value, so the observer fires
            // and the adapter gets the new data.
            mViewModel.mChatListResult.value = mViewModel.mChatListResult.value?.apply { add(0, info) }
            mViewModel.makeMessageRead()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This balances the registration made in loginChat's callback, so the ChatManager no
        // longer calls into this fragment once it is destroyed.
        ChatManager.getInstance().removeOnChatListener(chatListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recyclerViewChat).apply {
            // 新消息插在第 0 位，倒序显示后在最下面
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)
            adapter = mAdapter
        }
        val input = view.findViewById<EditText>(R.id.etChatInput)
        view.findViewById<View>(R.id.tvChatSend).setOnClickListener {
            val text = input.text.toString().trim()
            // Input that is only whitespace trims to empty and is not sent; the box is cleared
            // only after a send.
            if (TextUtils.isEmpty(text)) return@setOnClickListener
            mViewModel.sendMessage(MessageInfoUtil.buildTextMessage(text))
            input.setText("")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The toolbar is looked up through requireView because the view exists by now; the cast
        // requires an AppCompatActivity host.
        val toolbar = requireView().findViewById<AppToolbar>(R.id.appToolbar)
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        activity?.setLightStatusBar(true)
        toolbar.title = args.companyName
    }

    override fun onItemClick(v: View, position: Int) {
        // A position past the end of the list is ignored instead of throwing.
        val message = mViewModel.mChatListResult.value?.getOrNull(position) ?: return
        when (v.id) {
            // 发送失败的消息重发
            R.id.ivSendStatus -> mViewModel.reSendMessage(message)
            // A message with no text is translated as an empty string. The result is stored on the
            // message and only that row is redrawn.
            R.id.tvTranslate -> mViewModel.translate(message.msgText ?: "") {
                message.extraTran = it
                mAdapter.refreshPosition(position)
            }
        }
    }

    override fun onItemLongClick(v: View, position: Int) = Unit

    // 上拉加载更早的聊天记录
    override fun onLoadMore() {
        // This blocks overlapping requests and paging past the oldest message.
        if (!mViewModel.isLoadingData && !mViewModel.isNoMore) mViewModel.getHistoryMsg(false)
    }

    override fun onFootViewClick(v: View) = Unit
}
