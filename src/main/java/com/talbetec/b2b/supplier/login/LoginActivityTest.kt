/*
 * Test login screen. On a button press it unbinds the push account and calls the login service
 * with the typed user name and password. If the result carries an SSO token, login continues
 * through the view model; otherwise the current user's token is stored in preferences. On success
 * it switches to the main thread to show a toast, broadcast and open the global screen, then
 * finishes itself two seconds later.
 */
package com.talbetec.b2b.supplier.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.GlobalActivity
import com.talbetec.b2b.supplier.push.PushManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginActivityTest : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_test)

        val service = Netloader.getInstance().createService(LoginService::class.java)

        val model = LoginViewModel(service,this)
        findViewById<Button>(R.id.btnLogin).setOnClickListener {
            // Runs on GlobalScope's default dispatcher, so the blocking service call stays off the
            // main thread; every UI step below is relaunched on Dispatchers.Main.
            GlobalScope.launch {
                try{
                    // A failure to unbind is only printed, and login still goes ahead.
                    PushManager.unBindAccount()
                }catch (e:Exception){
                    e.printStackTrace()
                }
                // If reading the fields or service.login throws, every later step is skipped, the
                // stack trace is printed and a failure toast is shown.
                try {
                    val user = findViewById<EditText>(R.id.edUser).text.toString()
                    val pwd = findViewById<EditText>(R.id.edPwd).text.toString()
                    val testLoginResult = service.login(user, pwd)
                    // Errors in this inner block are only printed: no failure toast is shown and
                    // the activity stays open.
                    try {
                        // TextUtils.isEmpty is true for both null and "", so only a non-empty
                        // ssoToken takes the SSO path; otherwise the repository's token is saved
                        // under "token" in the private "config" preferences.
                        if (!TextUtils.isEmpty(testLoginResult.ssoToken)) {
                            model.loginBySSO(testLoginResult.ssoToken)
                        } else {
                            val editor = getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                            editor.putString("token", MySelfRepository.getInstance().myself.token)
                            editor.apply()
                        }

                        GlobalScope.launch(Dispatchers.Main) {
                            Toast.makeText(this@LoginActivityTest, "登陆成功",Toast.LENGTH_SHORT).show()
                            LocalBroadcastManager.getInstance(this@LoginActivityTest).sendBroadcast(Intent("loginSuccess"))
                            startActivity(Intent(this@LoginActivityTest, GlobalActivity::class.java))
                        }

                        // finish is posted through the button's handler two seconds ahead,
                        // separately from the main-thread launch above, so it does not wait for
                        // that launch to finish.
                        findViewById<Button>(R.id.btnLogin).postDelayed({
                            finish()
                        }, 2000L)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    GlobalScope.launch(Dispatchers.Main) {
                        Toast.makeText(this@LoginActivityTest, "登陆失败", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
