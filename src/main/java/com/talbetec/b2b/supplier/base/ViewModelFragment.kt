/*
 * Base fragment that takes its ViewModel class from the second type argument its subclass
 * declares. It gets that ViewModel from the host activity's store, so fragments of one activity
 * share it. The binding is inflated once and reused, and the view comes from mView when that is
 * set. Unless the activity is changing configuration, onDestroy clears the ViewModel's data.
 */
package com.talbetec.b2b.supplier.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class ViewModelFragment<DB : ViewDataBinding, VM : BaseViewModel> : BaseFragment() {
    /**
     * ViewModel 供子类使用
     */
    lateinit var mViewModel: VM
        protected set

    /**
     * DataBinding 供子类使用
     */
    lateinit var mDataBinding: DB
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = javaClass.genericSuperclass
        // Throws ClassCastException unless the direct subclass gives concrete type arguments.
        val c = (type as ParameterizedType).actualTypeArguments[1] as Class<VM>    //获得泛型类型的类
        mViewModel = ViewModelProviders.of(activity!!).get(c)                //获得ViewModel对象
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Later view creations, for example after the back stack, return the same root instead of
        // inflating again.
        if (!::mDataBinding.isInitialized) {
            mDataBinding = DataBindingUtil.inflate(inflater, childLayoutId(), container, false)
            mDataBinding.lifecycleOwner = this
        }
        return mView?.get() ?: mDataBinding.root
    }
    override fun onDestroy() {
        super.onDestroy()
        // A recreated activity keeps its ViewModels, so their data stays for the new fragment.
        if (activity?.isChangingConfigurations != true) {
            mViewModel.onClearData()
        }
    }
}
