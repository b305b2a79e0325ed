/*
 * Hosts the native login fragment in a blank layout with no toolbar, and copies the "loginBundle"
 * extra from the launching intent into the fragment's arguments under the same key.
 */
package com.talbetec.b2b.supplier.login

import android.os.Bundle
import com.talbetec.b2b.common.base.activity.BaseActivity
import com.talbetec.b2b.common.utils.addFragment
import com.talbetec.b2b.common.utils.setChenjin
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.login.loginnative.LoginNativeFragment

class LoginActivity : BaseActivity() {

    private val mLoginFragment = LoginNativeFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setChenjin(-1)
    }


    override fun initFragments(savedInstanceState: Bundle?) {
        val bundle = Bundle()
        // If the intent has no such extra, a null bundle is stored under the key.
        bundle.putBundle("loginBundle",intent?.getBundleExtra("loginBundle"))
        mLoginFragment.arguments = bundle
        addFragment(R.id.container, mLoginFragment)
    }

    override fun getChildContentViewId(): Int {
        return R.layout.activity_blank
    }

    override fun getToolbarId(): Int {
        return 0
    }

}
