/*
 * Shows a contract's exhibition header and lets the user build and submit the list of people
 * joining the tour group. In onCreate it observes the view model's loading flag, the tour result
 * and the contract bean. When a "tranId" argument is present, it loads the contract info first and
 * starts the tour-people request only in that call's completion callback. onViewCreated wires the
 * people list, the count field and the buttons, while onItemClick deletes or edits rows and keeps
 * the view model's position-keyed selectPeople in step with peopleList. Submission validates only
 * unsubmitted rows, asks submitCheck whether editing is still allowed, then submits and leaves the
 * page.
 */
package com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.isNumber
import com.talbetec.b2b.sign.widget.dialog.DialogProgressbar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.InvitPeopleResult
import com.talbetec.b2b.supplier.beans.SuituanResultBean
import com.talbetec.b2b.supplier.beans.event.WebViewReloadEvent
import com.talbetec.b2b.supplier.beans.event.ZhanhuiListRefreshEvent
import com.talbetec.b2b.supplier.databinding.FragmentContractSuituanBinding
import com.talbetec.b2b.supplier.ui.adapter.contract.ContractSuituanAdapter
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.widget.dialog.DialogSuituanPeopleGo
import org.greenrobot.eventbus.EventBus

/**
 * 跟团信息
 */
class ContractSuituanFragment : ViewModelFragment<FragmentContractSuituanBinding, ContractDetailViewModel>(), OnRecyclerViewItemClickListener {
    /**
     * One progress dialog per fragment instance, carrying its loading text as an argument; the
     * mLoadingEvent observer shows and dismisses it.
     */
    private val dialogProgress = DialogProgressbar().apply {
        arguments = Bundle().apply {
            putString("load_text", "正在获取数据......")
        }
    }
    /**
     * Set in onViewCreated. The observers that call it are bound to the fragment lifecycle, so
     * they deliver data only once started, which is after this assignment.
     */
    private lateinit var mAdapter: ContractSuituanAdapter

    //延迟执行
    private val clearRunnable = Runnable {
        // Posted by the count field's afterTextChanged, so the field loses focus one second after
        // the last keystroke.
        mDataBinding?.run {
            editSTNum?.editText?.clearFocus()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribes to view model events with a no-op success handler; server errors go to the
        // default error observer.
        mViewModel.subscriptionEvent(this, {}, object : DefaultServerErrorObserver(requireContext()) {})
        // The isShowing check stops a second show while the dialog is already up. Exceptions from
        // show or dismiss are printed, not rethrown, so a failed dialog call never crashes the
        // screen.
        mViewModel.mLoadingEvent.observe(this, Observer {
            try {
                if (it) {
                    if (!dialogProgress.isShowing) dialogProgress.show(childFragmentManager, "dialogProgress")
                } else {
                    dialogProgress.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        mViewModel.suituanResult.observe(this, Observer { bean ->
            bean ?: return@Observer
            //隐藏输入框
            mDataBinding.editSTNum.visibility = View.GONE
            // The count field and its two labels are hidden on every result, yet the field's text
            // and enabled state are still kept up to date below.
            mDataBinding.tvXing2.visibility = View.GONE
            mDataBinding.tvPeopleNum.visibility = View.GONE

            //设置跟团人数
            if (isNumber(bean.followGroupCount)) {
                // Only numeric counts are applied, and a negative one shows as empty: "-1" gives
                // "", "3" gives "3". A non-numeric value leaves the field unchanged.
                if (bean.followGroupCount.toInt() < 0) {
                    mDataBinding.editSTNum.setText("")
                } else {
                    mDataBinding.editSTNum.setText(bean.followGroupCount)
                }
            }
            mAdapter.setData(bean.peopleList)

            // A peopleState of "1" locks the spinner, its label and the count field. Any other
            // value, including a missing bean, unlocks them. The adapter gets the same state, or
            // "" when the bean is null.
            if (mViewModel.beanLiveData.value?.peopleState == "1") {
                mDataBinding.spinnerSuituan.isEnabled = false
                mDataBinding.tvSpinnerSuituan.isEnabled = false
                mDataBinding.editSTNum.setEditFalse(false)
            } else {
                mDataBinding.spinnerSuituan.isEnabled = true
                mDataBinding.tvSpinnerSuituan.isEnabled = true
                mDataBinding.editSTNum.setEditFalse(true)
            }
            mAdapter.setPeopleState(mViewModel.beanLiveData.value?.peopleState ?: "")
        })
        mViewModel.beanLiveData.observe(this, {
            //设置展会信息
            mDataBinding.layoutHead.findViewById<View>(R.id.layoutHead).findViewById<TextView>(R.id.tvExName).text = it!!.projectName
            mDataBinding.layoutHead.findViewById<View>(R.id.layoutHead).findViewById<TextView>(R.id.tvHetongCodeValue).text = it.tranId
            mDataBinding.layoutHead.findViewById<View>(R.id.layoutHead).findViewById<TextView>(R.id.tvHetongNameValue).text = it.customerName
            // Dates are shown as start and end joined by "-".
            mDataBinding.layoutHead.findViewById<View>(R.id.layoutHead).findViewById<TextView>(R.id.tvKaizhanDayValue).text = it.startDate + "-" + it.endate
            mDataBinding.layoutHead.findViewById<View>(R.id.layoutHead).findViewById<TextView>(R.id.tvTanweiHaoValue).text = it.pavilionBooth
            mDataBinding.layoutHead.findViewById<View>(R.id.layoutHead).findViewById<TextView>(R.id.tvKefuDaibValue).text = it.distributor
        })

        //得到合同id
        if (!TextUtils.isEmpty(arguments?.getString("tranId"))) {
            mViewModel.getCanzhanQiyeInfo(arguments?.getString("tranId")) {
                mViewModel.getSuituanPeople(arguments?.getString("tranId"))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and layout manager are set only while the list has no adapter. The
        // decoration-count check stops transparent 20dp spacers from stacking on repeat calls.
        if (mDataBinding.recyclerViewPeople.adapter == null) {
            mAdapter = ContractSuituanAdapter(requireContext(), this)
            mDataBinding.recyclerViewPeople.adapter = mAdapter
            mDataBinding.recyclerViewPeople.layoutManager = LinearLayoutManager(requireContext())
            if (mDataBinding.recyclerViewPeople.itemDecorationCount == 0) {
                mDataBinding.recyclerViewPeople.addItemDecoration(
                    RecyclerViewItemDecoration(1).apply {
                        setDividerColor(Color.TRANSPARENT)
                        setDividerWidth(dp2px(requireContext(), 20))
                    }
                )
            }
            // Turning nested scrolling off lets the list scroll together with its surrounding
            // container instead of on its own.
            mDataBinding.recyclerViewPeople.isNestedScrollingEnabled = false
        }

        mDataBinding.tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }
        mDataBinding.editSTNum.editText.inputType = InputType.TYPE_CLASS_NUMBER
        mDataBinding.editSTNum.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Removing the pending runnable before reposting it restarts the one-second timer
                // on every edit.
                mDataBinding.editSTNum.removeCallbacks(clearRunnable)
                mDataBinding.editSTNum.postDelayed(clearRunnable, 1000)
            }
        })

        // The text label forwards its clicks to the spinner, so tapping the label opens the
        // spinner's choices.
        mDataBinding.tvSpinnerSuituan.setOnClickListener {
            mDataBinding.spinnerSuituan.performClick()
        }

        //添加参会人
        mDataBinding.tvAddPeople.setOnClickListener {
            mDataBinding.editSTNum.editText.clearFocus()
            // Does nothing until a tour result has loaded. An empty or null list is replaced with
            // a new ArrayList so that add works.
            val suituanResultBean = mViewModel.suituanResult.value ?: return@setOnClickListener
            if (listEmpty(suituanResultBean.peopleList)) {
                suituanResultBean.peopleList = arrayListOf()
            }
            // At 10 rows only a toast is shown and no row is added.
            if (suituanResultBean.peopleList.size >= 10) {
                SmartToast.showToast(requireContext(), "最多允许添加10个")
                return@setOnClickListener
            }
            // The new row starts blank, so it fails validation until a person and all its options
            // have been chosen.
            val people = SuituanResultBean.People()
            suituanResultBean.peopleList.add(people)
            mAdapter.setData(suituanResultBean.peopleList)
        }

        //提交邀请
        mDataBinding.tvSubmitInvit.setOnClickListener {
            // Rows flagged hasSubmit are skipped. The first missing field in the order name, visa,
            // room, tour status, insurance ends the whole click with a 1-based toast; for example,
            // a second row with no room type gives "请选择跟团人员2房间类型". The value "-1" counts as not
            // chosen. An empty list skips validation and still submits.
            if (!listEmpty(mViewModel.suituanResult.value?.peopleList)) {
                //校验
                mViewModel.suituanResult.value?.peopleList?.forEachIndexed { index, people ->
                    if (people.hasSubmit) return@forEachIndexed
                    if (TextUtils.isEmpty(people.currentName)) {
                        SmartToast.showToast(requireContext(), "请选择跟团人员${index + 1}姓名")
                        return@setOnClickListener
                    } else if (TextUtils.isEmpty(people.passportType) || people.passportType == "-1") {
                        SmartToast.showToast(requireContext(), "请选择跟团人员${index + 1}签证情况")
                        return@setOnClickListener
                    } else if (TextUtils.isEmpty(people.roomType) || people.roomType == "-1") {
                        SmartToast.showToast(requireContext(), "请选择跟团人员${index + 1}房间类型")
                        return@setOnClickListener
                    } else if (TextUtils.isEmpty(people.followGroupType) || people.followGroupType == "-1") {
                        SmartToast.showToast(requireContext(), "请选择跟团人员${index + 1}随团状态")
                        return@setOnClickListener
                    } else if (TextUtils.isEmpty(people.isNeedInsurance) || people.isNeedInsurance == "-1") {
                        SmartToast.showToast(requireContext(), "请选择跟团人员${index + 1}是否需要我司购买保险")
                        return@setOnClickListener
                    }
                }
            }
            // These fields are written onto the shared result object before the deadline check,
            // with tranid falling back to "" when no contract bean is loaded.
            mViewModel.suituanResult.value?.tranid = mViewModel.beanLiveData.value?.tranId ?: ""
            mViewModel.suituanResult.value?.userId = MySelfRepository.getInstance().myself.userId
            mViewModel.suituanResult.value?.submitType = "0"

            // If submitCheck reports false, a deadline toast is shown and nothing is sent.
            mViewModel.submitCheck {
                if (it) {
                    mViewModel.submitSuituanPeople(mViewModel.suituanResult.value!!) {
                        // Marks every row as submitted so that later validations skip them.
                        mViewModel.suituanResult.value!!.peopleList.forEach { people ->
                            people.hasSubmit = true
                        }
                        //如果H5来的
                        if (ContractDetailFragment.fromeH5) {
                            // The static fromeH5 flag is cleared before popping, so the next
                            // opening of this page takes the normal path. The web view is then
                            // told to reload.
                            SmartToast.showToast(requireContext(), "提交成功")
                            ContractDetailFragment.fromeH5 = false
                            findNavController().popBackStack()
                            EventBus.getDefault().post(WebViewReloadEvent())
                        } else {
                            // On the normal path, the people are reloaded first, and the toast,
                            // pop and list refresh event happen in that reload's callback.
                            mViewModel.getSuituanPeople(arguments?.getString("tranId")) {
                                SmartToast.showToast(requireContext(), "提交成功")
                                findNavController().popBackStack()
                                EventBus.getDefault().post(ZhanhuiListRefreshEvent())
                            }
                        }
                    }
                } else {
                    SmartToast.showToast(requireContext(), "超过截止时间,不允许编辑请联系客服")
                }
            }
        }
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_contract_suituan
    }

    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            R.id.ivDeletePeople -> {
                //点击删除
                val suituanResult = mViewModel.suituanResult.value
                //把选中的数据源更新
                mViewModel.invitPeople.value?.forEach {
                    // Unchecks the invitee whose id matches the deleted row's person. return@ploop
                    // leaves only the let block, so every invitee is still checked.
                    suituanResult?.peopleList?.getOrNull(position)?.let ploop@{ people ->
                        if (it.id == people.jdGeneralPeopleId) {
                            it.hasCheckedSuituan = false
                            return@ploop
                        }
                    }
                }
                // Shifts selectPeople keys down by one after the deleted position. For example,
                // with 4 rows and position 1 deleted: key 1 is removed, key 1 takes key 2's entry,
                // key 2 takes key 3's entry, then key 3 is removed. Deleting the last row runs no
                // loop and skips the final removal.
                mViewModel.selectPeople.remove(position)
                val rowCount = suituanResult?.peopleList?.size ?: 0
                for (i in position + 1 until rowCount) {
                    val next = mViewModel.selectPeople.get(i)
                    if (next != null) mViewModel.selectPeople.put(i - 1, next) else mViewModel.selectPeople.remove(i - 1)
                }
                if (rowCount > position + 1) mViewModel.selectPeople.remove(rowCount - 1)
                // The row is removed only after the remap, because rowCount must be the size
                // before removal.
                suituanResult?.peopleList?.removeAt(position)
                // A full refresh is used because every later row's position changes.
                mAdapter.notifyDataSetChanged()
            }
            R.id.ivEditPeople -> {
                // The dialog receives the invitee list, plus this row's current selection when one
                // exists.
                val go = DialogSuituanPeopleGo()
                val bundle = Bundle()
                bundle.putParcelableArrayList("bean", mViewModel.invitPeople.value as ArrayList<InvitPeopleResult>)
                if (mViewModel.selectPeople.get(position) != null) {
                    bundle.putParcelable("selectBean", mViewModel.selectPeople.get(position))
                }
                go.arguments = bundle
                go.show(childFragmentManager, "DialogSuituanPeopleGo")
                // A null result opens the add-person page for this contract. Otherwise the chosen
                // person is stored for this position, its name and id are copied into the row, and
                // only that row is redrawn.
                go.callback = {
                    if (it == null) {
                        val bundle = Bundle()
                        bundle.putString("tranId", mViewModel.beanLiveData.value?.tranId ?: "")
                        findNavController().navigate(R.id.invitAddPeopleFragment, bundle)
                    } else {
                        mViewModel.selectPeople.put(position, it)
                        val suituanResult = mViewModel.suituanResult.value
                        suituanResult?.peopleList?.get(position)?.currentName = it.name
                        suituanResult?.peopleList?.get(position)?.jdGeneralPeopleId = it.id
                        mAdapter.notifyItemChanged(position)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Drops any pending focus-clear before the view goes away, so the runnable never runs
        // against a destroyed view.
        mDataBinding.editSTNum.removeCallbacks(clearRunnable)
        super.onDestroyView()
    }
}
