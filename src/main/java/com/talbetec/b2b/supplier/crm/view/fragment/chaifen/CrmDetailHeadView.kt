/*
 * Inflates its header layout binding into itself as a child on construction and exposes that
 * binding so callers can reach its views.
 */
package com.talbetec.b2b.supplier.crm.view.fragment.chaifen

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.talbetec.b2b.supplier.databinding.FragmentCrmBuyerDetailNewHeaderBinding

class CrmDetailHeadView(context: Context) : LinearLayout(context) {

    val mDataBinding =
        FragmentCrmBuyerDetailNewHeaderBinding.inflate(LayoutInflater.from(context), this, true)

}
