/*
 * Base fragment that inflates a layout chosen by the subclass, can show a subclass menu, and
 * registers a shared activity launcher. For nested fragments outside a NavHostFragment,
 * onDestroyView keeps the parent's first child in a weak reference, and onCreateView returns that
 * view instead of inflating while it has not been collected.
 */
package com.talbetec.b2b.supplier.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import com.talbetec.b2b.common.utils.cacelChenjin
import com.talbetec.b2b.common.utils.hideSoftKeyboard

import java.lang.ref.WeakReference

abstract class BaseFragment : Fragment() {
    /**
     * Copied from childMenuId in onViewCreated; 0 means no options menu.
     */
    private var mMenuRes: Int = 0

    protected var mView: WeakReference<View>? = null

    @LayoutRes
    abstract fun childLayoutId(): Int

    protected open fun childMenuId(): Int = 0

    // 全局共用的Activity启动器，回调结果不做处理
    lateinit var permissionLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration has to happen here, before the fragment is started; the result is read but
        // not used.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it.data
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = mView?.get()
        if (view != null) {
            return view
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(childLayoutId(), container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mMenuRes = childMenuId()
        if (mMenuRes != 0) {
            setHasOptionsMenu(true)
        }
        cancelChenjinBar()
    }

    open fun cancelChenjinBar() {
        requireActivity().cacelChenjin(view,-1,false)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Only nested fragments whose view sits in a ViewGroup and whose parent is not a
        // NavHostFragment save a view; the parent's child at index 0 is kept and then removed.
        if (parentFragment != null && view?.parent is ViewGroup && parentFragment !is NavHostFragment) {
            mView = WeakReference((view?.parent as ViewGroup?)!!.getChildAt(0))
            (view?.parent as ViewGroup?)!!.removeViewAt(0)
        }
    }

    override fun setArguments(args: Bundle?) {
        // Once the fragment is added, new arguments are silently ignored and the old ones stay.
        if (!isAdded) super.setArguments(args)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps earlier items from piling up before this fragment's menu is
        // inflated.
        return menu.clear().also {
            if (mMenuRes != 0) inflater.inflate(mMenuRes, menu)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Hides the keyboard on every hide or show.
        activity?.let { hideSoftKeyboard(it) }
        super.onHiddenChanged(hidden)
    }
}
