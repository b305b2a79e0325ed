/*
 * Abstract base for activities built around an optional toolbar and one current fragment. onCreate
 * styles the status bar, inflates the subclass layout, binds the toolbar as the action bar when
 * one exists, restores or reads the fragment tags, and calls initFragments only if handleWebIntent
 * returns true. Subclasses call changeCurrent when they switch fragments, so the tag written in
 * onSaveInstanceState names the shown fragment and the next onCreate can find it again through the
 * fragment manager.
 */
package com.talbetec.b2b.common.base.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.talbetec.b2b.common.R
import com.talbetec.b2b.common.utils.hideSoftKeyboard
import java.lang.reflect.Field

abstract class BaseActivity : AppCompatActivity(){

    /**
     * Holds the class simple name set by changeCurrent; it is the key used to find the fragment
     * again after recreation.
     */
    protected var mCurrentFragmentTag: String = ""
    /**
     * lateinit: reading it before changeCurrent runs, or before a successful restore, throws.
     */
    protected lateinit var mCurrentFragment: Fragment
    /**
     * Taken from the launching intent's FRAGMENT_TAG extra on a fresh start, or from the saved
     * bundle under the same key; it is empty when absent.
     */
    protected var mFragmentTag: String = ""
    /**
     * Assigned only when getToolbarId returns non-zero, so check isInitialized before using it.
     */
    lateinit var mToolbar:Toolbar


    abstract fun getChildContentViewId():Int
    /**
     * Return 0 when the layout has no toolbar.
     */
    abstract fun getToolbarId():Int
    abstract fun initFragments(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBar()
        setContentView(getChildContentViewId())
        initToolbar(getToolbarId())
        if(::mToolbar.isInitialized){
            setSupportActionBar(mToolbar)
        }
        if (savedInstanceState != null) {
            mCurrentFragmentTag = savedInstanceState.getString("mCurrentFragmentTag",null)
            mFragmentTag = savedInstanceState.getString(FRAGMENT_TAG,"")
            val fragment =
                supportFragmentManager.findFragmentByTag(mCurrentFragmentTag)
            // The fragment may be absent from the manager; in that case mCurrentFragment stays
            // uninitialized.
            if (fragment != null) {
                mCurrentFragment = fragment
            }
        } else {
            mFragmentTag = intent.getStringExtra(FRAGMENT_TAG) ?: ""
        }

        // When this returns false, initFragments and the vector-drawable setting below are both
        // skipped, so a subclass that consumes a web intent can bypass normal fragment setup.
        if (!handleWebIntent(intent)) {
            return
        }
        initFragments(savedInstanceState)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    //这里可以设置状态栏
    private fun changeStatusBar(){
        setStatusBarColor()
    }

    private fun setStatusBarColor(){
        val window = window
        // statusBarColor only takes effect when the translucent flag is cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.status_bg)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE

        val contentView = window.findViewById<ViewGroup>(android.R.id.content)
        val rootView = contentView.getChildAt(0)
        if (rootView != null) {
            ViewCompat.setFitsSystemWindows(rootView, false)
            ViewCompat.requestApplyInsets(rootView)
        }
    }

    private fun initToolbar(toolbarId:Int){
        if(toolbarId != 0){
            mToolbar = findViewById(toolbarId)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home/up item goes through onBackPressed so the keyboard is hidden, but the method
        // still returns super's result.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("mCurrentFragmentTag", mCurrentFragmentTag)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Intents delivered to an already running instance are checked here too; the Boolean
        // result is ignored, so fragments are not re-initialized.
        handleWebIntent(intent)
    }

    override fun onBackPressed() {
        // The soft keyboard is hidden before the default back handling pops fragments or finishes
        // the activity.
        hideSoftKeyboard(this)
        supportFragmentManager.backStackEntryCount
        super.onBackPressed()
    }

    /**
     * The default accepts every intent; subclasses override this to intercept links.
     */
    open fun handleWebIntent(intent: Intent?): Boolean {
        return true
    }

    private fun fixInputMethodManagerLeak(baseActivity: Context) {
        val imm =
            baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // These are private InputMethodManager field names read by reflection; any name that does
        // not exist throws and is caught inside the loop, so the remaining names are still tried.
        val arr = arrayOf("mCurRootView", "mServedView", "mNextServedView", "mLastSrvView")
        var f: Field?
        var obj_get: Any?
        for (i in arr.indices) {
            val param = arr[i]
            try {
                f = imm.javaClass.getDeclaredField(param)
                if (!f.isAccessible) {
                    f.setAccessible(true)
                }
                obj_get = f.get(imm)
                if (obj_get != null && obj_get is View) {
                    // Only views whose context is this activity are cleared, so views belonging to
                    // other contexts keep their references.
                    if (obj_get.context === baseActivity) { // 被InputMethodManager持有引用的context是想要目标销毁的
                        f.set(imm, null) // 置空，破坏掉path to gc节点
                    }
                }
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }

    //切换fragment时调用
    protected fun changeCurrent(fragment: Fragment?) {
        if (fragment != null) {
            mCurrentFragment = fragment
            // The tag is the class simple name, so two instances of the same fragment class share
            // one tag.
            mCurrentFragmentTag = mCurrentFragment.javaClass.simpleName
        }
    }

    companion object {
        const val FRAGMENT_TAG = "fragment_tag"
    }

}
