/*
 * Abstract base for activities whose screens are driven by a Navigation host fragment. The
 * subclass supplies the layout and the host fragment's id, and onCreate inflates that layout. The
 * up button is delegated to the host's NavController, while the home menu item goes through back
 * handling.
 */
package com.talbetec.b2b.common.base.activity

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.findNavController
import java.lang.reflect.Field

abstract class NavigationActivity : AppCompatActivity() {
    abstract fun hostFragmentId():Int
    abstract fun childLayout():Int
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(childLayout())

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        // findNavController throws IllegalStateException if the view with this id has no
        // NavController, so hostFragmentId must match a NavHostFragment in childLayout.
        val navController = findNavController(hostFragmentId())
        return navController.navigateUp()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home branch returns true straight out of the function, so result only ever holds
        // super's value.
        val result = when(item.itemId){
            android.R.id.home->{
                onBackPressed()
                return true
            }
            else->{
                super.onOptionsItemSelected(item)
            }
        }
       return result
    }

    private fun fixInputMethodManagerLeak(baseActivity: Context) {
        val imm =
            baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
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
                        // Unlike BaseActivity's version, this clears any View held in these
                        // fields, whichever context it belongs to.
                        f.set(imm, null) // 置空，破坏掉path to gc节点
                }
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }
}
