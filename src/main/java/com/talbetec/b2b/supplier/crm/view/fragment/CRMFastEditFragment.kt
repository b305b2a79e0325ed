/*
 * Shows a quick-edit form for one buyer record, backed by CRMFastEditViewModel and seeded from the
 * navigation args in onCreate. A country picked on another screen arrives through an
 * activity-scoped shared ViewModel and is copied into the form's ViewModel. Taps either open the
 * country chooser, jump the scroll view between the buyer and management sections, or load one
 * string array into a single reused bottom-sheet list; chooseType records which field the next
 * item click fills. Saving runs from the toolbar menu: success shows a toast and pops back after a
 * delay, and loading events show or hide a dialog.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.hideSoftKeyboard
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.ServerErrorObserver
import com.talbetec.b2b.supplier.crm.bean.CRMCountry
import com.talbetec.b2b.supplier.crm.view.adapter.CRMChooseAdapter
import com.talbetec.b2b.supplier.crm.view.adapter.CRMMemoAdapter
import com.talbetec.b2b.supplier.crm.viewmodel.CRMDataShareViewModel
import com.talbetec.b2b.supplier.crm.viewmodel.CRMFastEditViewModel
import com.talbetec.b2b.supplier.databinding.FragmentCrmFastEditBinding
import com.talbetec.b2b.supplier.widget.LoadingDialog

/**
 * 快速编辑
 */
class CRMFastEditFragment : ViewModelFragment<FragmentCrmFastEditBinding, CRMFastEditViewModel>(),
    ClickEventHandler, OnRecyclerViewItemClickListener {

    /**
     * 与宿主 Activity 共享的 ViewModel,用于接收选择的国家
     *
     * @return CRMDataShareViewModel
     */
    private val shareViewModel: CRMDataShareViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(CRMDataShareViewModel::class.java)
    }

    /**
     * Both the id and the name are copied. The id goes into a plain property, while the name goes
     * into LiveData so that bound views refresh.
     */
    private val shareObserver = Observer<CRMCountry> {
        mViewModel.countryId = it._id
        mViewModel.countryName.value = it.name
    }

    private val args by navArgs<CRMFastEditFragmentArgs>()

    /**
     * Chooses which ViewModel field onItemClick fills: 0 business type, 1 follow status, 2
     * customer worth, 3 channel, 4 response. It is set just before the dialog opens, so it matches
     * the list on screen.
     */
    private var chooseType = 0

    /**
     * The import_china list is only the initial data. Each onClick branch that opens the dialog
     * calls setNewData first, so those paths never show it.
     */
    private val chooseAdapter by lazy {
        CRMChooseAdapter(
            context!!,
            resources.getStringArray(R.array.import_china).toMutableList(),
            this
        )
    }

    private val mMemoAdapter by lazy { CRMMemoAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.subscriptionEvent(this, Observer {
            SmartToast.showToast(requireContext(), R.string.system_message_submitSuccess, 0)
            // The destination is captured now so the delayed pop runs only if the fragment is
            // still added and still on this screen after 500 ms. Otherwise a screen the user moved
            // to would be popped instead.
            val destinationId = findNavController().currentDestination?.id
            // When view is null, nothing is scheduled and the screen stays open after the toast.
            view?.postDelayed(
                {
                    if (isAdded && findNavController().currentDestination?.id == destinationId) {
                        findNavController().popBackStack()
                    }
                },
                500L
            )
        }, object : ServerErrorObserver(context) {
            override fun onServerError(errorCode: Int, msg: String) {
                SmartToast.showToast(requireContext(), msg, 0)
            }
        })

        mViewModel.mLoadingEvent.observe(this) {
            if (it) {
                LoadingDialog.show(context)
            } else {
                LoadingDialog.dismiss()
            }
        }

        // Args are handed over before the country observer attaches. If the activity already holds
        // a country, LiveData delivers it once this fragment starts, and it overwrites the country
        // fields filled from the args.
        mViewModel.setArgs(args)
        shareViewModel.country.observe(this, shareObserver)

        mViewModel.memoList.observe(this) {
            mMemoAdapter.submitList(it)
        }
        mViewModel.id.value = args.id
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Makes the binding's toolbar the activity's action bar, so the home and save items reach
        // onOptionsItemSelected.
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
        mDataBinding.appToolbar.title = "跟进备注"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDataBinding.clickHandler = this
        mDataBinding.viewModel = mViewModel

        // titleHeight becomes 0 while scrollY is at or above the buyer section's top, and 1
        // between that and the management section's top. Past that point it keeps its last value.
        // Example with tops 0 and 800: scrollY 0 gives 0, 400 gives 1, 900 leaves it unchanged.
        mDataBinding.fragmentCrmFastEditScroll.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY <= mDataBinding.fragmentCrmFastEditBuyerInfo.root.top) {
                mViewModel.titleHeight.set(0)
            } else if (scrollY < mDataBinding.fragmentCrmFastEditManagementInfo.root.top) {
                mViewModel.titleHeight.set(1)
            }
        }

        mDataBinding.fragmentCrmFastEditManagementInfo.recyclerview9.adapter = mMemoAdapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returns false so default handling of the home item continues after the keyboard is
            // hidden.
            android.R.id.home -> {
                activity?.hideSoftKeyboard()
                false
            }
            R.id.menu_crm_buyer_contact_save -> {
                activity?.hideSoftKeyboard()
                // The outcome comes back through the success and error observers registered in
                // onCreate.
                mViewModel.save()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.textView228 -> { //新增国家
                findNavController().navigate(R.id.action_CRMFastEditFragment_to_CRMChooseCountryFragment)
            }
            R.id.textView230 -> { //采购商类型
                chooseType = 0
                chooseAdapter.setNewData(resources.getStringArray(R.array.business_type2).toMutableList())
                chooseDialog.show()
            }
            R.id.textView232 -> { //采购商管理信息
                // The flag is set directly as well as by scrolling, because the scroll listener
                // may set it again for the new position.
                mViewModel.titleHeight.set(1)
                mDataBinding.fragmentCrmFastEditScroll.scrollTo(
                    0,
                    mDataBinding.fragmentCrmFastEditManagementInfo.root.top
                )
            }
            R.id.textView238 -> { //联系状态
                chooseType = 1
                chooseAdapter.setNewData(resources.getStringArray(R.array.contact_status2).toMutableList())
                chooseDialog.show()
            }

            R.id.textView240 -> { //客户价值
                chooseType = 2
                chooseAdapter.setNewData(resources.getStringArray(R.array.buyer_value2).toMutableList())
                chooseDialog.show()
            }

            R.id.textView244 -> { //获取渠道
                chooseType = 3
                chooseAdapter.setNewData(resources.getStringArray(R.array.contact_way).toMutableList())
                chooseDialog.show()
            }
            R.id.textView245 -> { //默认回复
                chooseType = 4
                chooseAdapter.setNewData(resources.getStringArray(R.array.is_contacted).toMutableList())
                chooseDialog.show()
            }

            R.id.textView246 -> {
                mViewModel.titleHeight.set(0)
                mDataBinding.fragmentCrmFastEditScroll.scrollTo(0, 0)
            }
        }
    }


    /**
     * The dialog and its view are built on first use through context!!, so this must run while the
     * fragment is attached. The same instance then serves all five choice types.
     */
    private val chooseDialog by lazy {
        BottomSheetDialog(context!!).apply {
            setContentView(chooseDialogView)
        }
    }

    private val chooseDialogView: View by lazy {
        // The inflated root is cast to RecyclerView and given a divider one dp wide.
        LayoutInflater.from(context).inflate(R.layout.layout_crm_detail_choose, null, false).also { view ->
            view as RecyclerView
            view.addItemDecoration(
                RecyclerViewItemDecoration(
                    1
                ).apply {
                    setDividerColor(ContextCompat.getColor(context!!, R.color.gary_efeff4))
                    setDividerWidth(context!!.dp2px(1))
                }
            )

            view.adapter = chooseAdapter
        }
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_crm_fast_edit
    }

    override fun childMenuId(): Int {
        return R.menu.menu_crm_buyer_add_contact
    }

    /**
     * position is the index in whichever array was loaded last, so each stored value depends on
     * the item order in that resource array. The dialog is closed after any click, even when
     * chooseType matches no branch.
     */
    override fun onItemClick(v: View, position: Int) {
        when (chooseType) {
            0 -> {
                mViewModel.businessType.value = position
            }
            1 -> {
                mViewModel.followStatus.value = position
            }
            2 -> {
                mViewModel.customerWorth.value = position
            }
            3 -> { //获取渠道
                mViewModel.followUpChannels.value = position
            }
            4 -> { //默认回复
                mViewModel.followUpResponse.value = position
            }

        }
        chooseDialog.dismiss()
    }
}
