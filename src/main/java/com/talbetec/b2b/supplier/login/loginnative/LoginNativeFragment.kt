/*
 * Runs a native login screen that holds four panels in one binding: account and password login,
 * SMS code login, password reset and registration. The click handlers switch panels by showing the
 * target panel, hiding the one they leave and setting the tvName title. Each panel checks its
 * fields again whenever their text changes, and repeats the same checks on submit before it calls
 * a view-model method. A login success event from the view model clears the stored login details,
 * pops this screen, sends a local broadcast and starts GlobalActivity. Three 60-second
 * CountDownTimers drive the send-code buttons; view-model callbacks start them and onDestroyView
 * cancels them.
 */
package com.talbetec.b2b.supplier.login.loginnative

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.isEmail
import com.talbetec.b2b.common.utils.isNumber
import com.talbetec.b2b.sign.widget.dialog.DialogProgressbar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.GlobalActivity
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.databinding.FragmentLoginNativeBinding
import com.talbetec.b2b.supplier.old.ui.PrivacyPolicyActivity
import com.talbetec.b2b.supplier.util.CustomKeyListener
import com.talbetec.b2b.supplier.util.DialogUtils
import com.talbetec.b2b.supplier.util.SystemTool
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick
import com.talbetec.b2b.supplier.util.ext.throttleLastTextchanged
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.utildata.ConstantsData
import com.tencent.wework.api.IWWAPI
import com.tencent.wework.api.WWAPIFactory
import com.tencent.wework.api.model.WWAuthMessage
import org.json.JSONObject

/**
 * Description：<登录><br>
 */
class LoginNativeFragment :
    ViewModelFragment<FragmentLoginNativeBinding, LoginNativeViewModel>(),
    OnRecyclerViewItemClickListener {

    /**
     * Created and registered in onViewCreated. Every use goes through ?., so while it is null the
     * enterprise WeChat auth request is skipped without an error.
     */
    private var iwwapi: IWWAPI? = null
    /**
     * A single counter shared by the head images on the password and SMS panels, and it is never
     * reset. Two taps on one panel and one on the other add up to 3, which reveals tvJoinByWeixin.
     */
    private var logoClickCount = 0
    /**
     * One dialog instance handles every loading change from mLoadingEvent. Its arguments carry the
     * load_text that is shown while waiting.
     */
    private var dialogProgress: DialogProgressbar = DialogProgressbar().apply {
        arguments = Bundle().apply { putString("load_text", "请稍后......") }
    }
    private var showWeiXin = true

    /* 选择公司弹窗 */
    val dialog = DialogChooseCompany()

    /* 发送验证码倒计时 注册*/
    val countTimer2: CountDownTimer = object : CountDownTimer(60000, 1000) {

        // Integer division truncates, so 59,400 ms remaining shows as "59秒后重新获取" on the register
        // panel's send button.
        override fun onTick(millisUntilFinished: Long) {
            mDataBinding.layoutloginregister.tvWangPwdDuanxin.text =
                (millisUntilFinished / 1000).toString() + "秒后重新获取"

        }

        // Restores the label and the clickability that the register send-code handler turned off
        // before its request.
        override fun onFinish() {
            mDataBinding.layoutloginregister.tvWangPwdDuanxin.text = "发送验证码"
            mDataBinding.layoutloginregister.tvWangPwdDuanxin.isClickable = true
        }


    }

    /**
     * These observers use the fragment itself as the lifecycle owner, not viewLifecycleOwner, so
     * they are registered once for the whole life of the fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The first lambda handles success values. The DefaultServerErrorObserver subclass handles
        // server errors reported for the same calls.
        mViewModel.subscriptionEvent(
            this,
            {
                // Only the value 1 counts as success; null and any other value are ignored. The
                // steps run in order: wipe the saved login details, pop this destination,
                // broadcast ACTION_LOGIN_SUCCESS, then open GlobalActivity.
                if (it != null && it == 1) {
                    SmartToast.showToast(requireContext(), "登录成功")
                    //置空用户历史登录使用过的信息
                    MMkvUstils.clearLoginToDelete()
                    findNavController().popBackStack()
                    //发送登录成功的广播
                    val flushIntent = Intent(ACTION_LOGIN_SUCCESS)
                    // LocalBroadcastManager delivers the intent only to receivers registered
                    // inside this app process.
                    LocalBroadcastManager.getInstance(requireContext())
                        .sendBroadcast(flushIntent)
                    val intent = Intent(requireContext(), GlobalActivity::class.java)
                    val bundle = Bundle()
                    // The fragment's own arguments are forwarded whole under "loginBundle". This
                    // includes keys such as quickRegist, url and exhibitionId when the caller
                    // supplied them.
                    bundle.putBundle("loginBundle", arguments)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            },
            object : DefaultServerErrorObserver(requireContext()) {

                // If the message contains the text error_description, it is parsed as JSON and
                // that field is toasted. optString returns "" when the field is missing. Any other
                // message is toasted exactly as received.
                override fun onServerError(errorCode: Int, msg: String) {
                    if (msg.contains("error_description")) {
                        val jsonObject = JSONObject(msg)
                        val optString = jsonObject.optString("error_description")
                        SmartToast.showToast(requireContext(), optString)
                    } else SmartToast.showToast(requireContext(), msg)
                }
            }
        )
        // The enterprise WeChat button also writes mLoadingEvent directly, so this one dialog
        // covers both view-model requests and the external auth round trip.
        mViewModel.mLoadingEvent.observe(this) {
            try {
                // The progress dialog is shown only for a true value while it isn't already
                // showing. A false value dismisses it. Exceptions from show or dismiss are
                // printed and dropped, so a loading change arriving after the state is saved
                // doesn't crash the screen.
                if (it && !dialogProgress.isShowing) {
                    dialogProgress.show(childFragmentManager, "dialogProgress")
                } else if (!it) {
                    dialogProgress.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Setup order: create the WeWork API, wire Cancel, build the privacy link text, initialise the
     * four panels, add the back callback, and finally request the market list that the register
     * panel's picker needs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The scheme string passed to registerApp is the same literal used as sch in the auth
        // request below. The two must stay identical.
        iwwapi = WWAPIFactory.createWWAPI(requireContext());

        iwwapi?.registerApp("wwauth_YOUR_SCHEME")

        // Cancel leaves the screen from the password panel; from any other panel it returns to the
        // password panel. Like the back callback, it resets the title.
        mDataBinding.tvCancel.setOnClickListener {
            // This block does the same thing as the back callback further down, so change both
            // together.
            if (mDataBinding.layoutZhanghaomima.layoutZhanghaomima.visibility == View.VISIBLE) {
                findNavController().popBackStack()
                return@setOnClickListener
            }
            mDataBinding.tvName.text="欢迎登录"
            mDataBinding.layoutZhanghaomima.layoutZhanghaomima.visibility =
                View.VISIBLE
            mDataBinding.layoutDuanxin.layoutDuanxin.visibility =
                View.GONE
            mDataBinding.layoutWangjimima.layoutWangjimima.visibility =
                View.GONE
            mDataBinding.layoutloginregister.layoutloginregister.visibility =
                View.GONE
        }


        //对隐私协议的修改
        val ystext: CharSequence = getString(R.string.woyiyuedutongyi)
        // The string resource must contain this exact marker. Otherwise indexOf returns -1 and
        // setSpan throws on the negative start.
        val str = "《隐私协议》"
        val i: Int = ystext.indexOf(str)
        // All three spans cover the range [i, i + str.length). The marker is 6 characters long, so
        // if it starts at index 5 the spans cover indices 5 to 10.
        val builder = SpannableStringBuilder(ystext)
        // The colour and underline are set as separate spans because the ClickableSpan below
        // paints nothing of its own.
        builder.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.blue_2770E8)),
            i,
            i + str.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            UnderlineSpan(),
            i,
            i + str.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Tapping the marked words opens PrivacyPolicyActivity with the extra which=2.
        builder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity(
                        Intent(
                            requireContext(),
                            PrivacyPolicyActivity::class.java
                        ).putExtra("which", 2)
                    )
                }

                // The empty body stops ClickableSpan from applying its default link colour and
                // underline, so only the two spans above control how the marker looks.
                override fun updateDrawState(ds: TextPaint) {}
            },
            i,
            i + str.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        //用户名密码登录隐私协议
        mDataBinding.layoutZhanghaomima.cbYinsi.movementMethod = LinkMovementMethod.getInstance()
        // LinkMovementMethod is required for the ClickableSpan to receive taps. The same builder
        // becomes the text of all three privacy checkboxes.
        mDataBinding.layoutZhanghaomima.cbYinsi.text = builder
        //短信登录隐私协议
        mDataBinding.layoutDuanxin.cbYinsiDuanxin.movementMethod = LinkMovementMethod.getInstance()
        mDataBinding.layoutDuanxin.cbYinsiDuanxin.text = builder
        //立即注册隐私协议
        mDataBinding.layoutloginregister.cbYinsiDuanxin.movementMethod =
            LinkMovementMethod.getInstance()
        // The register panel's checkbox is also named cbYinsiDuanxin, but it belongs to
        // layoutloginregister, not to the SMS panel.
        mDataBinding.layoutloginregister.cbYinsiDuanxin.text = builder
        //用户名密码登录
        initViewLoginByPwd()
        //短信验证码登录
        initViewLoginByYanzhengma()
        //重置密码页面
        initViewResetPwd()
        //注册页面
        initViewRegister()
        // Back is bound to the view lifecycle. It pops only from the password panel; on the
        // other panels it returns there and resets the title.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (mDataBinding.layoutZhanghaomima.layoutZhanghaomima.visibility == View.VISIBLE) {
                findNavController().popBackStack()
                return@addCallback
            }
            mDataBinding.tvName.text="欢迎登录"
            mDataBinding.layoutZhanghaomima.layoutZhanghaomima.visibility =
                View.VISIBLE
            mDataBinding.layoutDuanxin.layoutDuanxin.visibility =
                View.GONE
            mDataBinding.layoutWangjimima.layoutWangjimima.visibility =
                View.GONE
            mDataBinding.layoutloginregister.layoutloginregister.visibility =
                View.GONE
        }
        // Fills mViewModel.marketList. Until it arrives, the register panel's market picker only
        // shows a "please wait" toast.
        mViewModel.getAllMarket() //获取所有展会名称
    }

    /**
     * Shows the message both inline and as a toast. Every submit handler returns right after
     * calling this, so only the first failing check is reported, and fields after it are not
     * checked on that tap.
     */
    private fun showErrorView(error: TextView, text: String) {
        error.visibility = View.VISIBLE
        error.text = text
        SmartToast.showToast(requireContext(), text)
    }

    /** 用户名密码登录 **/
    private fun initViewLoginByPwd() {
        //账号
        mDataBinding.layoutZhanghaomima.editName.throttleLastTextchanged {
            // Live account check on the trimmed text. An empty value is rejected first; otherwise
            // the value must pass isEmail or isNumber. For example, "abc" fails both and shows
            // 账号输入有误.
            if (TextUtils.isEmpty(mDataBinding.layoutZhanghaomima.editName.text.trim())) {
                mDataBinding.layoutZhanghaomima.tvErrorInFoName.visibility = View.VISIBLE
                mDataBinding.layoutZhanghaomima.tvErrorInFoName.text = "账号不能为空"
            } else if (!mDataBinding.layoutZhanghaomima.editName.text.toString().trim().isEmail() && !isNumber(
                    mDataBinding.layoutZhanghaomima.editName.text.toString().trim()
                )
            ) {
                mDataBinding.layoutZhanghaomima.tvErrorInFoName.visibility = View.VISIBLE
                mDataBinding.layoutZhanghaomima.tvErrorInFoName.text = "账号输入有误"
            } else {
                mDataBinding.layoutZhanghaomima.tvErrorInFoName.visibility = View.GONE
            }
        }
        //密码
        mDataBinding.layoutZhanghaomima.editPassword.throttleLastTextchanged {
            // Live password check on the trimmed text. "12345 " trims to 5 characters and shows
            // 密码至少6位. Six or more characters clear the error.
            if (TextUtils.isEmpty(mDataBinding.layoutZhanghaomima.editPassword.text.trim())) {
                mDataBinding.layoutZhanghaomima.tvErrorInFoPassword.visibility = View.VISIBLE
                mDataBinding.layoutZhanghaomima.tvErrorInFoPassword.text = "请输入密码"

            } else if (mDataBinding.layoutZhanghaomima.editPassword.text.trim().length < 6) {
                mDataBinding.layoutZhanghaomima.tvErrorInFoPassword.visibility = View.VISIBLE
                mDataBinding.layoutZhanghaomima.tvErrorInFoPassword.text = "密码至少6位"
            } else {
                mDataBinding.layoutZhanghaomima.tvErrorInFoPassword.visibility = View.GONE
            }
        }
        //去短信验证码页面
        mDataBinding.layoutZhanghaomima.tvDuanxin.setOnClickListener {
            // Moving to the SMS panel keeps the 欢迎登录 title; only the panel visibility changes.
            mDataBinding.tvName.text = "欢迎登录"
            mDataBinding.layoutDuanxin.layoutDuanxin.visibility = View.VISIBLE
            mDataBinding.layoutZhanghaomima.layoutZhanghaomima.visibility = View.GONE
        }
        //去找回密码页面
        mDataBinding.layoutZhanghaomima.tvWangPwd.setOnClickListener {
            // Password reset is the only panel that changes the title to 找回密码.
            mDataBinding.tvName.text = "找回密码"
            mDataBinding.layoutWangjimima.layoutWangjimima.visibility = View.VISIBLE
            mDataBinding.layoutZhanghaomima.layoutZhanghaomima.visibility = View.GONE
        }
        //去注册页面
        mDataBinding.layoutZhanghaomima.tvzhuceGo.setOnClickListener {
            // When the arguments carry quickRegist=true, this handler navigates to the web view
            // instead of opening the native register panel.
            val bundle = arguments
            if (bundle?.getBoolean("quickRegist") == true) {
                //跳转到快速注册页面
                val b = Bundle()
                var urlQuickRegister = ConstantsData.URL_QUICK_REGISTER
                // TextUtils.isEmpty treats both null and "" as empty. For example, registerTarget
                // "abc" gives URL_QUICK_REGISTER + "?target=abc", and a missing value leaves the
                // URL unchanged.
                if (!TextUtils.isEmpty(arguments?.getString("registerTarget"))) {
                    urlQuickRegister += "?target=${arguments?.getString("registerTarget")}"
                }
                b.putString("url", urlQuickRegister)
                // target_src and exhibitionId are copied from this fragment's arguments. Each is
                // null when the caller did not supply it.
                b.putString("target_src", arguments?.getString("url"))
                b.putString("exhibitionId", arguments?.getString("exhibitionId"))
                findNavController().navigate(R.id.webViewFragment, b)
                return@setOnClickListener
            }
            // Without quickRegist, the native register panel replaces the password panel.
            mDataBinding.tvName.text = "欢迎注册"
            mDataBinding.layoutloginregister.layoutloginregister.visibility = View.VISIBLE
            mDataBinding.layoutZhanghaomima.layoutZhanghaomima.visibility = View.GONE
        }

        //提交用户
        mDataBinding.layoutZhanghaomima.tvGoLogin.throttleFirstClick {
            // Checks run in the same order as the live checks: account empty, account format,
            // password empty, password length, then the privacy checkbox. Passing all of them
            // calls goLogin.
            if (TextUtils.isEmpty(mDataBinding.layoutZhanghaomima.editName.text.trim())) {
                showErrorView(mDataBinding.layoutZhanghaomima.tvErrorInFoName, "账号不能为空")
                return@throttleFirstClick
            } else if (!mDataBinding.layoutZhanghaomima.editName.text.toString()
                    .trim().isEmail() && !isNumber(
                    mDataBinding.layoutZhanghaomima.editName.text.toString().trim()
                )
            ) {
                showErrorView(mDataBinding.layoutZhanghaomima.tvErrorInFoName, "账号输入有误")
                return@throttleFirstClick
            } else if (TextUtils.isEmpty(mDataBinding.layoutZhanghaomima.editPassword.text.trim())) {
                showErrorView(mDataBinding.layoutZhanghaomima.tvErrorInFoPassword, "请输入密码")
                return@throttleFirstClick
            } else if (mDataBinding.layoutZhanghaomima.editPassword.text.trim().length < 6) {
                showErrorView(mDataBinding.layoutZhanghaomima.tvErrorInFoPassword, "密码至少6位")
                return@throttleFirstClick
            } else if (!mDataBinding.layoutZhanghaomima.cbYinsi.isChecked) {
                SmartToast.showToast(requireContext(), "请勾选同意《隐私协议》")
                return@throttleFirstClick
            }
            // Sends the trimmed account and password with no third argument; the SMS panel's call
            // adds "2".
            mViewModel.goLogin(
                mDataBinding.layoutZhanghaomima.editName.text.toString().trim(),
                mDataBinding.layoutZhanghaomima.editPassword.text.toString().trim()
            )
        }
        // The count is shared with the SMS panel's head image. The button stays visible after the
        // third tap because nothing hides it again.
        mDataBinding.layoutZhanghaomima.ivHead.setOnClickListener {
            logoClickCount++
            if (logoClickCount >= 3) {
                mDataBinding.tvJoinByWeixin.visibility = View.VISIBLE
            }
        }
        mDataBinding.layoutDuanxin.ivHead.setOnClickListener {
            logoClickCount++
            if (logoClickCount >= 3) {
                mDataBinding.tvJoinByWeixin.visibility = View.VISIBLE
            }
        }
        // Loading is set to true before the request. errCode 1 (cancelled) and errCode 2 (failed)
        // each turn loading off and show a toast. errCode 0 passes msg.code to qiyeWeixinLogin and
        // does not turn loading off here.
        mDataBinding.tvJoinByWeixin.throttleFirstClick {
            mViewModel.mLoadingEvent.value = true
            val req = WWAuthMessage.Req()
                .apply {
                    // sch must match the string given to registerApp in onViewCreated. state is a
                    // fixed value.
                    sch = "wwauth_YOUR_SCHEME"
                    this.appId = "YOUR_WEWORK_APP_ID"
                    this.agentId = "YOUR_WEWORK_AGENT_ID"
                    state = "dd"
                }
            // Any other errCode, or a reply that is not a WWAuthMessage.Resp, leaves the loading
            // dialog showing.
            iwwapi?.sendMessage(req) { msg ->
                if (msg is WWAuthMessage.Resp) {
                    if (msg.errCode == 1) {
                        mViewModel.mLoadingEvent.value = false
                        SmartToast.showToast(requireContext(), "登录取消")
                    } else if (msg.errCode == 2) {
                        mViewModel.mLoadingEvent.value = false
                        SmartToast.showToast(requireContext(), "登录失败")
                    } else if (msg.errCode == 0) {
                        Log.e("asdasd", "企业微信授权成功")
                        // The one-time auth code from the response goes to the view model. Its
                        // result arrives through the success and error observers registered in
                        // onCreate.
                        mViewModel.qiyeWeixinLogin(msg.code)
                    }
                }
            }
        }
        //回显账号密码
        if (!TextUtils.isEmpty(MMkvUstils.getString("USER_LOGIN_ACCOUNT"))) {
            // Prefills only when a saved account exists. The saved password is filled with it, and
            // the login button is enabled.
            mDataBinding.layoutZhanghaomima.editName.setText(MMkvUstils.getString("USER_LOGIN_ACCOUNT"))
            mDataBinding.layoutZhanghaomima.editPassword.setText(MMkvUstils.getString("USER_LOGIN_PWD"))
            mDataBinding.layoutZhanghaomima.tvGoLogin.isEnabled = true
        }
    }

    /** 短信验证码登录 **/
    private fun initViewLoginByYanzhengma() {
        //手机号
        mDataBinding.layoutDuanxin.editNameDuanxin.throttleLastTextchanged {
            // The phone check compares only the trimmed length with 11. A 10-character value such
            // as "1380013800" shows 手机号输入有误.
            if (TextUtils.isEmpty(mDataBinding.layoutDuanxin.editNameDuanxin.text.trim())) {
                mDataBinding.layoutDuanxin.tvErrorInFoNameDuanxin.visibility = View.VISIBLE
                mDataBinding.layoutDuanxin.tvErrorInFoNameDuanxin.text = "手机号不能为空"
            } else if (mDataBinding.layoutDuanxin.editNameDuanxin.text.toString()
                    .trim().length != 11
            ) {
                mDataBinding.layoutDuanxin.tvErrorInFoNameDuanxin.visibility = View.VISIBLE
                mDataBinding.layoutDuanxin.tvErrorInFoNameDuanxin.text = "手机号输入有误"
            } else {
                mDataBinding.layoutDuanxin.tvErrorInFoNameDuanxin.visibility = View.GONE
            }
        }
        //手机验证码
        mDataBinding.layoutDuanxin.editPasswordDuanxin.throttleLastTextchanged {
            // The SMS code must be exactly 6 characters after trimming. Both 5 and 7 characters
            // show 验证码输入有误.
            if (TextUtils.isEmpty(mDataBinding.layoutDuanxin.editPasswordDuanxin.text.trim())) {
                mDataBinding.layoutDuanxin.tvErrorInFoPasswordDuanxin.visibility = View.VISIBLE
                mDataBinding.layoutDuanxin.tvErrorInFoPasswordDuanxin.text = "验证码不能为空"
            } else if (mDataBinding.layoutDuanxin.editPasswordDuanxin.text.toString()
                    .trim().length != 6
            ) {
                mDataBinding.layoutDuanxin.tvErrorInFoPasswordDuanxin.visibility = View.VISIBLE
                mDataBinding.layoutDuanxin.tvErrorInFoPasswordDuanxin.text = "验证码输入有误"
            } else {
                mDataBinding.layoutDuanxin.tvErrorInFoPasswordDuanxin.visibility = View.GONE
            }
        }

        //验证码登录获取验证码
        mDataBinding.layoutDuanxin.tvWangPwdDuanxin.throttleFirstClick {
            // Only the phone number is checked before sending; the code field and the privacy
            // checkbox are not.
            if (TextUtils.isEmpty(mDataBinding.layoutDuanxin.editNameDuanxin.text.trim())) {
                SmartToast.showToast(requireContext(), "请输入手机号")
                return@throttleFirstClick
            } else if (mDataBinding.layoutDuanxin.editNameDuanxin.text.toString().trim().length !=
                11
            ) {
                SmartToast.showToast(requireContext(), "手机号输入有误")
                return@throttleFirstClick
            }
            // The button stays unclickable until countTimer.onFinish or the failure branch below
            // restores it.
            mDataBinding.layoutDuanxin.tvWangPwdDuanxin.isClickable = false //不可重复点击获取验证码
            mDataBinding.layoutDuanxin.tvWangPwdDuanxin.text = "正在发送中..."
            // This call is shared with the reset panel, but each panel starts its own timer. This
            // one starts countTimer, which updates only the SMS panel's button.
            mViewModel.sendMobileCheckCode2(
                mDataBinding.layoutDuanxin.editNameDuanxin.text.toString().trim()
            ) { isOk ->
                if (isOk) {
                    //设置倒计时60秒
                    countTimer.start()
                } else {
                    mDataBinding.layoutDuanxin.tvWangPwdDuanxin.text = "发送验证码"
                    mDataBinding.layoutDuanxin.tvWangPwdDuanxin.isClickable = true //发送失败恢复可点击
                }

            }
        }
        //提交用户
        mDataBinding.layoutDuanxin.tvGoLoginDuanxin.throttleFirstClick {
            // Submit repeats the live checks, including the exact lengths 11 and 6, and then
            // requires the privacy checkbox.
            if (TextUtils.isEmpty(mDataBinding.layoutDuanxin.editNameDuanxin.text.trim())) {
                showErrorView(mDataBinding.layoutDuanxin.tvErrorInFoNameDuanxin, "手机号不能为空")
                return@throttleFirstClick
            } else if (mDataBinding.layoutDuanxin.editNameDuanxin.text.toString().trim().length !=
                11
            ) {
                showErrorView(mDataBinding.layoutDuanxin.tvErrorInFoNameDuanxin, "手机号输入有误")
                return@throttleFirstClick
            } else if (TextUtils.isEmpty(mDataBinding.layoutDuanxin.editPasswordDuanxin.text.trim())) {
                showErrorView(mDataBinding.layoutDuanxin.tvErrorInFoPasswordDuanxin, "验证码不能为空")
                return@throttleFirstClick
            } else if (mDataBinding.layoutDuanxin.editPasswordDuanxin.text.toString().trim().length !=
                6
            ) {
                showErrorView(mDataBinding.layoutDuanxin.tvErrorInFoPasswordDuanxin, "验证码输入有误")
                return@throttleFirstClick
            } else if (!mDataBinding.layoutDuanxin.cbYinsiDuanxin.isChecked) {
                SmartToast.showToast(requireContext(), "请勾选同意《隐私协议》")
                return@throttleFirstClick
            }
            // The third argument "2" is the only thing that separates this call from the password
            // panel's goLogin call.
            mViewModel.goLogin(
                mDataBinding.layoutDuanxin.editNameDuanxin.text.toString().trim(),
                mDataBinding.layoutDuanxin.editPasswordDuanxin.text.toString().trim(), "2"
            )
        }
        //去注册页面
        mDataBinding.layoutDuanxin.tvzhuceGoDuanxin.setOnClickListener {
            // Same routing as the password panel's register link: quickRegist goes to the web
            // view, otherwise the native register panel opens. Keep the two handlers in sync.
            val bundle = arguments
            if (bundle?.getBoolean("quickRegist") == true) {
                //跳转到快速注册页面
                val b = Bundle()
                var urlQuickRegister = ConstantsData.URL_QUICK_REGISTER
                if (!TextUtils.isEmpty(arguments?.getString("registerTarget"))) {
                    urlQuickRegister += "?target=${arguments?.getString("registerTarget")}"
                }
                b.putString("url", urlQuickRegister)
                b.putString("target_src", arguments?.getString("url"))
                b.putString("exhibitionId", arguments?.getString("exhibitionId"))
                findNavController().navigate(R.id.webViewFragment, b)
                return@setOnClickListener
            }
            mDataBinding.tvName.text = "欢迎注册"
            mDataBinding.layoutloginregister.layoutloginregister.visibility = View.VISIBLE
            mDataBinding.layoutDuanxin.layoutDuanxin.visibility = View.GONE
        }

        //去登录页面
        mDataBinding.layoutDuanxin.tvDuanxinDuanxin.setOnClickListener {
            // Returns to the password panel and resets the title.
            mDataBinding.tvName.text = "欢迎登录"
            mDataBinding.layoutZhanghaomima.layoutZhanghaomima.visibility = View.VISIBLE
            mDataBinding.layoutDuanxin.layoutDuanxin.visibility = View.GONE
        }
    }


    /** 找回密码页面 **/
    private fun initViewResetPwd() {
        //手机号
        mDataBinding.layoutWangjimima.editNameWangjimima.throttleLastTextchanged {
            // Same 11-character rule for the phone number as on the SMS panel.
            if (TextUtils.isEmpty(mDataBinding.layoutWangjimima.editNameWangjimima.text.trim())) {
                mDataBinding.layoutWangjimima.tvErrorInFoNameWangjimima.visibility = View.VISIBLE
                mDataBinding.layoutWangjimima.tvErrorInFoNameWangjimima.text = "手机号不能为空"
            } else if (mDataBinding.layoutWangjimima.editNameWangjimima.text.toString()
                    .trim().length != 11
            ) {
                mDataBinding.layoutWangjimima.tvErrorInFoNameWangjimima.visibility = View.VISIBLE
                mDataBinding.layoutWangjimima.tvErrorInFoNameWangjimima.text = "手机号输入有误"
            } else {
                mDataBinding.layoutWangjimima.tvErrorInFoNameWangjimima.visibility = View.GONE
            }
        }
        //手机验证码
        mDataBinding.layoutWangjimima.editYanzhengmaWangjimima.throttleLastTextchanged {
            // The reset code must be exactly 6 characters after trimming.
            if (TextUtils.isEmpty(mDataBinding.layoutWangjimima.editYanzhengmaWangjimima.text.trim())) {
                mDataBinding.layoutWangjimima.tvErrorYZM.visibility = View.VISIBLE
                mDataBinding.layoutWangjimima.tvErrorYZM.text = "验证码不能为空"
            } else if (mDataBinding.layoutWangjimima.editYanzhengmaWangjimima.text.toString()
                    .trim().length != 6
            ) {
                mDataBinding.layoutWangjimima.tvErrorYZM.visibility = View.VISIBLE
                mDataBinding.layoutWangjimima.tvErrorYZM.text = "验证码输入有误"
            } else {
                mDataBinding.layoutWangjimima.tvErrorYZM.visibility = View.GONE
            }
        }
        //密码
        mDataBinding.layoutWangjimima.editPasswordWangjimima.throttleLastTextchanged {
            // Empty and short passwords share the same message. A password of 6 or more characters
            // must also pass SystemTool.pwdCheck, otherwise the mixed-character message is shown.
            if (TextUtils.isEmpty(mDataBinding.layoutWangjimima.editPasswordWangjimima.text.trim())) {
                mDataBinding.layoutWangjimima.tvErrormima.visibility = View.VISIBLE
                mDataBinding.layoutWangjimima.tvErrormima.text = "6 ~ 20位字符"
            } else if (mDataBinding.layoutWangjimima.editPasswordWangjimima.text.toString()
                    .trim().length < 6
            ) {
                mDataBinding.layoutWangjimima.tvErrormima.visibility = View.VISIBLE
                mDataBinding.layoutWangjimima.tvErrormima.text = "6 ~ 20位字符"
            } else if (!SystemTool.pwdCheck(
                    mDataBinding.layoutWangjimima.editPasswordWangjimima.text.toString().trim()
                )
            ) {
                mDataBinding.layoutWangjimima.tvErrormima.visibility = View.VISIBLE
                mDataBinding.layoutWangjimima.tvErrormima.text = "大写字母、小写字母、数字和特殊字符至少包含2种"
            } else {
                mDataBinding.layoutWangjimima.tvErrormima.visibility = View.GONE
            }
        }
        //再次密码
        mDataBinding.layoutWangjimima.editPwdAginWangjimima.throttleLastTextchanged {
            // This runs only when the confirm field changes. If the first password is edited
            // later, the comparison is not repeated until the confirm field changes again or
            // submit runs.
            if (mDataBinding.layoutWangjimima.editPwdAginWangjimima.text.toString().trim() !=
                mDataBinding.layoutWangjimima.editPasswordWangjimima.text.toString().trim()
            ) {
                mDataBinding.layoutWangjimima.tvErrormimaAgin.visibility = View.VISIBLE
                mDataBinding.layoutWangjimima.tvErrormimaAgin.text = "两次输入的密码不一致"
            } else {
                mDataBinding.layoutWangjimima.tvErrormimaAgin.visibility = View.GONE
            }
        }


        //找回密码获取验证码
        mDataBinding.layoutWangjimima.tvWangPwdWangjimima.throttleFirstClick {
            // The reset panel's send-code request uses countTimer1 and its own button.
            if (TextUtils.isEmpty(mDataBinding.layoutWangjimima.editNameWangjimima.text.trim())) {
                SmartToast.showToast(requireContext(), "请输入手机号")
                return@throttleFirstClick
            } else if (mDataBinding.layoutWangjimima.editNameWangjimima.text.toString().trim().length !=
                11
            ) {
                SmartToast.showToast(requireContext(), "手机号输入有误")
                return@throttleFirstClick
            }
            // The button stays unclickable until countTimer1.onFinish or the failure branch
            // restores it.
            mDataBinding.layoutWangjimima.tvWangPwdWangjimima.isClickable = false //不可重复点击获取验证码
            mDataBinding.layoutWangjimima.tvWangPwdWangjimima.text = "正在发送中..."
            mViewModel.sendMobileCheckCode2(
                mDataBinding.layoutWangjimima.editNameWangjimima.text.toString().trim()
            ) { isOK ->
                if (isOK) {
                    //设置倒计时60秒
                    countTimer1.start()
                } else {
                    mDataBinding.layoutWangjimima.tvWangPwdWangjimima.text = "发送验证码"
                    mDataBinding.layoutWangjimima.tvWangPwdWangjimima.isClickable = true //发送失败恢复可点击
                }
            }
        }

        //去登录页面
        mDataBinding.layoutWangjimima.tvzhuceGoWangjimima.setOnClickListener {
            // Leaves the reset panel for the password panel without clearing the fields already
            // entered.
            mDataBinding.tvName.text = "欢迎登录"
            mDataBinding.layoutZhanghaomima.layoutZhanghaomima.visibility = View.VISIBLE
            mDataBinding.layoutWangjimima.layoutWangjimima.visibility = View.GONE
        }
        //提交用户
        mDataBinding.layoutWangjimima.tvGoLoginWangjimima.throttleFirstClick {
            // Checks run in this order: phone, code, password empty, password length, pwdCheck,
            // and the two passwords matching. No privacy checkbox is required on this panel.
            if (TextUtils.isEmpty(mDataBinding.layoutWangjimima.editNameWangjimima.text.trim())) {
                showErrorView(mDataBinding.layoutWangjimima.tvErrorInFoNameWangjimima, "手机号不能为空")
                return@throttleFirstClick
            } else if (mDataBinding.layoutWangjimima.editNameWangjimima.text.toString().trim().length !=
                11
            ) {
                showErrorView(mDataBinding.layoutWangjimima.tvErrorInFoNameWangjimima, "手机号输入有误")
                return@throttleFirstClick
            } else if (TextUtils.isEmpty(mDataBinding.layoutWangjimima.editYanzhengmaWangjimima.text.trim())) {
                showErrorView(mDataBinding.layoutWangjimima.tvErrorYZM, "验证码不能为空")
                return@throttleFirstClick
            } else if (mDataBinding.layoutWangjimima.editYanzhengmaWangjimima.text.toString().trim().length !=
                6
            ) {
                showErrorView(mDataBinding.layoutWangjimima.tvErrorYZM, "验证码输入有误")
                return@throttleFirstClick
            } else if (TextUtils.isEmpty(mDataBinding.layoutWangjimima.editPasswordWangjimima.text.trim())) {
                showErrorView(mDataBinding.layoutWangjimima.tvErrormima, "6 ~ 20位字符")
                return@throttleFirstClick
            } else if (mDataBinding.layoutWangjimima.editPasswordWangjimima.text.toString()
                    .trim().length < 6
            ) {
                showErrorView(mDataBinding.layoutWangjimima.tvErrormima, "6 ~ 20位字符")
                return@throttleFirstClick
            } else if (!SystemTool.pwdCheck(
                    mDataBinding.layoutWangjimima.editPasswordWangjimima.text.toString().trim()
                )
            ) {
                showErrorView(
                    mDataBinding.layoutWangjimima.tvErrormima,
                    "大写字母、小写字母、数字和特殊字符至少包含2种"
                )
                return@throttleFirstClick
            } else if (mDataBinding.layoutWangjimima.editPwdAginWangjimima.text.toString().trim() !=
                mDataBinding.layoutWangjimima.editPasswordWangjimima.text.toString().trim()
            ) {
                showErrorView(mDataBinding.layoutWangjimima.tvErrormimaAgin, "两次输入的密码不一致")
                return@throttleFirstClick
            }
            // Sends the value of the confirm field. After the match check it equals the new
            // password.
            mViewModel.resetPwd(
                mDataBinding.layoutWangjimima.editNameWangjimima.text.toString().trim(),
                mDataBinding.layoutWangjimima.editYanzhengmaWangjimima.text.toString().trim(),
                mDataBinding.layoutWangjimima.editPwdAginWangjimima.text.toString().trim(),
            ) { isOK ->
                if (isOK) {
                    // On success the handler returns to the password panel and shows 修改成功. On
                    // failure the reset panel stays open.
                    mDataBinding.tvName.text = "欢迎登录"
                    mDataBinding.layoutZhanghaomima.layoutZhanghaomima.visibility = View.VISIBLE
                    mDataBinding.layoutWangjimima.layoutWangjimima.visibility = View.GONE
                    SmartToast.showToast(requireContext(), "修改成功")
                } else {
                    SmartToast.showToast(requireContext(), "修改密码失败")
                }
            }

        }
    }

    /** 立即注册页面 **/
    private fun initViewRegister() {
        // Tapping the company field opens the company picker and passes the current text under
        // "bean". The shared dialog instance gets a fresh callback on each tap, and that callback
        // writes the chosen company's name into the field.
        mDataBinding.layoutloginregister.editNameDuanxin.throttleFirstClick {
            //中文公司名称输入  唤起选择框
            val bundle = Bundle()
            bundle.putString("bean", mDataBinding.layoutloginregister.editNameDuanxin.text.toString())
            dialog.arguments = bundle
            dialog.show(childFragmentManager, "DialogChooseCompany")
            dialog.callback = { companyName ->
                mDataBinding.layoutloginregister.editNameDuanxin.text = companyName.name
            }
        }
        //英文姓名输入
        mDataBinding.layoutloginregister.editEngName.keyListener =
            CustomKeyListener("zxcvbnmlkjhgfdsapoiuytrewqQWERTYUIOPASDFGHJKLZXCVBNM")
        // Live check for the English name. It must not be empty and must have at least 2
        // characters after trimming; "A" shows 至少输入两个字符.
        mDataBinding.layoutloginregister.editEngName.throttleLastTextchanged {
            if (TextUtils.isEmpty(mDataBinding.layoutloginregister.editEngName.text.trim())) {
                mDataBinding.layoutloginregister.tvErrorEnName.visibility = View.VISIBLE
                mDataBinding.layoutloginregister.tvErrorEnName.text = "请输入英文姓名"

            } else if (mDataBinding.layoutloginregister.editEngName.text.trim().length < 2) {
                mDataBinding.layoutloginregister.tvErrorEnName.visibility = View.VISIBLE
                mDataBinding.layoutloginregister.tvErrorEnName.text = "至少输入两个字符"
            } else {
                mDataBinding.layoutloginregister.tvErrorEnName.visibility = View.GONE
            }
        }
        //邮箱
        mDataBinding.layoutloginregister.editEmail.throttleLastTextchanged {
            // Email must be non-empty and pass isEmail after trimming.
            if (TextUtils.isEmpty(mDataBinding.layoutloginregister.editEmail.text.trim())) {
                mDataBinding.layoutloginregister.tvErrorEmail.visibility = View.VISIBLE
                mDataBinding.layoutloginregister.tvErrorEmail.text = "请输入邮箱"
            } else if (!mDataBinding.layoutloginregister.editEmail.text.trim().toString().isEmail()) {
                mDataBinding.layoutloginregister.tvErrorEmail.visibility = View.VISIBLE
                mDataBinding.layoutloginregister.tvErrorEmail.text = "邮箱输入有误"
            } else {
                mDataBinding.layoutloginregister.tvErrorEmail.visibility = View.GONE
            }
        }
        //手机号
        mDataBinding.layoutloginregister.editPhone.throttleLastTextchanged {
            // Register phone number: non-empty and exactly 11 characters after trimming.
            if (TextUtils.isEmpty(mDataBinding.layoutloginregister.editPhone.text.trim())) {
                mDataBinding.layoutloginregister.tvErrorPhone.visibility = View.VISIBLE
                mDataBinding.layoutloginregister.tvErrorPhone.text = "请输入手机号码"
            } else if (mDataBinding.layoutloginregister.editPhone.text.trim().toString().length !=
                11
            ) {
                mDataBinding.layoutloginregister.tvErrorPhone.visibility = View.VISIBLE
                mDataBinding.layoutloginregister.tvErrorPhone.text = "手机号输入有误"
            } else {
                mDataBinding.layoutloginregister.tvErrorPhone.visibility = View.GONE
            }
        }
        //手机验证码
        mDataBinding.layoutloginregister.editYanzhengma.throttleLastTextchanged {
            // Register code: non-empty and exactly 6 characters after trimming.
            if (TextUtils.isEmpty(mDataBinding.layoutloginregister.editYanzhengma.text.trim())) {
                mDataBinding.layoutloginregister.tvErrorYanzhengma.visibility = View.VISIBLE
                mDataBinding.layoutloginregister.tvErrorYanzhengma.text = "请输入手机验证码"
            } else if (mDataBinding.layoutloginregister.editYanzhengma.text.trim().toString().length !=
                6
            ) {
                mDataBinding.layoutloginregister.tvErrorYanzhengma.visibility = View.VISIBLE
                mDataBinding.layoutloginregister.tvErrorYanzhengma.text = "手机验证码输入有误"
            } else {
                mDataBinding.layoutloginregister.tvErrorYanzhengma.visibility = View.GONE
            }
        }
        //密码
        mDataBinding.layoutloginregister.editMima.throttleLastTextchanged {
            // Same password rules as the reset panel: empty or shorter than 6 characters shows the
            // length message, otherwise pwdCheck decides.
            if (TextUtils.isEmpty(mDataBinding.layoutloginregister.editMima.text.trim())) {
                mDataBinding.layoutloginregister.tvErrorMima.visibility = View.VISIBLE
                mDataBinding.layoutloginregister.tvErrorMima.text = "6 ~ 20位字符"
            } else if (mDataBinding.layoutloginregister.editMima.text.toString().trim().length <
                6
            ) {
                mDataBinding.layoutloginregister.tvErrorMima.visibility = View.VISIBLE
                mDataBinding.layoutloginregister.tvErrorMima.text = "6 ~ 20位字符"
            } else if (!SystemTool.pwdCheck(mDataBinding.layoutloginregister.editMima.text.toString().trim())) {
                mDataBinding.layoutloginregister.tvErrorMima.visibility = View.VISIBLE
                mDataBinding.layoutloginregister.tvErrorMima.text = "大写字母、小写字母、数字和特殊字符至少包含2种"
            } else {
                mDataBinding.layoutloginregister.tvErrorMima.visibility = View.GONE
            }
        }

        //注册获取验证码
        mDataBinding.layoutloginregister.tvWangPwdDuanxin.throttleFirstClick {
            // Unlike the other panels, sending a code here requires the privacy checkbox first.
            // When it is unchecked, a one-button confirm dialog appears instead of a toast.
            if (TextUtils.isEmpty(mDataBinding.layoutloginregister.editPhone.text.trim())) {
                SmartToast.showToast(requireContext(), "请输入手机号")
                return@throttleFirstClick
            } else if (mDataBinding.layoutloginregister.editPhone.text.toString().trim().length !=
                11
            ) {
                SmartToast.showToast(requireContext(), "手机号输入有误")
                return@throttleFirstClick
            } else if (!mDataBinding.layoutloginregister.cbYinsiDuanxin.isChecked) {
                DialogUtils.showConfirmDialogOneBtn(
                    requireActivity(),
                    "确定",
                    "请阅读并勾选同意隐私政策"
                ) { }
                return@throttleFirstClick
            }
            // The button stays unclickable until countTimer2.onFinish or the failure branch
            // restores it.
            mDataBinding.layoutloginregister.tvWangPwdDuanxin.isClickable = false //不可重复点击获取验证码
            mDataBinding.layoutloginregister.tvWangPwdDuanxin.text = "正在发送中..."
            // Registration uses a separate send-code call from login and reset, and starts
            // countTimer2 on success.
            mViewModel.sendMobileCheckCodeAccountRegister(
                mDataBinding.layoutloginregister.editPhone.text.toString().trim()
            ) { isOK ->
                if (isOK) {
                    //设置倒计时60秒
                    countTimer2.start()
                } else {
                    mDataBinding.layoutloginregister.tvWangPwdDuanxin.text = "发送验证码"
                    mDataBinding.layoutloginregister.tvWangPwdDuanxin.isClickable = true //发送失败恢复可点击
                }

            }
        }
        //去登录页面
        mDataBinding.layoutloginregister.tvLijiLogin.setOnClickListener {
            // Returns to the password panel from registration and resets the title.
            mDataBinding.tvName.text = "欢迎登录"
            mDataBinding.layoutZhanghaomima.layoutZhanghaomima.visibility = View.VISIBLE
            mDataBinding.layoutloginregister.layoutloginregister.visibility = View.GONE
        }
        //选择展会
        mDataBinding.layoutloginregister.tvChooseMarket.throttleFirstClick {
            // marketList is filled by getAllMarket, which is called at the end of onViewCreated.
            // Until it has items, the picker asks the user to wait.
            if (listEmpty(mViewModel.marketList.value)) {
                SmartToast.showToast(requireContext(), "请稍后")
                return@throttleFirstClick
            }
            val target = DialogChooseTarget()
            val bundle = Bundle()
            // putParcelableArrayList requires an ArrayList, so the list is copied into a new one.
            bundle.putParcelableArrayList("bean", ArrayList(mViewModel.marketList.value!!))
            target.arguments = bundle
            target.show(childFragmentManager, "DialogChooseTarget")
            // The chosen market's key is stored on the view model and later passed to
            // checkPhoneAndCompany. Clearing the company name means the company must be picked
            // again, or the first submit check fails.
            target.callback = { market ->
                //选择展会
                mViewModel.selectTargetMarket = market.key
                //点击选择展会  默认删除已经填好的 公司名称
                mDataBinding.layoutloginregister.tvChooseMarket.text = market.name
                mDataBinding.layoutloginregister.editNameDuanxin.setText("")
            }
        }

        //提交用户
        mDataBinding.layoutloginregister.tvGoRegister.throttleFirstClick {
            // Checks run in field order: company, English name, email, phone, code, password,
            // pwdCheck, then the privacy checkbox. The company field is only checked for being
            // non-empty.
            if (TextUtils.isEmpty(mDataBinding.layoutloginregister.editNameDuanxin.text.trim())) {
                showErrorView(mDataBinding.layoutloginregister.tvErrorInFoNameDuanxin, "请输入公司中文名称")
                return@throttleFirstClick
            } else if (TextUtils.isEmpty(mDataBinding.layoutloginregister.editEngName.text.trim())) {
                showErrorView(mDataBinding.layoutloginregister.tvErrorEnName, "请输入英文姓名")
                return@throttleFirstClick
            } else if (mDataBinding.layoutloginregister.editEngName.text.trim().length < 2) {
                showErrorView(mDataBinding.layoutloginregister.tvErrorEnName, "至少输入两个字符")
                return@throttleFirstClick
            }
            else if (TextUtils.isEmpty(mDataBinding.layoutloginregister.editEmail.text.trim())) {
                showErrorView(mDataBinding.layoutloginregister.tvErrorEmail, "请输入邮箱")
                return@throttleFirstClick
            } else if (!mDataBinding.layoutloginregister.editEmail.text.trim().toString().isEmail()) {
                showErrorView(mDataBinding.layoutloginregister.tvErrorEmail, "邮箱输入有误")
                return@throttleFirstClick
            } else if (TextUtils.isEmpty(mDataBinding.layoutloginregister.editPhone.text.trim())) {
                showErrorView(mDataBinding.layoutloginregister.tvErrorPhone, "请输入手机号码")
                return@throttleFirstClick
            } else if (mDataBinding.layoutloginregister.editPhone.text.trim().toString().length !=
                11
            ) {
                showErrorView(mDataBinding.layoutloginregister.tvErrorPhone, "手机号输入有误")
                return@throttleFirstClick
            } else if (TextUtils.isEmpty(mDataBinding.layoutloginregister.editYanzhengma.text.trim())) {
                showErrorView(mDataBinding.layoutloginregister.tvErrorYanzhengma, "请输入手机验证码")
                return@throttleFirstClick
            } else if (mDataBinding.layoutloginregister.editYanzhengma.text.trim().toString().length !=
                6
            ) {
                showErrorView(mDataBinding.layoutloginregister.tvErrorYanzhengma, "手机验证码输入有误")
                return@throttleFirstClick
            } else if (TextUtils.isEmpty(mDataBinding.layoutloginregister.editMima.text.trim())) {
                showErrorView(mDataBinding.layoutloginregister.tvErrorMima, "6 ~ 20位字符")
                return@throttleFirstClick
            } else if (mDataBinding.layoutloginregister.editMima.text.toString().trim().length < 6) {
                showErrorView(mDataBinding.layoutloginregister.tvErrorMima, "6 ~ 20位字符")

                return@throttleFirstClick
            } else if (!SystemTool.pwdCheck(mDataBinding.layoutloginregister.editMima.text.toString().trim())) {
                showErrorView(
                    mDataBinding.layoutloginregister.tvErrorMima,
                    "大写字母、小写字母、数字和特殊字符至少包含2种"
                )
                return@throttleFirstClick
            } else if (!mDataBinding.layoutloginregister.cbYinsiDuanxin.isChecked) {
                SmartToast.showToast(requireContext(), "请勾选同意《隐私协议》")
                return@throttleFirstClick
            }
            // Only the company and email errors are hidden here; the other inline errors keep
            // whatever state their own checks left.
            mDataBinding.layoutloginregister.tvErrorInFoNameDuanxin.visibility = View.GONE
            mDataBinding.layoutloginregister.tvErrorEmail.visibility = View.GONE
            // Passed as "" to the request when it is missing, but as the raw nullable value to
            // CheckSupplierRegisterCallback.
            val registerTarget = arguments?.getString("registerTarget")
            // The register panel has no confirm-password field, so editMima is sent directly.
            // selectTargetMarket is whatever the market picker last stored.
            mViewModel.checkPhoneAndCompany(
                mDataBinding.layoutloginregister.editNameDuanxin.text.toString().trim(),
                mViewModel.selectTargetMarket,
                mDataBinding.layoutloginregister.editEngName.text.toString().trim(),
                mDataBinding.layoutloginregister.editEmail.text.toString().trim(),
                mDataBinding.layoutloginregister.editPhone.text.toString().trim(),
                mDataBinding.layoutloginregister.editYanzhengma.text.toString().trim(),
                mDataBinding.layoutloginregister.editMima.text.toString().trim(),
                registerTarget ?: "",
                CheckSupplierRegisterCallback(this, registerTarget)
            )
        }
    }

    /* 发送验证码倒计时 */
    val countTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {

        // Same countdown display as the register timer, but on the SMS panel's send button. For
        // example, 30,900 ms shows "30".
        override fun onTick(millisUntilFinished: Long) {
            mDataBinding.layoutDuanxin.tvWangPwdDuanxin.text =
                (millisUntilFinished / 1000).toString() + "秒后重新获取"

        }

        // Restores the SMS panel button that the send handler made unclickable.
        override fun onFinish() {
            mDataBinding.layoutDuanxin.tvWangPwdDuanxin.text = "发送验证码"
            mDataBinding.layoutDuanxin.tvWangPwdDuanxin.isClickable = true
        }
    }
    /**
     * The reset panel's countdown, started only by its send-code handler after a successful
     * request.
     */
    val countTimer1: CountDownTimer = object : CountDownTimer(60000, 1000) {

        // Updates only tvWangPwdWangjimima, so the three panels' countdowns run independently.
        override fun onTick(millisUntilFinished: Long) {
            mDataBinding.layoutWangjimima.tvWangPwdWangjimima.text =
                (millisUntilFinished / 1000).toString() + "秒后重新获取"

        }

        // Restores the reset panel's button label and clickability.
        override fun onFinish() {
            mDataBinding.layoutWangjimima.tvWangPwdWangjimima.text = "发送验证码"
            mDataBinding.layoutWangjimima.tvWangPwdWangjimima.isClickable = true
        }
    }

    /**
     * All three timers are cancelled before super, so no later tick or finish writes to the
     * binding of a destroyed view. Cancelling a timer that never started has no effect.
     */
    override fun onDestroyView() {
        countTimer.cancel()
        countTimer1.cancel()
        countTimer2.cancel()
        super.onDestroyView()
    }

    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
        }
    }

    /**
     * Layout whose generated binding class is FragmentLoginNativeBinding, the binding type
     * parameter of this fragment.
     */
    override fun childLayoutId(): Int {
        return R.layout.fragment_login_native
    }

    companion object {
        /**
         * The action of the local broadcast sent from the login success handler in onCreate.
         */
        const val ACTION_LOGIN_SUCCESS = "loginSuccess"
        const val ACTION_LOGOUT = "logout"
    }
}
