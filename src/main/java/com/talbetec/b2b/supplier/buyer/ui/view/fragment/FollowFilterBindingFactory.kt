/*
 * Each call inflates a new follow-filter binding without a parent, so the caller chooses where to
 * attach it. The binding is then wired to the fragment as click handler, lifecycle owner and
 * source of recyclerView6's adapter.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.fragment

import android.view.LayoutInflater
import com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerListFilterFollowBinding

internal class FollowFilterBindingFactory(
    private val fragment: FragmentRecommendBuyer
) : () -> LayoutCrmBuyerListFilterFollowBinding {
    override fun invoke(): LayoutCrmBuyerListFilterFollowBinding =
        LayoutCrmBuyerListFilterFollowBinding.inflate(
            LayoutInflater.from(
                fragment.context
            ), null, false
        ).also { binder ->
            binder.clickHandler = fragment
            binder.recyclerView6.adapter = fragment.mBuyerSpecialAdapter
            // With a lifecycle owner set, LiveData expressions in the layout refresh while the
            // fragment is active.
            binder.lifecycleOwner = fragment
        }
}
