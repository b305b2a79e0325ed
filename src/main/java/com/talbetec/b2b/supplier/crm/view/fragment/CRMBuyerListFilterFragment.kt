/*
 * Filter screen for the buyer list. Clicks set the business-type flags and the country in this
 * screen's own view model. Confirm copies them into an activity-scoped list view model, asks it to
 * refresh and pops back. The country is picked on a separate screen reached by navigation. It
 * comes back through an activity-scoped share view model that is observed from onCreate, and its
 * name and id are written into the filter view model.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.crm.bean.CRMCountry
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerListFilterViewModel
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerListViewMode
import com.talbetec.b2b.supplier.crm.viewmodel.CRMDataShareViewModel
import com.talbetec.b2b.supplier.databinding.FragmentCrmBuyerListFilterBinding

class CRMBuyerListFilterFragment :
    ViewModelFragment<FragmentCrmBuyerListFilterBinding, CRMBuyerListFilterViewModel>(),
    ClickEventHandler {

    /**
     * Scoped to the activity, so the buyer list screen sees the same instance; lazy, so it is
     * resolved on the first confirm click, and activity!! throws if the fragment is detached by
     * then.
     */
    private val mBuyerListViewModel: CRMBuyerListViewMode by lazy {
        ViewModelProviders.of(activity!!).get(CRMBuyerListViewMode::class.java)
    }

    /**
     * Activity scope lets another screen under the same activity post a chosen country that this
     * fragment then receives.
     */
    private val shareViewModel: CRMDataShareViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(CRMDataShareViewModel::class.java)
    }

    //任意一个切换后都不选择全部
    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (v?.id) {
            R.id.textView214 -> {
                //国家
                findNavController().navigate(R.id.action_CRMBuyerListFilterFragment_to_CRMChooseCountryFragment)
            }
            R.id.textView217 -> { //全部
                // "All" is kept as allType true with every numbered type off.
                mViewModel.allType.set(true)
                mViewModel.businessType1.set(false)
                mViewModel.businessType2.set(false)
                mViewModel.businessType3.set(false)
                mViewModel.businessType4.set(false)
                mViewModel.businessType5.set(false)
            }

            R.id.textView218 -> {
                // A type click only turns its own flag on and "all" off, leaving the other types
                // untouched, so several types can be on at once and a second click does not turn
                // it off.
                mViewModel.allType.set(false)
                mViewModel.businessType1.set(true)
            }

            R.id.textView219 -> {
                mViewModel.allType.set(false)
                mViewModel.businessType2.set(true)
            }

            R.id.textView220 -> {
                mViewModel.allType.set(false)
                mViewModel.businessType3.set(true)
            }

            R.id.textView221 -> {
                mViewModel.allType.set(false)
                mViewModel.businessType4.set(true)
            }

            R.id.textView257 -> {
                mViewModel.allType.set(false)
                mViewModel.businessType5.set(true)
            }

            R.id.textView222 -> { //重置
                mViewModel.allType.set(true)
                mViewModel.businessType1.set(false)
                mViewModel.businessType2.set(false)
                mViewModel.businessType3.set(false)
                mViewModel.businessType4.set(false)
                mViewModel.businessType5.set(false)

                // Reset also drops the chosen country, leaving an empty id.
                mViewModel.country.set("")
                mViewModel.countryId = ("")

            }
            R.id.textView223 -> { //确定
                // The id is copied as is, so after a reset the list view model receives the empty
                // string.
                mBuyerListViewModel.countryId = (mViewModel.countryId)
                // The list is rebuilt on every confirm from the flags in order; e.g. types 2 and 4
                // on gives [2, 4], and "all" alone gives an empty list because allType itself is
                // never copied.
                mBuyerListViewModel.businessType.clear()
                if (mViewModel.businessType1.get())
                    mBuyerListViewModel.businessType.add(1)
                if (mViewModel.businessType2.get())
                    mBuyerListViewModel.businessType.add(2)
                if (mViewModel.businessType3.get())
                    mBuyerListViewModel.businessType.add(3)
                if (mViewModel.businessType4.get())
                    mBuyerListViewModel.businessType.add(4)
                if (mViewModel.businessType5.get())
                    mBuyerListViewModel.businessType.add(5)

                // Refresh is requested before popping, so the list screen reloads with the new
                // filters.
                mBuyerListViewModel.refreshData()

                findNavController().popBackStack()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed with the fragment, not its view, as owner; the latest country is delivered
        // whenever this fragment becomes active again, such as after returning from the chooser.
        shareViewModel.country.observe(this, shareObserver)
    }

    override fun childLayoutId(): Int = R.layout.fragment_crm_buyer_list_filter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wiring this as clickHandler is what routes layout clicks into onClick.
        mDataBinding.clickHandler = this
        mDataBinding.viewModel = mViewModel

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
        mDataBinding.appToolbar.title = "我的买家库"
    }

    /**
     * Property initializers run at construction, so this observer already exists when onCreate
     * registers it.
     */
    private val shareObserver = Observer<CRMCountry> {
        mViewModel.country.set(it.name)
        mViewModel.countryId = (it._id)
    }


}
