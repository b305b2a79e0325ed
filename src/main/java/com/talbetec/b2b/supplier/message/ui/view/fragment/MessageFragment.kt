/*
 * Runs the message centre with two panels in one layout: a chat list fed by ChatRepositoryImpl and
 * a notice grid fed by MessageViewModel. Observers added in onCreate push each new chat list or
 * notice module into its adapter. onViewCreated wires the binding, opens the chat panel and calls
 * load, which queries both sources. Taps on entries only navigate, and the tab labels switch
 * panels through showLeft.
 */
package com.talbetec.b2b.supplier.message.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.MsgModulList
import com.talbetec.b2b.supplier.databinding.FragmentMessageBinding
import com.talbetec.b2b.supplier.message.repository.ChatRepositoryImpl
import com.talbetec.b2b.supplier.message.repository.datasource.remote.MessageService
import com.talbetec.b2b.supplier.message.ui.view.adapter.ChatListAdapter
import com.talbetec.b2b.supplier.message.ui.view.adapter.MsgModulAdapter
import com.talbetec.b2b.supplier.message.ui.viewmodel.MessageViewModel
import kotlinx.coroutines.launch

/**
 * 消息中心：左边“买家对接”是与买家的会话（含未读数），右边“展会服务”是各类通知
 */
class MessageFragment : ViewModelFragment2<FragmentMessageBinding, MessageViewModel>(), ClickEventHandler {

    /**
     * One shared repository from getInstance, built over a MessageService from Netloader; onCreate
     * observes its chatList and successEvent LiveData.
     */
    private val chatRepository: ChatRepositoryImpl by lazy {
        ChatRepositoryImpl.getInstance(Netloader.getInstance().createService(MessageService::class.java))
    }

    private val mChatListAdapter: ChatListAdapter by lazy {
        ChatListAdapter(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                // getOrNull drops a position that no longer fits the current list, such as a tap
                // that lands while submitList swaps in a shorter list. A null groupId is passed on
                // as an empty string.
                val info = mChatListAdapter.currentList.getOrNull(position) ?: return
                findNavController().navigate(
                    MessageFragmentDirections.actionMessageFragmentToChatFragment(
                        info.groupId ?: "", info.chatName, info.memberId
                    )
                )
            }
        })
    }

    private val mModulAdapter: MsgModulAdapter by lazy {
        MsgModulAdapter(requireContext(), object : OnRecyclerViewItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                val item = mModulAdapter.list.getOrNull(position) ?: return
                // 邀约类（3）看现场通知，现场推荐（4）看系统通知，RFQ（8）看 RFQ 需求，其余看本类型的通知
                when (item.type) {
                    3 -> findNavController().navigate(MessageFragmentDirections.actionMessageFragmentToNoticeExhibitionOnSiteFragment())
                    4 -> findNavController().navigate(MessageFragmentDirections.actionMessageFragmentToSystemNoticeFragment())
                    8 -> findNavController().navigate(R.id.rfqXuqiuFragment)
                    else -> findNavController().navigate(R.id.msgDuijieFragment, Bundle().apply {
                        putInt("msgType", item.type)
                        putString("title", item.title)
                    })
                }
            }
        })
    }

    override fun childLayoutId(): Int = R.layout.fragment_message

    /**
     * Returns a new MessageViewModel whatever class is asked for, so this factory suits only this
     * fragment's own view model type.
     */
    override fun getFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = MessageViewModel() as T
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.subscriptionEvent(this, {}, DefaultServerErrorObserver(requireContext()))
        // The itemDtos of all modules are flattened into one list: two modules holding 2 and 3
        // items give the adapter 5 entries, and a null module passes null to setData.
        mViewModel.msgModule.observe(this, Observer { module: MsgModulList? ->
            mModulAdapter.setData(module?.moduleDtos?.flatMap { it.itemDtos })
        })
        // The fragment itself, not its view, owns these observers, so they are added once per
        // fragment instance. A delivered chat list also ends the refresh spinner.
        chatRepository.chatList.observe(this, Observer {
            mChatListAdapter.submitList(it)
            mDataBinding.swipeRefreshLayout.isRefreshing = false
        })
        // successEvent redraws every chat row without supplying a new list.
        chatRepository.successEvent.observe(this, Observer {
            mChatListAdapter.notifyDataSetChanged()
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.clickHandler = this
        mDataBinding.viewModel = mViewModel
        mDataBinding.tvTitle.text = "消息"
        mDataBinding.tvClearAllread.text = "全部已读"
        mDataBinding.tvMaijiaduijie.text = "买家对接"
        mDataBinding.tvZhanhuiFuwu.text = "展会服务"
        mDataBinding.recyclerViewDuijie.adapter = mChatListAdapter
        mDataBinding.recyclerViewZhanhui.adapter = mModulAdapter
        mDataBinding.swipeRefreshLayout.setOnRefreshListener { load() }
        showLeft(true)
        load()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.setLightStatusBar(true)
    }

    private fun load() {
        mViewModel.loadMsgList()
        // The chat fetch is a suspend call in the fragment's lifecycleScope, so it is cancelled
        // when the fragment is destroyed. The notice request above starts first and does not wait
        // for it.
        lifecycleScope.launch {
            try {
                chatRepository.getChatList()
            } catch (e: Throwable) {
                // 会话列表来自腾讯 IM，未能连上时只刷新通知
                e.printStackTrace()
                // The spinner is stopped only here and in the chatList observer, so a failed chat
                // fetch still ends the refresh.
                mDataBinding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    private fun showLeft(left: Boolean) {
        // The panels use GONE and the underline views use INVISIBLE, so the tab row keeps its
        // width. For example, showLeft(false) gives layoutLeft GONE, layoutRight VISIBLE, viewLeft
        // INVISIBLE and viewRight VISIBLE.
        mDataBinding.layoutLeft.visibility = if (left) View.VISIBLE else View.GONE
        mDataBinding.layoutRight.visibility = if (left) View.GONE else View.VISIBLE
        mDataBinding.viewLeft.visibility = if (left) View.VISIBLE else View.INVISIBLE
        mDataBinding.viewRight.visibility = if (left) View.INVISIBLE else View.VISIBLE
    }

    override fun onClick(v: View?) {
        // A null view or any id not listed here is ignored.
        when (v?.id) {
            R.id.tvCancel -> findNavController().popBackStack()
            R.id.tvClearAllread -> mViewModel.makeAllRead()
            R.id.tvMaijiaduijie -> showLeft(true)
            R.id.tvZhanhuiFuwu -> showLeft(false)
        }
    }
}
