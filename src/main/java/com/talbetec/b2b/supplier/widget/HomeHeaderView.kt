/*
 * Header widget that inflates its data-binding layout straight into itself and passes click
 * handling on to that binding.
 */
package com.talbetec.b2b.supplier.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.supplier.databinding.WidgetHomeHeaderBinding
import com.talbetec.b2b.supplier.home.ui.viewmodel.HomeViewModel

class HomeHeaderView@JvmOverloads constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * attachToRoot is true, so the inflated views become this layout's children while the view is
     * being constructed.
     */
    val mDataBinding : WidgetHomeHeaderBinding = WidgetHomeHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    fun init(){

    }

    fun setViewModel(viewmodel: HomeViewModel){
    }

    fun setClickHandler(clickEventHandler: ClickEventHandler){
        // Data binding applies the new variable on its next pending binding pass.
        mDataBinding.setClickHandler(clickEventHandler)
    }
}
