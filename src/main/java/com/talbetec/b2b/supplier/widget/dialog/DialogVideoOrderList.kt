/*
 * Shows a bottom-anchored dialog that lists a meeting's sample orders, loaded page by page from
 * the repository with an optional state filter. onCreateView sets up the list, the filter dropdown
 * and the close button, then requests page 1. Load-more raises page, and each request copies page
 * and chooseState before it suspends, so a response for an older filter only stops the load-more
 * spinner. The fragment is an EventBus subscriber from onCreateView until onDestroyView. A flag-5
 * event reloads page 1, and tapping a record whose state is "0" dismisses the dialog and posts a
 * flag-4 event carrying that record.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.event.VideoOpenDialogEvent
import com.talbetec.b2b.supplier.tecent.repository.VideoRoomMainRepository
import com.talbetec.b2b.supplier.tecent.repository.VideoRoomService
import com.talbetec.b2b.supplier.ui.adapter.DialogStringAdapter
import com.talbetec.b2b.supplier.ui.adapter.DialogVideoOrderAdapter
import com.talbetec.b2b.supplier.util.ScreenUtils
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class DialogVideoOrderList : BaseDialogFragment(), OnRecyclerViewItemClickListener {

    val repository = VideoRoomMainRepository(Netloader2.getInstance()
        .createService(
            VideoRoomService::class.java))
    /**
     * The order of entries matters because the filter sends position minus one: the second entry
     * queries state "0" and the last queries "3".
     */
    val stateList = arrayListOf("全部", "待确认", "待付款", "已收款", "已撤销")
    /**
     * An empty string and "-1" both mean no filter, so the request omits the state parameter.
     */
    var chooseState = ""
    private lateinit var mStateAdapter: DialogStringAdapter
    var adapter: DialogVideoOrderAdapter? = null
    /**
     * One-based page number. Load-more raises it before the request, and a failed load-more lowers
     * it again.
     */
    var page = 1
    var callback: (Boolean) -> Unit = {}



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This registration is paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this)
        val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_video_order_list, container,true)
        adapter = DialogVideoOrderAdapter(requireContext(), this)
        view.findViewById<XRecyclerView>(R.id.recyclerview).adapter = adapter
        view.findViewById<XRecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(requireContext())
        view.findViewById<XRecyclerView>(R.id.recyclerview).setLoadingListener(object : XRecyclerView.LoadingListener {

            override fun onRefresh() {
            }

            override fun onLoadMore() {
                // Incremented before the call so the request asks for the next page. The failure
                // branch of consoleSampleOrderList undoes it.
                page += 1
                consoleSampleOrderList(arguments?.getString("KEY_ROOM_ID")?:"")
            }
        })
        view.findViewById<TextView>(R.id.tvClose).setOnClickListener {
            dismiss()
        }
        mStateAdapter = DialogStringAdapter(requireContext(), object : OnRecyclerViewItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                view.findViewById<TextView>(R.id.tvChooseState).text = stateList[position]
                view.findViewById<RecyclerView>(R.id.layoutDownState).visibility = View.GONE
                // the first entry ("all") becomes "-1", which is left out of the query
                chooseState = (position - 1).toString()
                // Resetting the page and clearing the no-more flag lets load-more work again under
                // the new filter after an earlier filter reached its last page.
                page = 1
                view.findViewById<ProgressBar>(R.id.progressbar)?.visibility = View.VISIBLE
                view.findViewById<XRecyclerView>(R.id.recyclerview).setNoMore(false)
                consoleSampleOrderList(arguments?.getString("KEY_ROOM_ID")?:"")
            }
        })
        mStateAdapter.setData(stateList)
        view.findViewById<TextView>(R.id.tvChooseState).setOnClickListener {
            if (view.findViewById<RecyclerView>(R.id.layoutDownState).visibility == View.VISIBLE) {
                view.findViewById<RecyclerView>(R.id.layoutDownState).visibility = View.GONE
            } else {
                view.findViewById<RecyclerView>(R.id.layoutDownState).visibility = View.VISIBLE
            }
        }
        view.findViewById<RecyclerView>(R.id.layoutDownState).adapter = mStateAdapter
        view.findViewById<RecyclerView>(R.id.layoutDownState).layoutManager = LinearLayoutManager(requireContext())

        // Both values are reset on every view creation, so the first request always fetches
        // unfiltered page 1.
        page = 1
        chooseState = ""
        consoleSampleOrderList(arguments?.getString("KEY_ROOM_ID")?:"")
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return view
    }


     fun consoleSampleOrderList(meetid : String) {
         // Snapshots taken before the coroutine suspends. For example, the user switches from
         // "待确认" ("0") to "待付款" ("1") while the "0" request is in flight; reqState "0" no longer
         // equals chooseState "1", so the stale result is dropped.
         val reqPage = page
         val reqState = chooseState
         lifecycleScope.launch {
             try {
                 var params = HashMap<String, String>()
                 params["meetingId"] = meetid
                 // The state parameter is omitted when the filter is empty or "-1".
                 if (!TextUtils.isEmpty(chooseState) && chooseState != "-1") {
                     params["state"] = chooseState
                 }
                 params["page"] = reqPage.toString()
                 params["pageSize"] = "20"
                 val result = repository.sampleOrderList(params)
                 // UI changes from the result are posted to the main dispatcher.
                 launch(Dispatchers.Main) {
                     if (reqState != chooseState) {
                         view?.findViewById<XRecyclerView>(R.id.recyclerview)?.loadMoreComplete()
                     } else if (reqPage == 1) {
                         view?.findViewById<ProgressBar>(R.id.progressbar)?.visibility = View.GONE
                         // An empty first page hides the list and shows the empty text instead of
                         // clearing the adapter.
                         if (listEmpty(result.page?.records)) {
                             view?.findViewById<XRecyclerView>(R.id.recyclerview)?.visibility = View.GONE
                             view?.findViewById<TextView>(R.id.tvEmpty)?.visibility = View.VISIBLE
                         } else {
                             adapter?.setData(result.page?.records)
                             view?.findViewById<XRecyclerView>(R.id.recyclerview)?.visibility = View.VISIBLE
                             view?.findViewById<TextView>(R.id.tvEmpty)?.visibility = View.GONE
                             // Paging ends when the server's current page reaches its page count.
                             // For example, current 3 with pages 3 calls noMoreLoading.
                             if (result.page!!.current >= result.page!!.pages) {
                                 view?.findViewById<XRecyclerView>(R.id.recyclerview)?.noMoreLoading()
                             }
                         }
                     } else {
                         view?.findViewById<XRecyclerView>(R.id.recyclerview)?.loadMoreComplete()
                         // An empty later page only stops the spinner. It does not mark the list
                         // as having no more pages.
                         if (!listEmpty(result.page?.records)) {
                             adapter?.addData(result.page?.records)
                             if (result.page!!.current >= result.page!!.pages) {
                                 view?.findViewById<XRecyclerView>(R.id.recyclerview)?.noMoreLoading()
                             }
                         }
                     }
                 }
             } catch (e: Exception) {
                 e.printStackTrace()
                 // A failed first page only hides the progress bar and leaves any earlier list in
                 // place.
                 if (reqPage == 1) {
                     view?.findViewById<ProgressBar>(R.id.progressbar)?.visibility = View.GONE
                 } else {
                     view?.findViewById<XRecyclerView>(R.id.recyclerview)?.loadMoreComplete()
                     // Rolls back the increment so the next load-more retries the same page, but
                     // only if no reset changed page in the meantime. For example, page 3 fails,
                     // page returns to 2, and the next scroll asks for 3 again.
                     if (page == reqPage) page -= 1
                 }
             }
         }
     }
    @Subscribe
    fun onEvent(event: VideoOpenDialogEvent) {
        // Flag 5 is the only flag handled here. Other flags are ignored.
        when(event.flag) {
            5 -> {
                // Reloads from page 1 with the current filter.
                page = 1
                view?.findViewById<XRecyclerView>(R.id.recyclerview)?.setNoMore(false)
                consoleSampleOrderList(arguments?.getString("KEY_ROOM_ID")?:"")
            }
        }
    }
    override fun onStart() {
        val dialogWindow = dialog?.window
        val lp = dialogWindow?.attributes
        lp?.gravity = Gravity.BOTTOM // 底部
        dialog?.window?.attributes = lp
        // Uses the full screen width and two-thirds of the height. For example, mHeight 1800 gives
        // 1200.
        dialog?.window?.setLayout(ScreenUtils.mWidth, ScreenUtils.mHeight * 2 / 3)
        // 设置background
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }

    override fun onItemClick(v: View, position: Int) {
        // The position indexes the adapter's current list. Records with any state other than "0"
        // do nothing when tapped.
        val record = adapter?.list?.get(position)
        when(record?.state) {
            "0" -> {
                dismiss()
                EventBus.getDefault().post(VideoOpenDialogEvent(4, record))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the subscription started in onCreateView, so events are no longer delivered to a
        // destroyed view.
        EventBus.getDefault().unregister(this)
    }
}
