/*
 * Base fragment without data binding that reads its ViewModel class from its single type argument
 * and builds it with the subclass's factory. Directly under a NavHostFragment or with no parent,
 * the ViewModel lives in this fragment's own store; otherwise it comes from the parent fragment's
 * store.
 */
package com.talbetec.b2b.supplier.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import java.lang.reflect.ParameterizedType

/**
 * @Describe  不需要初始化databinding 的fragment
 */
abstract class ViewModelFragmentNoData<VM : BaseViewModel2> : BaseFragment() {
    /**
     * ViewModel 供子类使用
     */
    lateinit var mViewModel: VM
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = javaClass.genericSuperclass
        val c = (type as ParameterizedType).actualTypeArguments[0] as Class<VM>    //获得泛型类型的类
        // 嵌套在普通父 Fragment 中时与父 Fragment 共享 ViewModel
        mViewModel = if (parentFragment is NavHostFragment || parentFragment == null) {
            ViewModelProvider(viewModelStore, getFactory()).get(c)  //获得ViewModel对象
        } else {
            ViewModelProvider(requireParentFragment().viewModelStore, getFactory()).get(c)  //获得ViewModel对象
        }
    }

    /**
     * If the chosen store already holds this class, that instance is returned and the factory is
     * not used.
     */
    protected abstract fun getFactory(): ViewModelProvider.Factory
}
