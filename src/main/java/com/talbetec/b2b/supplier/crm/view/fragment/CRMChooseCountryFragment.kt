/*
 * Shows a list of countries and hands the picked one back to the previous screen. The country list
 * comes from this fragment's view model and is fed to the adapter whenever it changes; server
 * errors appear as a toast. A tap records the index, updates the adapter's selection, and writes
 * the chosen entry into a view model scoped to the activity. It then pops the back stack, so
 * another fragment under the same activity can read the choice from that shared model.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.ServerErrorObserver
import com.talbetec.b2b.supplier.crm.view.adapter.CRMChooseCountryAdapter
import com.talbetec.b2b.supplier.crm.viewmodel.CRMChooseCountryViewModel
import com.talbetec.b2b.supplier.crm.viewmodel.CRMDataShareViewModel
import com.talbetec.b2b.supplier.databinding.FragmentCrmChooseCountryBinding

class CRMChooseCountryFragment :
    ViewModelFragment<FragmentCrmChooseCountryBinding, CRMChooseCountryViewModel>() ,
    OnRecyclerViewItemClickListener {

    /**
     * The adapter is created lazily, with this fragment as its click listener, on its first use in
     * onCreate or onViewCreated.
     */
    private val mAdapter: CRMChooseCountryAdapter by lazy {
        CRMChooseCountryAdapter(this)
    }

    /**
     * The view model is scoped to the activity rather than the fragment, so it outlives this
     * screen and is the same instance other fragments in the activity obtain.
     */
    private val shareViewModel: CRMDataShareViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(CRMDataShareViewModel::class.java)
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_crm_choose_country
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel.subscriptionEvent2(
            this,
            Observer<Int> {
                // Events need no handling here; the list comes from the country observer below
            } ,
            object : ServerErrorObserver(context) {
                override fun onServerError(errorCode: Int, msg: String) {
                    SmartToast.showToast(context!!, msg, 0)
                }
            })


        // The observer is registered in onCreate with the fragment as owner, so it is set up once
        // per fragment instance, not once per view.
        mViewModel.country.observe(this) {
            mAdapter.submitList(it)
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDataBinding.activityToolbar.setTitle("国家/地区")

        mDataBinding.recyclerView3.adapter = mAdapter
        mDataBinding.recyclerView3.addItemDecoration(
            RecyclerViewItemDecoration(1).apply {
                setDividerColor(Color.parseColor("#dcdde2"))
                setDividerWidth(1)
            }
        )
    }

    /**
     * The toolbar is set as the action bar here because the binding exists by now; the cast
     * assumes the host is an AppCompatActivity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.activityToolbar)
    }

    override fun onItemClick(v: View, position: Int) {
        mViewModel.select = position
        mAdapter.changeSelect(position)
        // If the list value is null, the shared country is set to null.
        shareViewModel.country.value=mViewModel.country.value?.get(position)
        findNavController().popBackStack()
    }
}
