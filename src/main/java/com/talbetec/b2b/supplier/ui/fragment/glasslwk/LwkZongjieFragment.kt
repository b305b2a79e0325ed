/*
 * Shows a summary text rendered as Markdown, or an empty-state label when there is nothing to
 * show. The view model's fanjiZongjie live data drives the display, and onCreate registers that
 * observer with the fragment as lifecycle owner. Server errors from the view model's event
 * subscription go to a default error observer.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassZongjieBinding
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.viewmodel.LwkTcDetailViewModel
import io.noties.markwon.Markwon

class LwkZongjieFragment:ViewModelFragment<FragmentLwkglassZongjieBinding,LwkTcDetailViewModel>() {
    /**
     * Built lazily, so requireContext is first called at the first render, when the fragment is
     * already attached.
     */
    private val markDown: Markwon by lazy { Markwon.create(requireContext()) }
    override fun childLayoutId(): Int {
      return R.layout.fragment_lwkglass_zongjie
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.subscriptionEvent(this,{

        },object :DefaultServerErrorObserver(requireContext()){
        })
        mViewModel.fanjiZongjie.observe(this){
            if(it==null){
                mDataBinding.tvEmpty.visibility=View.VISIBLE
            }else{
                // Null text and empty text both show the empty label. Only the label's visibility
                // changes, so the text view keeps whatever it last rendered.
                if(!TextUtils.isEmpty(it.text)){
                    mDataBinding.tvEmpty.visibility=View.INVISIBLE
                    markDown.setMarkdown(mDataBinding.tvZongjie, it.text)
                }else{
                    mDataBinding.tvEmpty.visibility=View.VISIBLE
                }
            }
        }
    }
}
