/*
 * Lets the user pick purchase labels through a drill-down whose depth is the view model's
 * selectLevel: levels 1 and 2 show categories in a vertical list, and level 3 shows labels as
 * chips in the same RecyclerView. The fragment swaps the layout manager, adapter, decoration and
 * padding on recyclerView5 whenever the level changes, while the view model holds the data and
 * selection and does the save. The tags LiveData feeds whichever adapter matches the current
 * level. Clicks and back presses move the level through the view model, and each of these
 * transitions invalidates the options menu. A success event shows a toast and pops the back stack.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.ServerErrorObserver
import com.talbetec.b2b.supplier.crm.view.adapter.CRMChooseLabelAdapter
import com.talbetec.b2b.supplier.crm.view.adapter.CRMChooseLabelCategoryAdapter
import com.talbetec.b2b.supplier.crm.viewmodel.CRMChoosePurchaseLabelViewModel
import com.talbetec.b2b.supplier.databinding.FragmentCrmChoosePurchaseLabelBinding
import com.talbetec.b2b.supplier.widget.LoadingDialog

/**
 * Serves as the click listener for both adapters, passing itself into each at construction, so
 * onItemClick must branch on the level to know which list was tapped.
 */
class CRMChoosePurchaseLabelFragment :
    ViewModelFragment<FragmentCrmChoosePurchaseLabelBinding, CRMChoosePurchaseLabelViewModel>(),
    OnRecyclerViewItemClickListener {

    override fun childLayoutId(): Int {
        return R.layout.fragment_crm_choose_purchase_label
    }

    override fun childMenuId(): Int {
        return R.menu.menu_crm_buyer_add_contact
    }

    /**
     * The same instance is reattached each time the category list is shown again.
     */
    private val mLinearManager: LinearLayoutManager by lazy {
        LinearLayoutManager(context)
    }

    /**
     * Category divider: vertical, built with 12dp and 0, drawn 1dp wide. context!! throws if this
     * is first touched while the fragment is detached.
     */
    private val mDecoration: RecyclerViewItemDecoration by lazy {
        val dp2px = context!!.dp2px(12)
        RecyclerViewItemDecoration(
            RecyclerView.VERTICAL,
            dp2px,
            0
        )
            .apply {
                setDividerWidth(context!!.dp2px(1))
                setDividerColor(Color.parseColor("#ffdcdde2"))
            }
    }

    /**
     * Chip spacing for level 3: transparent 12dp gaps. Transitions remove the other decoration
     * before adding this one so spacings do not stack.
     */
    private val mChildDecoration: RecyclerViewItemDecoration by lazy {
        RecyclerViewItemDecoration(2).apply {
            setDividerColor(Color.TRANSPARENT)
            setDividerWidth(context!!.dp2px(12))
        }
    }

    private val mAdapter: CRMChooseLabelCategoryAdapter by lazy {
        CRMChooseLabelCategoryAdapter(this, mViewModel)
    }

    /**
     * Built with the view model's mSelectTags rather than the whole view model.
     */
    private val mChildAdapter: CRMChooseLabelAdapter by lazy {
        CRMChooseLabelAdapter(this, mViewModel.mSelectTags)
    }

    private val args: CRMChoosePurchaseLabelFragmentArgs by navArgs()


    /**
     * Observers use the fragment itself as lifecycle owner and are registered in onCreate, so each
     * fragment instance sets them up once rather than once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The success event shows a toast and leaves the screen; the server-error observer shows
        // the returned message and stays.
        mViewModel.subscriptionEvent(
            this,
            Observer<Int> {
                SmartToast.showToast(requireContext(), R.string.system_message_operationSuccess, 0)
                findNavController().popBackStack()
            },
            object : ServerErrorObserver(context) {
                override fun onServerError(errorCode: Int, msg: String) {
                    SmartToast.showToast(requireContext(), msg, 0)
                }
            }
        )
        // Shows or dismisses the loading dialog as the view model's loading flag flips.
        mViewModel.mLoadingEvent.observe(this) {
            if (it) {
                LoadingDialog.show(context)
            } else {
                LoadingDialog.dismiss()
            }
        }

        // The level is read when data arrives: at level 3 the list goes to the chip adapter, at
        // any other level to the category adapter.
        mViewModel.tags.observe(this) {
            when (mViewModel.selectLevel.get()) {
                3 -> {
                    mChildAdapter.submitList(it)
                }
                else -> {
                    mAdapter.submitList(it)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Args are handed over before selectLevel is checked below, so the initial layout and
        // title use the level as it stands afterwards.
        mViewModel.setArgs(args)
        mDataBinding.recyclerView5.apply {
            // Level 3 gets the chip layout with 10dp side and 20dp top and bottom padding; every
            // other level gets the linear list with padding cleared.
            if (mViewModel.selectLevel.get() == 3) {
                layoutManager = ChipsLayoutManager.newBuilder(this@CRMChoosePurchaseLabelFragment.context)
                    .setScrollingEnabled(false)
                    .setOrientation(1)
                    .build()
                adapter = mChildAdapter
                addItemDecoration(mChildDecoration)
                setPadding(
                    this@CRMChoosePurchaseLabelFragment.context!!.dp2px(10),
                    this@CRMChoosePurchaseLabelFragment.context!!.dp2px(20),
                    this@CRMChoosePurchaseLabelFragment.context!!.dp2px(10),
                    this@CRMChoosePurchaseLabelFragment.context!!.dp2px(20)
                )
            } else {
                layoutManager = mLinearManager
                adapter = mAdapter
                addItemDecoration(mDecoration)
                setPadding(0, 0, 0, 0)
            }
        }
        if (mViewModel.selectLevel.get() == 3) {
            mDataBinding.appToolbar.title = "标签选择"
        } else {
            mDataBinding.appToolbar.title = "类目选择"
        }
    }


    /**
     * Installs the binding's toolbar as the action bar so home and save clicks reach
     * onOptionsItemSelected, and routes the system back press through back() while this fragment's
     * lifecycle is active.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            back()
        }
    }

    /**
     * Save is shown only at level 3; invalidateOptionsMenu after each transition re-runs this
     * check.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.menu_crm_buyer_contact_save)
            .isVisible = mViewModel.selectLevel.get() == 3
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                back()
                true
            }
            // The outcome of the save comes back through the event observers registered in
            // onCreate.
            R.id.menu_crm_buyer_contact_save -> {
                mViewModel.save()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Steps up one level: level 1 leaves the screen, level 2 lets the view model step back, and
     * level 3 either leaves in add mode or rebuilds the category list.
     */
    private fun back() {
        when (mViewModel.selectLevel.get()) {
            1 -> {
                findNavController().popBackStack()
            }
            2 -> {
                mViewModel.back()
            }
            3 -> {
                // Outside add mode, return from the label chips to the category list
                if (mViewModel.addModel) {
                    findNavController().popBackStack()
                } else {
                    mDataBinding.appToolbar.title = "类目选择"
                    mDataBinding.recyclerView5.apply {
                        layoutManager = mLinearManager
                        adapter = mAdapter
                        removeItemDecoration(mChildDecoration)
                        addItemDecoration(mDecoration)
                        setPadding(0, 0, 0, 0)
                    }
                    // A toast appears only when labels are selected; the view model steps back
                    // only after the view has been restored.
                    if (mViewModel.mSelectCount != 0) {
                        SmartToast.showToast(requireContext(), "已暂存", 0)
                    }
                    mViewModel.back()
                }
            }
        }
        // Refreshes the menu so the save item follows the new level.
        activity?.invalidateOptionsMenu()
    }

    /**
     * Clicks at levels 1 and 3 are left to the view model; a level-2 click also turns the
     * RecyclerView into the chip layout, with the same setup onViewCreated uses for level 3.
     */
    override fun onItemClick(v: View, position: Int) {
        when (mViewModel.selectLevel.get()) {
            1 -> {
                mViewModel.listClick(position)
            }
            2 -> {
                mViewModel.listClick(position)
                mDataBinding.appToolbar.title = "标签选择"
                mDataBinding.recyclerView5.apply {
                    layoutManager = ChipsLayoutManager.newBuilder(this@CRMChoosePurchaseLabelFragment.context)
                        .setScrollingEnabled(false)
                        .setOrientation(1)
                        .build()
                    adapter = mChildAdapter
                    removeItemDecoration(mDecoration)
                    addItemDecoration(mChildDecoration)
                    setPadding(
                        this@CRMChoosePurchaseLabelFragment.context!!.dp2px(10),
                        this@CRMChoosePurchaseLabelFragment.context!!.dp2px(20),
                        this@CRMChoosePurchaseLabelFragment.context!!.dp2px(10),
                        this@CRMChoosePurchaseLabelFragment.context!!.dp2px(20)
                    )
                }
            }
            3 -> {
                mViewModel.listClick(position)
                // Only the tapped chip is rebound so that it redraws its selection state without
                // resubmitting the list.
                mChildAdapter.notifyItemChanged(position)
            }
        }
        activity?.invalidateOptionsMenu()
    }

}
