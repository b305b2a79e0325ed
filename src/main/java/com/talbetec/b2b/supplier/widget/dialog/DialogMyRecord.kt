/*
 * Shows a bottom dialog where the user picks a buyer of the room passed as KEY_ROOM_ID, sees or
 * edits that buyer's level and meeting remark, and saves them. On creation it requests the buyer
 * list. With one buyer the choice is made automatically; with several, a dropdown list is filled.
 * Either way the buyer's existing record is then fetched to prefill the remark and level. The
 * fields chooseName, choosebadgeNo and chooseLevel carry the current selection from the click
 * handlers to the confirm button, which sends them through editBuyerVisitorDetail and closes the
 * dialog on success. All network work goes through the repository inside lifecycleScope coroutines
 * whose callbacks update the views.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.BuyerListBeanItem
import com.talbetec.b2b.supplier.beans.BuyerVisitorDetailBean
import com.talbetec.b2b.supplier.tecent.repository.VideoRoomMainRepository
import com.talbetec.b2b.supplier.tecent.repository.VideoRoomService
import com.talbetec.b2b.supplier.ui.adapter.DialogMyRecordAdapter
import com.talbetec.b2b.supplier.ui.adapter.DialogMyRecordNameAdapter
import com.talbetec.b2b.supplier.util.ScreenUtils
import com.talbetec.b2b.supplier.util.listEmpty
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class DialogMyRecord:BaseDialogFragment() {
    /**
     * One repository per dialog instance, built on the service that Netloader2 creates; all three
     * request methods below use it.
     */
    val repository = VideoRoomMainRepository(Netloader2.getInstance().createService(VideoRoomService::class.java))
    var mNameAdapter: DialogMyRecordNameAdapter? = null
    private var mLevelAdapter: DialogMyRecordAdapter? = null

    /**
     * Order matters: a row's position maps to the level code as 3 minus position, so the first
     * entry is code "3" and the last is code "1", matching the labels used when a saved record is
     * shown.
     */
    val levelList= arrayListOf("优质","良好","一般")
    /**
     * Level code sent to the server; empty means no level was picked, and confirm then leaves
     * buyerLevel out of the request.
     */
    private var chooseLevel =""
    private var chooseName =""
    /**
     * Confirm refuses to save while this is empty, so it is what marks a buyer as selected.
     */
    private var choosebadgeNo =""
    /**
     * Last buyer list returned for the room, read only by the single-buyer branch below.
     */
    private var nameList: List<BuyerListBeanItem>? =null
     var callback: (Boolean) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_my_record, container, true);
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE);


        mNameAdapter = DialogMyRecordNameAdapter(
            requireContext(),
            object : OnRecyclerViewItemClickListener {
                override fun onItemClick(v: View, position: Int) {
                    // A row click picks that buyer, closes the dropdown and shows the progress bar
                    // until the record lookup answers.
                    view.findViewById<TextView>(R.id.tvChooseName).text = mNameAdapter?.list?.get(position)?.name
                    view.findViewById<TextView>(R.id.tvZhanzhengValue).text = mNameAdapter?.list?.get(position)?.badgeNo
                    view.findViewById<RecyclerView>(R.id.layoutDownChooseName).visibility =View.GONE
                    view.findViewById<ProgressBar>(R.id.progressBar).visibility =View.VISIBLE

                    chooseName = mNameAdapter?.list?.get(position)?.name?:""
                    choosebadgeNo = mNameAdapter?.list?.get(position)?.badgeNo?:""
                    // Level and remark are cleared before the lookup so the previous buyer's
                    // values cannot be saved against the new badge.
                    chooseLevel = ""
                    view.findViewById<EditText>(R.id.edittextInfo).setText("")
                    view.findViewById<TextView>(R.id.tvChooseDengji).text = ""
                    buyerVisitorDetail(mNameAdapter?.list?.get(position)?.badgeNo?:"",arguments?.getString("KEY_ROOM_ID")?:""){
                        view.findViewById<ProgressBar>(R.id.progressBar).visibility =View.GONE
                        // Null means the lookup failed. The remark and level stay cleared for the
                        // newly picked buyer.
                        if (it!=null){
                            view.findViewById<EditText>(R.id.edittextInfo).setText(it.meetingRemark?:"")
                            chooseLevel =it.buyerLevel?:""
                            // Maps the stored level code back to a label; codes other than "1" to
                            // "3" show an empty label while chooseLevel still keeps the raw code.
                            when(it.buyerLevel ){
                                "3"-> {
                                    view.findViewById<TextView>(R.id.tvChooseDengji).text = "优质"
                                }
                                "2"-> {
                                    view.findViewById<TextView>(R.id.tvChooseDengji).text = "良好"
                                }
                                "1"-> {
                                    view.findViewById<TextView>(R.id.tvChooseDengji).text = "一般"
                                }
                                else-> view.findViewById<TextView>(R.id.tvChooseDengji).text =""
                            }
                        }
                    }
                }
            })
        mLevelAdapter = DialogMyRecordAdapter(requireContext(), object : OnRecyclerViewItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                view.findViewById<TextView>(R.id.tvChooseDengji).text =levelList.get(position)
                view.findViewById<RecyclerView>(R.id.layoutDownDengji).visibility =View.GONE
                // Turns the row into a code, e.g. position 0 gives 3-0 = "3" and position 2 gives
                // "1".
                chooseLevel =(3-position).toString()
            }
        }).apply {
            setData(levelList)
        }
        view.findViewById<RecyclerView>(R.id.layoutDownChooseName).adapter=mNameAdapter
        view.findViewById<RecyclerView>(R.id.layoutDownChooseName).layoutManager = LinearLayoutManager(requireContext())
        view.findViewById<RecyclerView>(R.id.layoutDownDengji).adapter=mLevelAdapter
        view.findViewById<RecyclerView>(R.id.layoutDownDengji).layoutManager = LinearLayoutManager(requireContext())

        view.findViewById<TextView>(R.id.tvCancelB).setOnClickListener {
            dismiss()
        }
        view.findViewById<TextView>(R.id.tvComfirm).setOnClickListener {
            // A level is optional but a buyer is required; without one only a toast is shown and
            // no request is made.
            if (TextUtils.isEmpty(choosebadgeNo)){
                SmartToast.showToast(requireContext(),"请选择买家")
                return@setOnClickListener
            }
            view.findViewById<ProgressBar>(R.id.progressBar).visibility =View.VISIBLE

            // buyerLevel is added only when set, while meetingId falls back to an empty string and
            // meetingRemark is always sent, even when empty.
            val map: MutableMap<String,String> =HashMap<String,String>()
            map["badgeNo"] = choosebadgeNo
            if (!TextUtils.isEmpty(chooseLevel)){
                map["buyerLevel"] = chooseLevel
            }

            map["meetingId"] = arguments?.getString("KEY_ROOM_ID") ?: ""
            map["meetingRemark"] = view.findViewById<EditText>(R.id.edittextInfo).text.toString()

            // onResult runs only after a successful save. If the save throws, the progress bar
            // is hidden and the dialog stays open with the typed remark.
            editBuyerVisitorDetail(map){
                view.findViewById<ProgressBar>(R.id.progressBar).visibility =View.GONE
                view.findViewById<EditText>(R.id.edittextInfo).setText("")
                 dismiss()
            }
        }
        // Keeps tvCount equal to the remark's character count, e.g. typing "abc" shows "3"; it
        // also fires on the setText calls that prefill or clear the remark.
        view.findViewById<EditText>(R.id.edittextInfo).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                if(view.findViewById<EditText>(R.id.edittextInfo).text != null){
                    view.findViewById<TextView>(R.id.tvCount).text = view.findViewById<EditText>(R.id.edittextInfo).text.toString().length.toString()
                }
            }
        })
        // Each header toggles its own dropdown; a selection in either list also hides it.
        view.findViewById<TextView>(R.id.tvChooseDengji).setOnClickListener {
            if (view.findViewById<RecyclerView>(R.id.layoutDownDengji).visibility == View.VISIBLE)  view.findViewById<RecyclerView>(R.id.layoutDownDengji).visibility = View.GONE
            else  view.findViewById<RecyclerView>(R.id.layoutDownDengji).visibility = View.VISIBLE
        }
        view.findViewById<TextView>(R.id.tvChooseName).setOnClickListener {
            if (view.findViewById<RecyclerView>(R.id.layoutDownChooseName).visibility == View.VISIBLE)  view.findViewById<RecyclerView>(R.id.layoutDownChooseName).visibility = View.GONE
            else  view.findViewById<RecyclerView>(R.id.layoutDownChooseName).visibility = View.VISIBLE
        }
        mLevelAdapter?.setData(levelList)

        // The callback gets null when the request fails; with no buyers nothing is selected, so
        // confirm will only show its toast.
        buyerList(arguments?.getString("KEY_ROOM_ID")?:""){
            nameList=it
            //可选的姓名
            if (!it.listEmpty()){
                // With several buyers the user must choose from the dropdown. With exactly one,
                // the plain name view replaces the dropdown header and that buyer is selected
                // without a click.
                if (it!!.size>1){
                    view.findViewById<TextView>(R.id.tvChooseName).visibility =View.VISIBLE
                    view.findViewById<TextView>(R.id.tvNameValue).visibility =View.GONE
                    mNameAdapter?.setData(it)
                }else  if (it!!.size==1){
                    view.findViewById<TextView>(R.id.tvChooseName).visibility =View.GONE
                    view.findViewById<TextView>(R.id.tvNameValue).visibility =View.VISIBLE
                    view.findViewById<TextView>(R.id.tvNameValue).text =nameList!!.get(0).name
                    view.findViewById<TextView>(R.id.tvZhanzhengValue).text =nameList!!.get(0).badgeNo

                    chooseName = nameList!!.get(0).name
                    choosebadgeNo = nameList!!.get(0).badgeNo
                    // Same prefill as a row click, but without the progress bar and without
                    // clearing first, since nothing was selected before.
                    buyerVisitorDetail(nameList!!.get(0).badgeNo,arguments?.getString("KEY_ROOM_ID")?:""){
                        if (it!=null){
                            view.findViewById<EditText>(R.id.edittextInfo).setText(it.meetingRemark?:"")
                            chooseLevel =it.buyerLevel?:""
                            when(it.buyerLevel ){
                                "3"-> {
                                    view.findViewById<TextView>(R.id.tvChooseDengji).text = "优质"
                                }
                                "2"-> {
                                    view.findViewById<TextView>(R.id.tvChooseDengji).text = "良好"
                                }
                                "1"-> {
                                    view.findViewById<TextView>(R.id.tvChooseDengji).text = "一般"
                                }
                                else-> view.findViewById<TextView>(R.id.tvChooseDengji).text =""
                            }
                        }
                    }
                }

            }


        }


        return view;
    }

    //可选的买家
    private fun buyerList(meetid:String, onResult: (List<BuyerListBeanItem>?) -> Unit) {
        // Runs the request in lifecycleScope, so the coroutine is cancelled with the fragment and
        // onResult runs on the main thread, where it may touch views; any exception, cancellation
        // included, is printed and reported as null.
        lifecycleScope.launch {
            try {
                var host = repository.buyerList(meetid)
                onResult(host)
            } catch (e: Exception) {
                e.printStackTrace()
                onResult(null)
            }
        }
    }

    //查询买家的记录
    fun buyerVisitorDetail(badgeNo:String,meeRoomId:String,onResult: (BuyerVisitorDetailBean?) -> Unit) {
        // Same pattern as buyerList: onResult gets the record, or null on any exception, and
        // callers then leave the remark and level as they were.
        lifecycleScope.launch {
            try {
                var host = repository.buyerVisitorDetail(badgeNo,meeRoomId)
                onResult(host)
            } catch (e: Exception) {
                e.printStackTrace()
                onResult(null)
            }
        }
    }

    //编辑买家的记录
    private fun editBuyerVisitorDetail( maps:Map<String,String>,onResult: () -> Unit) {
        // Unlike the two lookups, this reports nothing to its caller on failure; all failure
        // handling happens in the catch block here.
        lifecycleScope.launch {
            try {
                repository.editBuyerVisitorDetail(maps)
                onResult()
            } catch (e: Exception) {
                e.printStackTrace()
                view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
                // The toast is skipped for cancellation, which happens when the fragment's
                // lifecycle ends mid-request, and context?.let skips it once the fragment is
                // detached.
                if (e !is CancellationException) context?.let { SmartToast.showToast(it, "保存失败") }

            }
        }
    }

    override fun onStart() {
        // Each start pins the window to the bottom of the screen, sizes it to ScreenUtils.mWidth
        // by content height, and makes the window background transparent so only the layout's own
        // drawing shows.
        val attributes = dialog?.window?.attributes
        attributes?.gravity = Gravity.BOTTOM
        dialog?.window?.setAttributes(attributes)
        dialog?.window?.setLayout(ScreenUtils.mWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }
}
