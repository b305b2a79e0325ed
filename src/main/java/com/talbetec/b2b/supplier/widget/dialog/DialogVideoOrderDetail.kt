/*
 * Shows a bottom-anchored dialog listing a sample order's item lines, and lets the user go back,
 * close, cancel or confirm that order. onCreateView reads a bean and an order number from
 * arguments, requestDetail fetches the order detail on lifecycleScope, and only when that ends
 * does initData bind the list and the buttons. The buttons dismiss the dialog and post a
 * VideoOpenDialogEvent on EventBus carrying a code and the order; confirm first sends confirmation
 * and dismisses only on success. currentOrder is the shared state: arguments, the fetch and
 * refreshData all replace it, and each click handler reads it at click time.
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
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.VideoOrderResultBean
import com.talbetec.b2b.supplier.beans.event.VideoOpenDialogEvent
import com.talbetec.b2b.supplier.tecent.repository.VideoRoomMainRepository
import com.talbetec.b2b.supplier.tecent.repository.VideoRoomService
import com.talbetec.b2b.supplier.ui.adapter.DialogVideoOrderChildAdapter
import com.talbetec.b2b.supplier.util.ScreenUtils
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.widget.MaxHeightRecyclerView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class DialogVideoOrderDetail : BaseDialogFragment(), OnRecyclerViewItemClickListener {

    /**
     * A new adapter is created on every initData call, so a refresh replaces the previous one.
     */
    var mAdater: DialogVideoOrderChildAdapter? = null
    val repository: VideoRoomMainRepository =
        VideoRoomMainRepository(Netloader2.getInstance().createService(VideoRoomService::class.java))
    /**
     * Because the click handlers read this when clicked, a later refreshData changes which order
     * their events carry.
     */
    var currentOrder: VideoOrderResultBean.Record? = null

    /**
     * The "orderNo" argument takes priority over the bean's orderNo; if both are missing this
     * stays empty.
     */
    var currentOrderNo: String = ""

    var callback: (Boolean) -> Unit = {}


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.dialog_video_order_detail, container, true)
        currentOrder = arguments?.getParcelable("bean")
        currentOrderNo = arguments?.getString("orderNo") ?: ""
        // isEmpty is true both for a missing argument, which becomes "" above, and for an empty
        // one.
        if (TextUtils.isEmpty(currentOrderNo)) {
            currentOrderNo = currentOrder?.orderNo ?: ""
        }
        // The list is built only after the request ends, whether it succeeded or not. On failure,
        // currentOrder keeps the bean passed in arguments; with none, the dialog closes.
        requestDetail {
            if (currentOrder != null) initData(inflate) else if (isResumed) dismiss()
        }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return inflate
    }

    private fun initData(inflate: View) {
        with(inflate) {
            mAdater = DialogVideoOrderChildAdapter(requireContext())
            findViewById<MaxHeightRecyclerView>(R.id.recyclerView).adapter = mAdater
            findViewById<MaxHeightRecyclerView>(R.id.recyclerView).layoutManager =
                LinearLayoutManager(requireContext())
            // An order with no item lines gets one line built from its own fields, so the list
            // always has a row. The line's id is the order number plus "_01", so "SO12" gives
            // "SO12_01".
            if (currentOrder!!.sampleOrderItemList.listEmpty()) {
                val list: ArrayList<VideoOrderResultBean.SampleOrderItemList>? = ArrayList()
                list!!.add(
                    VideoOrderResultBean.SampleOrderItemList(
                        "${currentOrder?.orderNo}_01",
                        currentOrder?.productName,
                        currentOrder?.purchaserNum,
                        currentOrder?.purchaserUnit,
                        currentOrder?.unitPrice,
                        currentOrder?.totalPrice,
                        currentOrder?.currencyUnit,
                        currentOrder?.productName,
                        currentOrder?.updateTime
                    )
                )
                currentOrder!!.sampleOrderItemList = list
            }
            // Every row takes the order's updateTime and overwrites any time the item had.
            currentOrder!!.sampleOrderItemList?.forEach {
                it.updateTime = currentOrder?.updateTime
            }
            mAdater?.setData(currentOrder!!.sampleOrderItemList)
            // A null badgeNo leaves the title as just "-".
            findViewById<TextView>(R.id.tvOrderNo).text =
                "-" + (currentOrder?.badgeNo ?: "")
            // Going back always posts code 1, whatever the order state.
            findViewById<TextView>(R.id.tvBackList).setOnClickListener {
                dismiss()
                EventBus.getDefault().post(VideoOpenDialogEvent(1, currentOrder))

            }
            findViewById<TextView>(R.id.tvClose).setOnClickListener {
                dismiss()
                // Close and cancel post code 2 only when state is the string "0". Any other state,
                // null included, just dismisses.
                if ("0" == currentOrder?.state) {
                    EventBus.getDefault().post(VideoOpenDialogEvent(2, currentOrder))
                }

            }
            findViewById<TextView>(R.id.tvCancel).setOnClickListener {
                dismiss()
                if ("0" == currentOrder?.state) {
                    EventBus.getDefault().post(VideoOpenDialogEvent(2, currentOrder))
                }
            }

            // The dialog stays open when confirmation fails, so the user sees the toast and can
            // tap again.
            findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
                confirmation { isSuccess ->
                    if (isSuccess) {
                        dismiss()
                        EventBus.getDefault().post(VideoOpenDialogEvent(3, currentOrder))
                    }
                }
            }
        }
    }

    /**
     * Returns false when the fragment has no view. Then only currentOrder is replaced and nothing
     * is rebound. When it returns true the list and listeners are bound again on the current view.
     */
    fun refreshData(bean: VideoOrderResultBean.Record): Boolean {
        currentOrder = bean
        return view?.let {
            val view = requireView()
            initData(view)
            true
        } ?: false
    }

    private fun requestDetail(onLoaded: () -> Unit) {
        view?.findViewById<ProgressBar>(R.id.progressbar)?.isVisible = true
        lifecycleScope.launch {
            try {
                // The order number is used as it stands, so an empty one still sends a request.
                currentOrder = repository.sampleOrderDetail("$currentOrderNo")
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Runs in finally, so onLoaded fires after success and after failure, before the
                // progress bar is hidden.
                onLoaded()
                view?.findViewById<ProgressBar>(R.id.progressbar)?.isVisible = false
            }
        }
    }

    private fun confirmation(callback: (Boolean) -> Unit) {
        view?.findViewById<ProgressBar>(R.id.progressbar)?.isVisible = true
        lifecycleScope.launch {
            try {
                // Missing values are sent as empty strings, so the request always has both keys.
                repository.confirmation(HashMap<String, String>().apply {
                    put("orderNo", currentOrder?.orderNo ?: "")
                    put("visitorId", MMkvUstils.getString("VIDEO_VISITORID") ?: "")
                })
                // Reached only when the request did not throw, so the caller sees true only after
                // a completed call.
                callback.invoke(true)
            } catch (e: Exception) {
                e.printStackTrace()
                callback.invoke(false)
                // A null exception message gives an empty toast.
                launch(Dispatchers.Main) {
                    SmartToast.showToast(requireContext(), e.message ?: "")
                }

            } finally {
                view?.findViewById<ProgressBar>(R.id.progressbar)?.isVisible = false
            }
        }
    }

    /**
     * Sets the window to bottom gravity, full width from ScreenUtils.mWidth, wrapped height and a
     * transparent background so the layout's own background shows. This happens before
     * super.onStart shows the dialog. Touches outside the dialog do not cancel it.
     */
    override fun onStart() {
        val attributes: WindowManager.LayoutParams? = dialog?.window?.attributes
        attributes?.gravity = Gravity.BOTTOM
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.attributes = attributes
        dialog?.window?.setLayout(ScreenUtils.mWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        super.onStart()
    }


    /**
     * Row taps are ignored; nothing in this dialog responds to them.
     */
    override fun onItemClick(v: View, position: Int) {
    }


}
