/*
 * Shows and edits the badge list of one contract: the fragment renders data held by a shared
 * ContractDetailViewModel and writes the user's edits back into it. On creation it loads company
 * info for the "tranId" argument and only then the badge result, while a loading LiveData shows or
 * hides a progress dialog. A top adapter lists invitable people and a body adapter lists Badge
 * entries, and both work on the same badgeList. Checking a person appends a Badge linked by
 * jdGeneralPeopleId, and closing that badge clears the person's check. Submitting checks the venue
 * choice and each editable badge, fills the user id, token and tranid, passes a deadline check,
 * sends the data and then pops back.
 */
package com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.sign.widget.dialog.DialogProgressbar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.ZhanzhengResultBean
import com.talbetec.b2b.supplier.beans.event.ZhanhuiListRefreshEvent
import com.talbetec.b2b.supplier.databinding.FragmentContractZhanzhengBinding
import com.talbetec.b2b.supplier.ui.adapter.contract.ContractZhanzhengBodyAdapter
import com.talbetec.b2b.supplier.ui.adapter.contract.ContractZhanzhengTopAdapter
import com.talbetec.b2b.supplier.util.listEmpty
import org.greenrobot.eventbus.EventBus

/**
 * Both adapters get this fragment as their click listener, so all row clicks arrive in onItemClick
 * and are told apart by the clicked view's id.
 */
class ContractZhanzhengFragment : ViewModelFragment<FragmentContractZhanzhengBinding, ContractDetailViewModel>(), OnRecyclerViewItemClickListener {

    /**
     * Both adapters are assigned in onViewCreated, but the observers that use them are registered
     * in onCreate. This works because LiveData delivers values only once the owner is started, and
     * that happens after onViewCreated.
     */
    private lateinit var mBodyAdapter: ContractZhanzhengBodyAdapter
    private lateinit var mTopAdapter: ContractZhanzhengTopAdapter
    /**
     * The dialog is built once per fragment, with its loading text passed as an argument, and is
     * reused for every loading event.
     */
    private var dialogProgress: DialogProgressbar = DialogProgressbar().apply {
        arguments = Bundle().apply {
            putString("load_text", "正在获取数据......")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The success callback is empty, so only server errors lead to any action here, through
        // the default handling of DefaultServerErrorObserver.
        mViewModel.subscriptionEvent(
            this,
            {
            },
            object : DefaultServerErrorObserver(
                requireContext()
            ) {
                override fun onServerError(errorCode: Int, msg: String) {
                    super.onServerError(errorCode, msg)
                }

            })
        mViewModel.mLoadingEvent.observe(this) {
            try {
                // The dialog is shown only when loading starts and is not already up; a false
                // value dismisses it. Exceptions from show or dismiss are printed and swallowed,
                // so a late loading event cannot crash the screen.
                if (it && !dialogProgress.isShowing) {
                    dialogProgress.show(childFragmentManager, "dialogProgress")
                } else if (!it) {
                    dialogProgress.dismiss()
                }
            }catch (e: Exception){e.printStackTrace()}

        }
        // A value of "1" fills in the choice, shows the badge section and locks both the spinner
        // and the top list. A value of "0" hides the section and unlocks them. Any other value
        // clears the text, which makes submit ask for a choice, and leaves canClick as it was.
        mViewModel.zhanzhengResult.observe(this) { zhanzhengResultBean: ZhanzhengResultBean ->
            if (zhanzhengResultBean.isEnterVanue == "1") {
                //是进馆，且需要，展开选人界面
                mDataBinding.tvSpinnerShifou.text = "是"
                mDataBinding.consLayoutSuituan.visibility = View.VISIBLE
                mDataBinding.spinnerShifou.isEnabled = false
                mDataBinding.tvSpinnerShifou.isEnabled = false
                mTopAdapter.canClick = false
            } else if (zhanzhengResultBean.isEnterVanue == "0") {
                mDataBinding.tvSpinnerShifou.text = "否"
                mDataBinding.consLayoutSuituan.visibility = View.GONE
                mDataBinding.spinnerShifou.isEnabled = true
                mDataBinding.tvSpinnerShifou.isEnabled = true
                mTopAdapter.canClick = true
            } else {
                mDataBinding.spinnerShifou.isEnabled = true
                mDataBinding.tvSpinnerShifou.isEnabled = true
                mDataBinding.tvSpinnerShifou.text = ""
                mDataBinding.consLayoutSuituan.visibility = View.GONE
            }
            // The body adapter gets the result's badgeList in every branch, so manual badges and
            // people already chosen appear together.
            mBodyAdapter.setData(zhanzhengResultBean.badgeList)
        }
        mViewModel.invitPeopleZhanZ.observe(this) {
            //            设置展证人员
            mTopAdapter.setData(it)
        }
        // The header views are found inside the included layoutHead each time. The !! means a null
        // bean throws here. The dates are joined with a dash, so a start of "A" and an end of "B"
        // show as "A-B".
        mViewModel.beanLiveData.observe(this) {
            val tvExName = mDataBinding.layoutHead.findViewById<View>(R.id.layoutHead)
                .findViewById<TextView>(R.id.tvExName)
            tvExName.text = it!!.projectName
            mDataBinding.layoutHead.findViewById<View>(R.id.layoutHead).findViewById<TextView>(R.id.tvHetongCodeValue)
                .also { tvHetongCodeValue -> tvHetongCodeValue.text = it.tranId }
            mDataBinding.layoutHead.findViewById<View>(R.id.layoutHead).findViewById<TextView>(R.id.tvHetongNameValue)
                .also { tvHetongNameValue -> tvHetongNameValue.text = it.customerName }
            mDataBinding.layoutHead.findViewById<View>(R.id.layoutHead).findViewById<TextView>(R.id.tvKaizhanDayValue)
                .also { tvKaizhanDayTitle -> tvKaizhanDayTitle.text = it.startDate+"-"+it.endate  }
            mDataBinding.layoutHead.findViewById<View>(R.id.layoutHead).findViewById<TextView>(R.id.tvTanweiHaoValue)
                .also { tvTanweiHaoValue -> tvTanweiHaoValue.text = it.pavilionBooth }
            mDataBinding.layoutHead.findViewById<View>(R.id.layoutHead).findViewById<TextView>(R.id.tvKefuDaibValue)
                .also { tvKefuDaibValue -> tvKefuDaibValue.text = it.distributor}
        }
        //网络请求获取全部值
        val tranId = arguments?.getString("tranId")
        // getZhanzheng is started only from the completion callback of getCanzhanQiyeInfo, so the
        // two requests run one after the other. With an empty or missing tranId, neither request
        // is made.
        if (!TextUtils.isEmpty(tranId)) {
            mViewModel.getCanzhanQiyeInfo(arguments?.getString("tranId")) {
                mViewModel.getZhanzheng()
            }
        }
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_contract_zhanzheng
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both adapters and the item decoration are created only when no adapter is attached, so a
        // second pass does not add another decoration.
        if (mDataBinding.recyclerViewPeopleList.adapter == null)
            mDataBinding.recyclerViewPeopleList.adapter =
                ContractZhanzhengTopAdapter(requireContext(), this).apply {
                    mTopAdapter = this
                }
        if (mDataBinding.recyViewAddPeople.adapter == null) {
            mDataBinding.recyViewAddPeople.adapter =
                ContractZhanzhengBodyAdapter(requireContext(), this).apply {
                    mBodyAdapter = this
                    // This reads beanLiveData with !!, so the contract bean must already be set
                    // when the view is created. The flag given to setDibai is the opposite of
                    // hasInvit().
                    setDibai(!mViewModel.beanLiveData.value!!.hasInvit())
                }
            mDataBinding.recyViewAddPeople.addItemDecoration(
                RecyclerViewItemDecoration(1).apply {
                    setDividerColor(Color.TRANSPARENT)
                    setDividerWidth(dp2px(requireContext(), 10))
                })
        }
//        底拜授权显示
        mDataBinding.tvAgreeAutoRegister.isVisible = mViewModel.beanLiveData.value!!.isDiBai
        mDataBinding.tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }
        mDataBinding.spinnerShifou.onItemSelectedListener =  object :
            AdapterView.OnItemSelectedListener {
            // A Spinner reports a selection as soon as it is first laid out. This flag drops that
            // first callback, so it cannot overwrite the text that the result observer has set.
            private var hasFirstSet = true

            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long,
            ) {
                if (hasFirstSet){
                    hasFirstSet = false
                    return
                }
                mDataBinding.tvSpinnerShifou.text =
                    mDataBinding.spinnerShifou.adapter.getItem(position).toString()
                // Position 0 is the blank choice: it clears the text and shows the error marker.
                // Position 1 stores "0" and position 2 stores "1". These writes change the held
                // object in place and do not emit a new value, so the result observer does not run
                // again.
                if (position == 0) {
                    //其他情况，就隐藏布局，并且显示错误图标
                    mDataBinding.tvSpinnerShifou.text = ""
                    mDataBinding.consLayoutSuituan.visibility = View.GONE
                    mDataBinding.tvSpinnerStError.visibility = View.VISIBLE
                    mViewModel.zhanzhengResult.value?.isEnterVanue =  ""
                }else if (position == 1){
                    mDataBinding.consLayoutSuituan.visibility = View.GONE
                    mDataBinding.tvSpinnerStError.visibility = View.GONE
                    mViewModel.zhanzhengResult.value?.isEnterVanue = "0"
                }
                else if (position == 2) {
                    //选了是，就显示具体布局
                    mDataBinding.consLayoutSuituan.visibility = View.VISIBLE
                    mDataBinding.tvSpinnerStError.visibility = View.GONE
                    mViewModel.zhanzhengResult.value?.isEnterVanue = "1"
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
        //添加按钮
        mDataBinding.tvZhanzhengAdd.setOnClickListener {
            // If the result has no badgeList yet, a new list is attached to it, so later additions
            // and submit work on that same list.
            val list: MutableList<ZhanzhengResultBean.Badge> =
                mViewModel.zhanzhengResult.value?.badgeList ?: mutableListOf<ZhanzhengResultBean.Badge>().also { mViewModel.zhanzhengResult.value?.badgeList = it }
            // The add is refused once the count reaches getMaxCount(). For example, with a maximum
            // of 3 and 3 badges, a toast is shown and nothing is added.
            if (list.size >= mViewModel.zhanzhengResult.value!!.getMaxCount()) SmartToast.showToast(requireContext(),
                "每9平米免费提供3张展证，超出请请联系客服"
            ) else {
                list.add(ZhanzhengResultBean.Badge().apply {
                    // A manual badge starts with its company name taken from lintel, or "" when
                    // company info is not loaded, and has no jdGeneralPeopleId set.
                    companyName = mViewModel.mCanzhanQiyeBean.value?.lintel ?: ""
                })
                mBodyAdapter.setData(list)
            }
        }

        //提交邀请
        mDataBinding.tvSubmitInvit.setOnClickListener {
            // Empty text means no venue choice. This happens after position 0 or when the result
            // observer reached its else branch.
            if (TextUtils.isEmpty(mDataBinding.tvSpinnerShifou.text)) {
                SmartToast.showToast(requireContext(), "请选择展会期间，贵司是否有需要进馆的人员？")
                return@setOnClickListener
            }
            val data =mViewModel.zhanzhengResult.value!!
            // Badge checks and the setting of autoCreateAccount happen only when the choice is
            // "1". For "0", the user fields are filled in and the data is sent as it is.
            if (data.isEnterVanue == "1"){
                if (listEmpty(data.badgeList)){
                    SmartToast.showToast(requireContext(), "请添加展证")
                    return@setOnClickListener
                }
                // This check uses > while the add button uses >=, so exactly the maximum passes.
                // For example, 3 badges with a maximum of 3 can be submitted.
                if (data.badgeList!!.size > data.getMaxCount()){
                    SmartToast.showToast(requireContext(), "每9平米免费提供3张展证，超出请请联系客服")
                    return@setOnClickListener
                }
                // Only badges with canEdit are checked. Because forEachIndexed is inline, the
                // labelled return ends the whole click handler at the first missing field. The
                // toast counts from 1, so index 0 is reported as badge 1.
                data.badgeList!!.forEachIndexed { index, badge ->
                    if (badge.canEdit){
                        if (TextUtils.isEmpty(badge.companyName)){
                            SmartToast.showToast(requireContext(), "请输入展证${index+1}公司英文名称")
                            return@setOnClickListener
                        }
                        if (TextUtils.isEmpty(badge.name)){
                            SmartToast.showToast(requireContext(), "展证${index+1}姓名不能为空")
                            return@setOnClickListener
                        }

                        if (TextUtils.isEmpty(badge.position)){
                            SmartToast.showToast(requireContext(), "展证${index+1}职位不能为空")
                            return@setOnClickListener
                        }
                        // For isDiBai contracts, each editable badge also needs a phone, email,
                        // nationality and country.
                        if (mViewModel.beanLiveData.value!!.isDiBai){
                            if (TextUtils.isEmpty(badge.phone)){
                                SmartToast.showToast(requireContext(), "展证${index+1}手机号不能为空")
                                return@setOnClickListener
                            }
                            if (TextUtils.isEmpty(badge.email)){
                                SmartToast.showToast(requireContext(), "展证${index+1}邮箱不能为空")
                                return@setOnClickListener
                            }
                            if (TextUtils.isEmpty(badge.nationality)){
                                SmartToast.showToast(requireContext(), "展证${index+1}Nationality不能为空")
                                return@setOnClickListener
                            }
                            if (TextUtils.isEmpty(badge.country)){
                                SmartToast.showToast(requireContext(), "展证${index+1}国家不能为空")
                                return@setOnClickListener
                            }
                        }
                    }
                }
                // peopleList is given the same list object as badgeList.
                data.peopleList = data.badgeList
                // "1" is sent only when the checkbox is both visible and checked. In every other
                // case "0" is sent.
                if (mDataBinding.tvAgreeAutoRegister.isVisible){
                    if (mDataBinding.tvAgreeAutoRegister.isChecked){
                        data.autoCreateAccount = "1"
                    }else{
                        data.autoCreateAccount = "0"
                    }
                }else data.autoCreateAccount = "0"
            }
            // The token is read from MMKV under "USER_SSOTOKEN" and becomes "" when missing. The
            // tranid comes from the header bean.
            data.userId = (MySelfRepository.getInstance().myself.userId)
            data.ssoToken = (MMkvUstils.getString("USER_SSOTOKEN") ?: "")
            data.tranid = (mViewModel.beanLiveData.value?.tranId ?: "")
            //提交展证
            mViewModel.submitCheck {
                if (it){
                    mViewModel.submitZhanzheng(data) {
                        // After a successful send, every checked invitee is marked as submitted. A
                        // refresh event is then posted so that list screens listening on EventBus
                        // can reload.
                        mViewModel.invitPeopleZhanZ.value?.forEach { result ->
                            if (result.zhanzhengChecked == true) result.zhanzhengHasSubmit = true
                        }
                        SmartToast.showToast(requireContext(), "提交成功")
                        findNavController().popBackStack()
                        EventBus.getDefault().post(ZhanhuiListRefreshEvent())
                    }
                }else {
                    SmartToast.showToast(requireContext(), "超过截止时间,不允许编辑请联系客服")
                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * rbSelect clicks come from the top list, so position indexes invitPeopleZhanZ. ivClose clicks
     * come from the body list, so position indexes badgeList.
     */
    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            R.id.rbSelect -> {
                val mJobResultPeople = mViewModel.invitPeopleZhanZ.value?.get(position)
                var list: MutableList<ZhanzhengResultBean.Badge>? =
                    mViewModel.zhanzhengResult.value?.badgeList
                // When an already checked person is unchecked, the last badge with that person's
                // id is removed. An index of -1 means no badge matched, and then nothing is
                // removed.
                if (mJobResultPeople?.zhanzhengChecked == true) { //选择的，又取消选择
                    val index = list?.indexOfLast { model ->
                        model.jdGeneralPeopleId == mJobResultPeople.id
                    }
                    if (index !=-1)  list?.removeAt(index!!)
                } else {
                    if (list == null) list = mutableListOf<ZhanzhengResultBean.Badge>().also { mViewModel.zhanzhengResult.value?.badgeList = it }
                    // Checking a person copies their fields into a new badge. The name is surName,
                    // a space, then givenName, so "Li" and "Ming" become "Li Ming". Missing parts
                    // become "", which leaves a lone space when both are missing.
                    list.add(ZhanzhengResultBean.Badge()
                        .apply {
                            jdGeneralPeopleId = (mJobResultPeople?.id ?: "")
                            companyName = (mJobResultPeople?.companyName ?: "")
                            name =
                                ((mJobResultPeople?.surName ?: "") + " " + (mJobResultPeople?.givenName ?: ""))
                            this.position = (mJobResultPeople?.position ?: "")
                            phone = (mJobResultPeople?.telPhone ?: "")
                            email = (mJobResultPeople?.email ?: "")
                            nationality = (mJobResultPeople?.nationality ?: "")
                        })
                }
                //刷新界面即可
                mBodyAdapter.setData(list)
                // The check state is flipped only after the badge list changes, and the !! needs
                // zhanzhengChecked to be non-null.
                mJobResultPeople?.apply { zhanzhengChecked = !zhanzhengChecked!! }
                mTopAdapter.notifyDataSetChanged()
            }
            // Every invitee whose id matches the removed badge's jdGeneralPeopleId is unchecked,
            // so the person can be chosen again from the top list.
            R.id.ivClose -> {
                //移除这个即可
                val data = mViewModel.zhanzhengResult.value?.badgeList?.get(position)
                //去掉上方按钮勾选
                mViewModel.invitPeopleZhanZ.value?.forEachIndexed { index, mJobResultPeople ->
                    if (data?.jdGeneralPeopleId == mJobResultPeople.id){
                        mJobResultPeople.zhanzhengChecked = false
                    }
                }
                // The badge is removed by position and then both adapters are refreshed, because
                // the change touches both the badges and the check marks.
                mViewModel.zhanzhengResult.value?.badgeList?.removeAt(position)
                mBodyAdapter.notifyDataSetChanged()
                mTopAdapter.notifyDataSetChanged()
            }
        }
    }
}
