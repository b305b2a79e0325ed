/*
 * Handles recycler view item clicks; only a click on the view with id tvBiaoqianValueAdapter does
 * anything, opening CRMBiaoqianFragment with two string arguments.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R

class CrmBiaoqianItemClickListener(private val fragment: CRMBuyerDetailNewFragment) : OnRecyclerViewItemClickListener {
    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            R.id.tvBiaoqianValueAdapter -> {
                val bundle = Bundle()
                // The text comes from the header's tvBiaoqianValue, not from the clicked item, so
                // every position passes the same value.
                bundle.putString("tag", fragment.mDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.tvBiaoqianValue.text.toString())
                bundle.putString("buyerId", fragment.mViewModel.customerId)
                fragment.findNavController().navigate(R.id.CRMBiaoqianFragment, bundle)
            }
        }
    }
}
