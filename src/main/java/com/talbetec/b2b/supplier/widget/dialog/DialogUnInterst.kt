/*
 * Shows a bottom dialog where the user picks one or more reasons for not being interested, laid
 * out two per row, and passes the picked reasons back through callback. The rows come from the
 * "list" parcelable argument. When that list is empty, getData loads them from the
 * uninterestedReason service call and folds them into left/right pairs for the same adapter.
 * Confirm reads the selection flags straight from the adapter's list, so both sources feed one
 * shared state. onStart sets the window's position, size and background each time the dialog
 * starts.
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
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2
import com.talbetec.b2b.supplier.ui.adapter.UnInterAdapter
import com.talbetec.b2b.supplier.ui.adapter.UnInterAdapter.UnInterestItem
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.util.ScreenUtils

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DialogUnInterst : BaseDialogFragment() {
    /**
     * Created on first use because requireContext() only works once the fragment is attached.
     */
    private val mAdapter: UnInterAdapter by lazy {
        UnInterAdapter(
            requireContext()
        )
    }

    /**
     * Receives the picked reasons joined with ";". The default does nothing, so the caller must
     * assign it before confirm has any effect.
     */
    var callback: (String) -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_uninterst, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val list = arguments?.getParcelableArrayList<UnInterestItem>("list")
        view.findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        view.findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(requireContext())
        // The count check keeps the list to a single transparent 10dp spacing decoration between
        // rows.
        if (view.findViewById<RecyclerView>(R.id.recyclerView).itemDecorationCount <= 0) {
            view.findViewById<RecyclerView>(R.id.recyclerView)
                .addItemDecoration(RecyclerViewItemDecoration(1).apply {
                    setDividerColor(Color.TRANSPARENT)
                    setDividerWidth(dp2px(requireContext(), 10))
                })
        }
        mAdapter.setData(list)
        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
        // Collects every selected side in row order. For example, a row with left "A" and right
        // "B" both selected, followed by a row with only left "C" selected, yields "A;B;C".
        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            val stringBuilder = StringBuilder()
            mAdapter.list.forEach { item ->
                if (item.leftSelect) {
                    if (!TextUtils.isEmpty(stringBuilder)) {
                        stringBuilder.append(";")
                    }
                    stringBuilder.append(item.leftName)
                }
                if (item.rightSelect) {
                    if (!TextUtils.isEmpty(stringBuilder)) {
                        stringBuilder.append(";")
                    }
                    stringBuilder.append(item.rightName)
                }
            }
            // If nothing is selected, a toast asks for a reason and the dialog stays open.
            if (TextUtils.isEmpty(stringBuilder.toString())) {
                SmartToast.showToast(requireContext(), "请选择不感兴趣原因")
                return@setOnClickListener
            }
            dismiss()
            callback.invoke(stringBuilder.toString())
            // The flags are cleared only after the callback has received the joined string.
            mAdapter.list.forEach { item -> item.leftSelect = false;item.rightSelect = false }
        }
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        // Reasons are fetched from the service only when listEmpty reports the argument list as
        // empty; otherwise the passed rows are shown as given.
        if (listEmpty(list)) {
            getData()
        }
        return view
    }

    private fun getData() {
        lifecycleScope.launch {
            try {
                val service = Netloader2.getInstance().createService(NetLoadService2::class.java)
                val list = service.uninterestedReason()
                val resultList = ArrayList<UnInterestItem>()
                // Reasons are paired two per row: even index on the left, odd index on the right
                var item = UnInterestItem("", false, "", false)
                // For example, ["a","b","c"] becomes the rows (a,b) and (c,""). The first two fill
                // one item, and "c" is left over for the check after the loop.
                list.forEachIndexed { index, s ->
                    if (index % 2 == 0) {
                        item.leftName = s
                    } else {
                        item.rightName = s
                    }
                    // A row is added once both sides are non-empty; a final unpaired reason is
                    // added after the loop as a row with only its left side.
                    if (!TextUtils.isEmpty(item.leftName) && !TextUtils.isEmpty(item.rightName)) {
                        resultList.add(item)
                        item = UnInterestItem("", false, "", false)
                    }
                }
                if (!TextUtils.isEmpty(item.leftName)) {
                    resultList.add(item)
                }
                // The adapter is updated on the main dispatcher, since it drives the RecyclerView.
                lifecycleScope.launch(Dispatchers.Main) {
                    mAdapter.setData(resultList)
                }
            } catch (e: Exception) {
                // A failed request is logged and reported; the adapter keeps whatever data it already had.
                e.printStackTrace()
                // A cancellation happens when lifecycleScope ends with the fragment, so no failure
                // toast is shown for it.
                if (e !is CancellationException) {
                    context?.let { SmartToast.showToast(it, "加载失败，请重试") }
                }
            }
        }
    }

    /**
     * Places the window at the bottom at ScreenUtils.mWidth wide with content height. The
     * transparent background lets the layout draw its own shape. These changes are applied before
     * super.onStart().
     */
    override fun onStart() {
        val dialogWindow = dialog?.window?.attributes
        dialogWindow?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = dialogWindow
        dialog?.window?.setLayout(ScreenUtils.mWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        super.onStart()
    }
}
