/*
 * Shows one exhibition contract's header and its invited attendees, lets the user tick attendees
 * and submits the selection. onCreate observes the shared ContractDetailViewModel and starts
 * loading: first the contract info by tranId, then, inside that call's callback, the attendee
 * list. onViewCreated creates the adapter and binds the buttons. Add and edit both open
 * invitAddPeopleFragment with the contract's tranId, and submit validates every ticked attendee
 * before a deadline check and the upload. EventBus registration lasts from onCreate to onDestroy,
 * so an InvitRefreshEvent reloads the list while the fragment exists.
 */
package com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.isNumber
import com.talbetec.b2b.sign.widget.dialog.DialogProgressbar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.InvitPeopleResult
import com.talbetec.b2b.supplier.beans.InvitRefreshEvent
import com.talbetec.b2b.supplier.beans.InvitRequestSubmit
import com.talbetec.b2b.supplier.beans.ZhanhuiOrderListResult
import com.talbetec.b2b.supplier.beans.event.ZhanhuiListRefreshEvent
import com.talbetec.b2b.supplier.databinding.FragmentContractInviteBinding
import com.talbetec.b2b.supplier.ui.adapter.InvitPeopleAdapter
import com.talbetec.b2b.supplier.util.listEmpty
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ContractInviteFragment :
    ViewModelFragment<FragmentContractInviteBinding, ContractDetailViewModel>(),
    OnRecyclerViewItemClickListener {

    override fun childLayoutId(): Int = R.layout.fragment_contract_invite
    /**
     * One dialog instance serves the whole fragment. The loading observer shows and hides this
     * same object, and checks isShowing so it is not shown twice.
     */
    private var dialogProgress = DialogProgressbar().apply {
        arguments = Bundle().apply {
            putString("load_text", "正在获取数据......")
        }
    }

    private lateinit var mAdapter: InvitPeopleAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // The server-error override only defers to the default observer's handling.
        mViewModel.subscriptionEvent(this, {}, object : DefaultServerErrorObserver(requireContext()) {
            override fun onServerError(errorCode: Int, msg: String) {
                super.onServerError(errorCode, msg)
            }
        })

        // A true value shows the dialog under childFragmentManager and a false value dismisses it.
        // Any exception from show or dismiss is printed and swallowed, so a failed dialog call
        // does not break the observer.
        mViewModel.mLoadingEvent.observe(this, {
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
        // This observer uses the fragment as its lifecycle owner, so LiveData delivers values only
        // once the fragment is started, which comes after onViewCreated has assigned the lateinit
        // mAdapter. The adapter always gets the data, so an empty list also clears the rows. Then
        // the visible views switch between the list with the auto-register checkbox and the two
        // empty-state views.
        mViewModel.invitPeople.observe(this) {
            mAdapter.setData(it)
            if (!it.listEmpty()) {
                mDataBinding.recyclerCanzhanPeople.visibility = View.VISIBLE
                mDataBinding.tvAgreeAutoRegister.visibility = View.VISIBLE
                mDataBinding.tvInvitEmpty.visibility = View.GONE
                mDataBinding.tvKongbai.visibility = View.GONE
            } else {
                mDataBinding.recyclerCanzhanPeople.visibility = View.GONE
                mDataBinding.tvAgreeAutoRegister.visibility = View.GONE
                mDataBinding.tvInvitEmpty.visibility = View.VISIBLE
                mDataBinding.tvKongbai.visibility = View.VISIBLE
            }
        }
        // Fills the header views from the contract bean. The date line joins the start and end
        // dates with a hyphen, so "a" and "b" show as "a-b".
        mViewModel.beanLiveData.observe(this, {

            mDataBinding.layoutHead.findViewById<View>(R.id.layoutHead)
                .findViewById<TextView>(R.id.tvExName).text = it!!.projectName

            mDataBinding.layoutHead.findViewById<View>(R.id.layoutHead)
                .findViewById<TextView>(R.id.tvHetongCodeValue).text = it.tranId

            mDataBinding.layoutHead.findViewById<View>(R.id.layoutHead)
                .findViewById<TextView>(R.id.tvHetongNameValue).text = it.customerName

            mDataBinding.layoutHead.findViewById<View>(R.id.layoutHead)
                .findViewById<TextView>(R.id.tvKaizhanDayValue).text =
                "${it.startDate}-${it.endate}"

            mDataBinding.layoutHead.findViewById<View>(R.id.layoutHead)
                .findViewById<TextView>(R.id.tvTanweiHaoValue).text = it.pavilionBooth

            mDataBinding.layoutHead.findViewById<View>(R.id.layoutHead)
                .findViewById<TextView>(R.id.tvKefuDaibValue).text = it.distributor

            // The selection limit is applied only when the text is numeric and not negative. A
            // value of "5" sets maxSelectCount to 5, while "-1" or non-numeric text leaves the
            // adapter's current limit unchanged.
            if (it.invitationLimitNum.isNumber() && it.invitationLimitNum.toInt() >= 0) {
                mAdapter.maxSelectCount = it.invitationLimitNum.toInt()
            }

        })


        // A non-empty tranId string argument takes priority, and the parcelable bean's tranId is
        // the fallback. With neither present, nothing is loaded. The attendee list is requested
        // only from the contract call's callback, so it follows the contract info.
        if (!TextUtils.isEmpty(arguments?.getString("tranId"))) {
            mViewModel.getCanzhanQiyeInfo(arguments?.getString("tranId")) {
                mViewModel.getInvitPeople_2()
            }
        } else if (arguments?.getParcelable<ZhanhuiOrderListResult.Record>("bean") != null) {
            mViewModel.getCanzhanQiyeInfo(arguments?.getParcelable<ZhanhuiOrderListResult.Record>("bean")?.tranId) {
                mViewModel.getInvitPeople_2()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter and the 10dp white divider are created only when the RecyclerView has no
        // adapter yet, which keeps the decoration from being added twice to the same view.
        if (mDataBinding.recyclerCanzhanPeople.adapter == null) {
            mAdapter = InvitPeopleAdapter(requireContext(), this)
            mDataBinding.recyclerCanzhanPeople.adapter = mAdapter
            mDataBinding.recyclerCanzhanPeople.addItemDecoration(RecyclerViewItemDecoration(1)
                .apply {
                    setDividerColor(ContextCompat.getColor(view.context, R.color.white))
                    setDividerWidth(dp2px(view.context, 10))

                })
        }


        mDataBinding.tvCancel.setOnClickListener {

            findNavController().popBackStack()
        }

        mDataBinding.tvAddPeople.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isEdit", false)
            // If the contract has not loaded yet, the add screen receives an empty tranId.
            bundle.putString("tranId",mViewModel.beanLiveData.value?.tranId?:"")

            findNavController().navigate(R.id.invitAddPeopleFragment, bundle)
        }

        mDataBinding.tvSubmitInvit.setOnClickListener {
            val invitRequestSubmit = InvitRequestSubmit()
            // The checkbox maps to "1" when ticked and "0" otherwise.
            if (mDataBinding.tvAgreeAutoRegister.isChecked) {
                invitRequestSubmit.autoCreateAccount = "1"//自动创建
            } else {
                invitRequestSubmit.autoCreateAccount = "0"
            }
            // The SSO token is read from MMKV storage and falls back to an empty string when
            // missing.
            invitRequestSubmit.ssoToken = MMkvUstils.getString("USER_SSOTOKEN")
                ?: ""
            invitRequestSubmit.tranid = mViewModel.beanLiveData.value?.tranId ?: ""
            invitRequestSubmit.userId = MySelfRepository.getInstance().myself.userId
            invitRequestSubmit.submitSource = "WZM"

            // Collects the ticked attendees in list order. If a ticked attendee is missing any
            // required field, a toast naming that attendee appears and return@setOnClickListener
            // leaves the whole click handler, not just the forEach. For example, with three ticked
            // attendees where the second lacks an email, nothing is submitted.
            val list: MutableList<InvitPeopleResult> = ArrayList()
            mViewModel.invitPeople.value?.let {
                it.forEach {temP->
                    if (temP.isChecked == true) {
                        if (TextUtils.isEmpty(temP.companyName)) {
                            SmartToast.showToast(requireContext(), "${temP.name}公司名不能为空")
                            return@setOnClickListener
                        }

                        if (TextUtils.isEmpty(temP.name)) {
                            SmartToast.showToast(requireContext(), "${temP.name}名字不能为空")
                            return@setOnClickListener
                        }

                        if (TextUtils.isEmpty(temP.domicileProvince)) {
                            SmartToast.showToast(requireContext(), "${temP.name}省份不能为空")
                            return@setOnClickListener
                        }
                        if (TextUtils.isEmpty(temP.position)) {
                            SmartToast.showToast(requireContext(), "${temP.name}职位不能为空")
                            return@setOnClickListener
                        }

                        // Either phone or telPhone is enough; the check fails only when both are
                        // empty.
                        if (TextUtils.isEmpty(temP.phone) && TextUtils.isEmpty(temP.telPhone)) {
                            SmartToast.showToast(requireContext(), "${temP.name}电话不能为空")
                            return@setOnClickListener
                        }

                        if (TextUtils.isEmpty(temP.email) ) {
                            SmartToast.showToast(requireContext(), "${temP.name}邮箱不能为空")
                            return@setOnClickListener
                        }

                        if(TextUtils.isEmpty(temP.passportHomePage)){
                            SmartToast.showToast(requireContext(), "${temP.name}护照照片不能为空")
                            return@setOnClickListener
                        }

                        if(TextUtils.isEmpty(temP.nationality)){
                            SmartToast.showToast(requireContext(), "${temP.name}nationality不能为空")
                            return@setOnClickListener
                        }
                        if(TextUtils.isEmpty(temP.passportNo)){
                            SmartToast.showToast(requireContext(), "${temP.name}passportNo不能为空")
                            return@setOnClickListener
                        }
                        if(TextUtils.isEmpty(temP.surName)){
                            SmartToast.showToast(requireContext(), "${temP.name}surName不能为空")
                            return@setOnClickListener
                        }
                        if(TextUtils.isEmpty(temP.givenName)){
                            SmartToast.showToast(requireContext(), "${temP.name}givenName不能为空")
                            return@setOnClickListener
                        }
                        if(TextUtils.isEmpty(temP.sex)){
                            SmartToast.showToast(requireContext(), "${temP.name}sex不能为空")
                            return@setOnClickListener
                        }
                        if(TextUtils.isEmpty(temP.dateOfBirthday)){
                            SmartToast.showToast(requireContext(), "${temP.name}dateOfBirthday不能为空")
                            return@setOnClickListener
                        }
                        if(TextUtils.isEmpty(temP.placeOfIssue)){
                            SmartToast.showToast(requireContext(), "${temP.name}placeOfIssue不能为空")
                            return@setOnClickListener
                        }
                        if(TextUtils.isEmpty(temP.dateOfExpire)){
                            SmartToast.showToast(requireContext(), "${temP.name}dateOfExpire不能为空")
                            return@setOnClickListener
                        }
                        if(TextUtils.isEmpty(temP.dateOfIssue)){
                            SmartToast.showToast(requireContext(), "${temP.name}dateOfIssue不能为空")
                            return@setOnClickListener
                        }
                        if(TextUtils.isEmpty(temP.blankPage)){
                            SmartToast.showToast(requireContext(), "${temP.name}护照空白页不能为空")
                            return@setOnClickListener
                        }
                        list.add(temP)
                    }
                }
            }

            // This also triggers when invitPeople has no value, because the list then stays empty.
            if (list.listEmpty()) {
                SmartToast.showToast(requireContext(), "请选择参展人员")
                return@setOnClickListener
            }
            invitRequestSubmit.jdContractInvitationList = list

            // submitCheck decides whether editing is still allowed. A false result shows the
            // past-deadline message and submits nothing.
            mViewModel.submitCheck {
                if (it) {
                    // On success the steps run in this order: toast, reload the attendee list, pop
                    // this screen, then post ZhanhuiListRefreshEvent so subscribers can refresh
                    // the exhibition list.
                    mViewModel.submitInvitPeople(invitRequestSubmit) {
                        SmartToast.showToast(requireContext(), "提交成功")
                        mViewModel.getInvitPeople_2()
                        findNavController().popBackStack()
                        EventBus.getDefault().post(ZhanhuiListRefreshEvent())
                    }
                } else {
                    SmartToast.showToast(requireContext(), "超过截止时间,不允许编辑请联系客服")
                }
            }


        }


    }

    /**
     * Any InvitRefreshEvent posted while the fragment is registered reloads the attendee list from
     * the view model.
     */
    @Subscribe
    fun onEvent(e: InvitRefreshEvent) {
        mViewModel.getInvitPeople_2()
    }

    /**
     * Unregisters before super.onDestroy, pairing with the registration in onCreate so the bus
     * keeps no reference to a destroyed fragment.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    /**
     * Only a click on a row's tvAddPeople view is handled. It opens the same add screen in edit
     * mode and passes the adapter's item at that position as editBean, along with the contract's
     * tranId.
     */
    override fun onItemClick(v: View, position: Int) {
        if (v.id == R.id.tvAddPeople) {
            val bundle = Bundle()
            bundle.putBoolean("isEdit", true)
            bundle.putParcelable("editBean", mAdapter.getList()[position])
            bundle.putString("tranId",mViewModel.beanLiveData.value?.tranId?:"")

            findNavController().navigate(R.id.invitAddPeopleFragment, bundle)
        }
    }


}
