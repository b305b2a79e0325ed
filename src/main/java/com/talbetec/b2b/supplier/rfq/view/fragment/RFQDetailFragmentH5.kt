/*
 * Loads the RFQ detail web page in the shared H5 host, building its relative URL from the id and
 * inquiryId navigation arguments.
 */
package com.talbetec.b2b.supplier.rfq.view.fragment

import android.text.TextUtils
import androidx.collection.ArrayMap
import androidx.navigation.fragment.navArgs
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.h5.H5Fragment2

class RFQDetailFragmentH5 : H5Fragment2() {
    val args : RFQDetailFragmentH5Args by navArgs()
    override fun setTitle() = R.string.title_rfq_detail
    override fun childLayoutId() = R.layout.fragment_h5_2
    override fun loadUrl(): String {
        var id = args.id
        var inquiryId = args.inquiryId
        // An empty value falls back to the raw arguments bundle and then to an empty string, so
        // both keys always appear in the query.
        if(TextUtils.isEmpty(id)){
            id = this.arguments?.getString("id") ?: ""
        }
        if(TextUtils.isEmpty(inquiryId)){
            inquiryId = this.arguments?.getString("inquiryId") ?: ""
        }

        return "rfqDetail?id=${id}&inquiryId=${inquiryId}&"
    }

    override fun startFragment(name: String, param: ArrayMap<String, String>) {
    }
}
