/*
 * Shows a buyer's business card history in a bottom-anchored dialog, either as a list or as an
 * empty message. onCreateView reads the buyer id from the arguments, observes cardListB to switch
 * between the empty text and the list and to pass data to the adapter, then starts the request.
 * getCardList fetches the cards in a coroutine and writes them into cardListB, which triggers the
 * observer.
 */
package com.talbetec.b2b.supplier.ui.fragment.crm

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.BuyerBsCardList
import com.talbetec.b2b.supplier.exhibition.ui.view.adapter.UploadCardListAdapter1
import com.talbetec.b2b.supplier.serviceapi.CRMnewServiceApi
import com.talbetec.b2b.supplier.util.ScreenUtils
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment
import kotlinx.android.synthetic.main.dialog_crm_chakanmingpianlishi.view.*
import kotlinx.coroutines.launch

//查看名片历史
class DialogChakanMingpianLishi: BaseDialogFragment(), OnRecyclerViewItemClickListener {

    private val mAdapter by lazy { UploadCardListAdapter1(requireContext(), this) }
    var cardListB: MutableLiveData<List<BuyerBsCardList>> = MutableLiveData()

    override fun onItemClick(v: View, position: Int) {

    }

    var buyerId = ""
    var callback: ((Int) -> Unit) = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_crm_chakanmingpianlishi, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // This must run before getCardList below, because the request sends buyerId; a missing
        // argument leaves it as an empty string.
        buyerId = arguments?.getString("buyerId") ?: ""
        // The observer runs on each new value; only the empty or non-empty check picks which view
        // is visible.
        cardListB.observe(this@DialogChakanMingpianLishi) {
            if (listEmpty(it)) {
                view.tvEmpty.visibility = View.VISIBLE
                view.recyclerView.visibility = View.GONE
            } else {
                view.tvEmpty.visibility = View.GONE
                view.recyclerView.visibility = View.VISIBLE
            }
            // The list is passed on even when empty, so rows from an earlier result are replaced.
            mAdapter.setData(it)
        }

        view.recyclerView.adapter = mAdapter
        view.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        view.ivClose.setOnClickListener { dismiss() }
        view.tvCloseBottom.setOnClickListener { dismiss() }

        getCardList()

        return view
    }

    /**
     * The window is repositioned on every start: it is pinned to the bottom, given the ScreenUtils
     * width and full height, and made transparent.
     */
    override fun onStart() {
        val p = dialog?.window?.attributes
        p?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = p
        dialog?.window?.setLayout(ScreenUtils.mWidth, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        super.onStart()
    }


    fun getCardList() {
        lifecycleScope.launch {
            try {
                val crMnewServiceApi: CRMnewServiceApi =
                    Netloader2.getInstance().createService(CRMnewServiceApi::class.java)
                // lifecycleScope runs on the main thread, so setting the value directly is allowed
                // here.
                cardListB.value = crMnewServiceApi.getBusinessCard(buyerId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
