/*
 * Shows a dialog that loads tags for the current contact from a CRM service and lets the user pick
 * some of them in a list. onCreateView wires the list, a clear button, a confirm button and a
 * spinner, then calls getTags. getTags fetches the tags in the fragment's lifecycle scope, stores
 * them in the tags LiveData and runs a callback that hands them to the adapter. The adapter keeps
 * the selection in its selectIds and selectStrings collections. Confirming joins both into
 * comma-separated strings, posts them on the default EventBus as a CRMbiaoqianEvent and closes the
 * dialog.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.event.CRMbiaoqianEvent
import com.talbetec.b2b.supplier.crm.bean.TagsResultBean
import com.talbetec.b2b.supplier.crm.view.adapter.CRMTagsAdapter
import com.talbetec.b2b.supplier.serviceapi.CRMnewServiceApi
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class DialogCRMBiaoqian : BaseDialogFragment(), OnRecyclerViewItemClickListener {

    /**
     * Created lazily on first use in onCreateView, because requireContext only works once the
     * fragment is attached; the dialog passes itself in as the item click listener.
     */
    private val mBuyerSpecialAdapter: CRMTagsAdapter by lazy {
        CRMTagsAdapter(requireContext(), this)
    }

    /**
     * Holds the last fetched tag list. getTags sets it on the main thread just before running
     * callb, so callb can read tags.value already filled.
     */
    val tags = MutableLiveData<List<TagsResultBean>>()

    var callback: (Boolean) -> Unit = {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView =
            LayoutInflater.from(context)
                .inflate(
                    R.layout.dialog_crm_biaoqian,
                    container,
                    true
                )
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        rootView.findViewById<RecyclerView>(R.id.recyclerView).adapter = mBuyerSpecialAdapter
        rootView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(requireContext())

        // Clears both selection collections together so they stay in step, then redraws every row
        // so no item still looks selected.
        rootView.findViewById<TextView>(R.id.textView222).setOnClickListener {
            mBuyerSpecialAdapter.selectStrings.clear()
            mBuyerSpecialAdapter.selectIds.clear()
            mBuyerSpecialAdapter.notifyDataSetChanged()
        }

        rootView.findViewById<TextView>(R.id.textView223).setOnClickListener {
            // Only selectStrings is checked. Confirming always posts an event, and with nothing
            // chosen both fields are empty strings.
            if (mBuyerSpecialAdapter.selectStrings.isEmpty()) {
                EventBus.getDefault()
                    .post(
                        CRMbiaoqianEvent("", "")
                    )
            } else {
                var tagIds: String
                var color: String
                // Example: selectIds holding 4 then 9 gives "4,9". Each string follows its own
                // collection's order, so ids and strings line up only if the adapter adds to both
                // in the same order.
                tagIds = mBuyerSpecialAdapter.selectIds.joinToString(",")
                color = mBuyerSpecialAdapter.selectStrings.joinToString(",")
                EventBus.getDefault()
                    .post(
                        CRMbiaoqianEvent(tagIds, color)
                    )
            }
            // Runs after the post in both branches, so the event is already sent when the dialog
            // closes.
            dismiss()
        }
        // The spinner hides when getTags succeeds. If loading fails, callb never runs and getTags
        // hides the spinner itself.
        rootView.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        getTags {
            mBuyerSpecialAdapter.setData(tags.value)
            // The hide is posted to the view's queue, so it runs on a later pass of the main loop,
            // after setData has returned.
            rootView.findViewById<ProgressBar>(R.id.progressBar).post {
                rootView.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            }
        }

        return rootView
    }


    /**
     * Sends the token stored under USER_SSOTOKEN (an empty string if it is absent) and the current
     * user's id as contactId. The coroutine is cancelled when the fragment's lifecycle is
     * destroyed, so callb does not run after that. Any exception thrown while building or running
     * the request goes to the catch.
     */
    fun getTags(callb: () -> Unit) {
        lifecycleScope.launch {
            try {
                val map = HashMap<String, String>()
                map["ssoToken"] = MMkvUstils.getString("USER_SSOTOKEN") ?: ""
                map["contactId"] = MySelfRepository.getInstance().myself.userId
                val createService = Netloader2.getInstance().createService(
                    CRMnewServiceApi::class.java
                )
                val result = createService.tags(map)
                tags.value = result
                callb()
            } catch (e: Exception) {
                // On a loading failure the spinner is hidden and the list stays empty.
                view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
            }
        }
    }


    /**
     * Stretches the window to full width, with height fitting the content, and clears the window
     * background so only the layout's own drawing shows; both are set before super.onStart.
     */
    override fun onStart() {
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window
                ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }

    override fun onItemClick(v: View, position: Int) {

    }

}
