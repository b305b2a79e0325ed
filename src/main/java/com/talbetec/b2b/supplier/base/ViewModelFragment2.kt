/*
 * Base fragment that scopes its ViewModel to this fragment's own store and creates it with the
 * subclass's factory, so each fragment instance gets its own. The ViewModel class is the second
 * type argument of the direct subclass's generic supertype. The binding is inflated once with
 * childLayoutId and reused, and mView takes precedence when set.
 */
package com.talbetec.b2b.supplier.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import java.lang.reflect.ParameterizedType

abstract class ViewModelFragment2<DB : ViewDataBinding, VM : BaseViewModel2> : BaseFragment() {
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
        val c = (type as ParameterizedType).actualTypeArguments[1] as Class<VM>    //获得泛型类型的类
        mViewModel = ViewModelProvider(viewModelStore, getFactory()).get(c)  //获得ViewModel对象
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (!::mDataBinding.isInitialized) {
            mDataBinding = DataBindingUtil.inflate(inflater, childLayoutId(), container, false)
            mDataBinding.lifecycleOwner = this
        }
        return mView?.get() ?: mDataBinding.root
    }

    /**
     * Called in every onCreate, but the factory only creates the ViewModel when the store holds
     * none for its class.
     */
    protected abstract fun getFactory(): ViewModelProvider.Factory
}
