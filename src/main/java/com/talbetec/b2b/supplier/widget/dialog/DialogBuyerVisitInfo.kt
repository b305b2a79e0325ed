/*
 * Shows a dialog anchored to the bottom of the screen that lists the buyer visits of one meeting.
 * onCreateView inflates the layout, sets up the list and its spacing, and reads the room id from
 * the arguments. It then starts getBuyerVisitInfo, which fetches the list through the repository
 * inside the fragment's lifecycle scope. The result goes to a lambda that swaps the progress bar
 * for either the empty text or the filled list. onStart then places and sizes the window.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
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
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.VideoBuyerVisitInfoBean
import com.talbetec.b2b.supplier.tecent.repository.VideoRoomMainRepository
import com.talbetec.b2b.supplier.tecent.repository.VideoRoomService
import com.talbetec.b2b.supplier.ui.adapter.DialogBuyerInfoAdapter
import com.talbetec.b2b.supplier.util.ScreenUtils
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.widget.MaxHeightRecyclerView
import kotlinx.coroutines.launch

class DialogBuyerVisitInfo:BaseDialogFragment(),OnRecyclerViewItemClickListener {

    /**
     * Created in onCreateView and given the loaded rows once the request returns. It is null
     * before that, hence the safe call when setting data.
     */
    private var mAdapter : DialogBuyerInfoAdapter?=null

    /**
     * Built when the fragment is constructed, over a service created by the shared Netloader2
     * instance.
     */
    val repository:VideoRoomMainRepository= VideoRoomMainRepository(Netloader2.getInstance().createService(VideoRoomService::class.java))
    var callback:(Boolean)->Unit={}

    override fun onItemClick(v: View, position: Int) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view=LayoutInflater.from(context).inflate(R.layout.dialog_video_buyer_visitinfo,container,true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        mAdapter=DialogBuyerInfoAdapter(requireContext(),this)
        view.findViewById<MaxHeightRecyclerView>(R.id.recyclerviewInfo).apply {
            adapter=mAdapter
            layoutManager=LinearLayoutManager(requireContext())
            // A transparent 10 dp divider gives a gap between rows without a visible line.
            val itemDecor=RecyclerViewItemDecoration(RecyclerView.VERTICAL).apply {
                setDividerColor(Color.TRANSPARENT)
                setDividerWidth(dp2px(requireContext(), 10))
            }

            addItemDecoration(itemDecor)
        }
        // Falls back to an empty id when the arguments or KEY_ROOM_ID are missing, and the request
        // is still sent with it.
        var meetingId=""
        arguments?.apply {
            meetingId=getString("KEY_ROOM_ID")?:""
        }
        // Runs once the request ends. The progress bar is hidden on every outcome, and the null
        // passed on failure also goes through the listEmpty check.
        getBuyerVisitInfo(meetingId){
            view.findViewById<ProgressBar>(R.id.progressbar).visibility=View.GONE
            if(listEmpty(it)){
                view.findViewById<TextView>(R.id.tvEmpty).visibility=View.VISIBLE
                view.findViewById<MaxHeightRecyclerView>(R.id.recyclerviewInfo).visibility=View.GONE
            }else{
                view.findViewById<TextView>(R.id.tvEmpty).visibility=View.GONE
                view.findViewById<MaxHeightRecyclerView>(R.id.recyclerviewInfo).visibility=View.VISIBLE
                mAdapter?.setData(it)
            }
        }
        return view
    }

    // Loads the buyer visit list of the meeting; the function gets null on failure
    private fun getBuyerVisitInfo(meetid:String,function:(List<VideoBuyerVisitInfoBean>?)->Unit) {
        // lifecycleScope dispatches on the main thread, so the result lambda may touch views. The
        // job is cancelled when the fragment is destroyed.
        lifecycleScope.launch{
            try {
                val list=repository.selectBuyerInfosByMeetingId(meetid)
                function(list)
            }catch (e:Exception){
                e.printStackTrace()
                function(null)
            }
        }
    }

    override fun onStart() {
        // The window is configured before super.onStart, which shows the dialog. It gets bottom
        // gravity, ScreenUtils.mWidth as width, a height that wraps its content, and a transparent
        // background in place of the default one.
        var params=dialog?.window?.attributes
        params?.gravity=Gravity.BOTTOM
        dialog?.window?.attributes=params
        dialog?.window?.setLayout(ScreenUtils.mWidth,ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }
}
