/*
 * Shows the signed-in user's profile (name, gender, main language and avatar), lets the user edit
 * each one, and handles logout. The starting data is a Personal parcel from the intent, drawn by
 * fillingData. Name, gender and language edits go through PersonalPresenterImpl, and its
 * BooleanViewImpl callback calls loadData. The refreshed UserInfoDto then arrives in
 * requestSuccess, which stores it globally and redraws the fields. An avatar change runs gallery
 * or camera, then crop, then upload, then avatar update, each step returning through
 * onActivityResult under its own request code. Logout clears chat, stored preferences, cookies,
 * web storage and notifications, then opens GlobalActivity.
 */
package com.talbetec.b2b.supplier.old.ui

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebStorage
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.collection.ArrayMap
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import butterknife.ButterKnife
import butterknife.OnClick

import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.growingio.android.sdk.collection.GrowingIO
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.GlobalActivity
import com.talbetec.b2b.supplier.beans.BaseResponse
import com.talbetec.b2b.supplier.beans.ErrorInfo
import com.talbetec.b2b.supplier.beans.UserInfoDto
import com.talbetec.b2b.supplier.chat.ChatManager
import com.talbetec.b2b.supplier.old.presenter.LogoutPresenterImpl
import com.talbetec.b2b.supplier.old.presenter.PersonalPresenterImpl
import com.talbetec.b2b.supplier.old.presenter.UserPresenterImpl
import com.talbetec.b2b.supplier.old.view.BooleanViewImpl
import com.talbetec.b2b.supplier.old.view.UserInfoView
import com.talbetec.b2b.supplier.personal.repository.bean.Personal
import com.talbetec.b2b.supplier.serviceapi.RetrofitManager
import com.talbetec.b2b.supplier.serviceapi.ServiceApi
import com.talbetec.b2b.supplier.util.BaseRequestHelp
import com.talbetec.b2b.supplier.util.ExitPortionActivityUtil
import com.talbetec.b2b.supplier.util.FileProvider7
import com.talbetec.b2b.supplier.util.ImageLoaderHelper
import com.talbetec.b2b.supplier.util.MyApplication
import com.talbetec.b2b.supplier.util.PhotoUtils
import com.talbetec.b2b.supplier.util.photocropper.CropHelper
import com.talbetec.b2b.supplier.utildata.ApplicationData
import com.talbetec.b2b.supplier.widget.BottomPopWinHelp
import com.talbetec.b2b.supplier.widget.LoadingDialog

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Acts as the UserInfoView for UserPresenterImpl, so profile fetch results land in this class's
 * requestSuccess, requestError, showProgress and hideProgress.
 */
class UserManagerActivity : BaseActivity(), UserInfoView {

    /**
     * Also drives the gender dialog, where the preselected index is gender - 1, so it must stay 1
     * or 2.
     */
    private var gender = 0 //1.男 2.女
    /**
     * Replaced with a new presenter on every loadData call.
     */
    private var userPresenter: UserPresenterImpl? = null

    private lateinit var personalPresenter: PersonalPresenterImpl

    private lateinit var booleanView: BooleanViewImpl

    /**
     * Latest profile shown; its enterpriseId is sent with gender and language changes, or an empty
     * string when it is null.
     */
    private var personal: Personal? = null

    private var bottomPopWinHelp: BottomPopWinHelp? = null
    private var popupWindowView: View? = null

    /**
     * Camera output file, created once on the first takePhoto and reused afterwards.
     */
    private var fileUri //创建用于保存照片的文件
            : File? = null

    /**
     * Crop output file, created on the first gallery or camera result; the upload step runs only
     * when it is non-null.
     */
    private var fileCropUri //创建用于保存照片的文件
            : File? = null

    private var imageUri: Uri? = null //获得照片的绝对路径
    /**
     * Read again in onNext to show the uploaded avatar.
     */
    private var cropImageUri: Uri? = null //获得裁剪图片的绝对路径

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_manager)
        ButterKnife.bind(this)
        setTopTitle("我的个人信息")
        // The extra may be missing; fillingData reads every field through safe calls, so a null
        // personal still fills the views.
        personal = intent.getParcelableExtra("userInfo")
        fillingData(personal)
        // Any successful name, gender or language change re-fetches the profile, so the screen
        // shows what the server stored. hideProgress is left empty here, and the loading dialog is
        // dismissed only on error or by this activity's own hooks.
        booleanView = object : BooleanViewImpl(this) {
            override fun requestSuccess(response: BaseResponse<Boolean>) {
                super.requestSuccess(response)
                loadData()
            }

            override fun requestError(e: ErrorInfo) {
                LoadingDialog.dismiss()
                super.requestError(e)
            }

            override fun hideProgress() {}
        }
        personalPresenter = PersonalPresenterImpl(booleanView)
    }

    /**
     * 加载数据
     */
    fun loadData() {
        userPresenter = UserPresenterImpl(this)
        userPresenter!!.getUserInfo(this, BaseRequestHelp.create(ApplicationData.memberType))
    }

    /**
     * The avatar is loaded from its URL only on the first fill, so later refreshes keep the image
     * that onNext sets after an upload.
     */
    private var isFirst = true

    private fun fillingData(info: Personal?) {
        personal = info
        if (isFirst) {
            ImageLoaderHelper.showImageNoOnLoading(personal?.imageUrl, this.findViewById(R.id.ivUserPic), this, R.drawable.head_portrait)
            isFirst = false
        }
        // Uses the nickname when it is non-empty; otherwise joins first and last name with no
        // separator.
        findViewById<TextView>(R.id.tvUserName).text = if (!TextUtils.isEmpty(personal?.nickname)) {
            personal?.nickname
        } else {
            personal?.firstName + personal?.lastName
        }
        findViewById<TextView>(R.id.tvCode).text = personal?.code
        // Worked case: gender 2 makes isMale false, but the == 2 test keeps 2. Gender 0 or a null
        // profile falls to 1, which the line below treats as male.
        var isMale = personal != null && personal?.gender == 1

        // 未知性别按男处理
        gender = if (isMale || personal?.gender == 2) personal?.gender ?: 1 else 1


        findViewById<TextView>(R.id.tvGender).text = if (gender == 1) {
            getString(R.string.module_common_gender_male)
        } else {
            getString(R.string.module_common_gender_female)
        }
        findViewById<TextView>(R.id.tvMainLanguage).text = personal?.langName
    }

    /**
     * Clicks are routed by view id through ButterKnife's binding in onCreate.
     */
    @OnClick(R.id.llName, R.id.rlGender, R.id.rlMainLanguage, R.id.rlUserPic, R.id.btnUnRegister, R.id.btnLogout)
    fun onClick(view: View) {
        when (view.id) {
            R.id.llName -> {
                val intent = Intent(this, EditNameActivity::class.java)
                intent.putExtra("name", findViewById<TextView>(R.id.tvUserName).text.toString())
                // Request code 1; the edited name comes back in the "name" extra and is handled in
                // onActivityResult.
                startActivityForResult(intent, 1)
            }

            R.id.rlGender -> {
                val dialog = AlertDialog.Builder(this)
                dialog.setTitle(R.string.module_common_gender)
                val genderName = arrayOf<String>(
                        resources.getString(R.string.module_common_gender_male), resources.getString(R.string.module_common_gender_female))
                // Tapping index 0 sets gender to 1 and index 1 sets it to 2, and this happens
                // before OK is pressed.
                dialog.setSingleChoiceItems(genderName, gender - 1) { dialog, which -> gender = which + 1 }
                dialog.setPositiveButton(R.string.system_button_ok) { dialog, which ->
                    val map = ArrayMap<String, Any>()
                    map["enterpriseId"] = personal?.enterpriseId ?: ""
                    // memberType is sent as a fixed 3 for this user type.
                    map["memberType"] = 3
                    map["gender"] = gender
                    // On success, booleanView reloads the profile, and fillingData resets gender
                    // from the server's value.
                    personalPresenter.modifyUserSex(this, BaseRequestHelp.create(map))
                }
                dialog.setNegativeButton(R.string.system_button_cancel, null).show()
            }

            R.id.rlMainLanguage -> {
                val intent1 = Intent(this, SelectMianLanguageActivity::class.java)
                // Request code 2; the chosen language id returns in the "lan" extra.
                startActivityForResult(intent1, 2)
            }

            R.id.rlUserPic -> {
                getPhoto()
            }

            R.id.btnUnRegister ->
                startActivity(Intent(this, UserUnRegisterActivity::class.java))

            R.id.btnLogout -> {
                //登出清理Chat资源
                ChatManager.instance.logout()
                //注销记录
                val loginOutPresenter = LogoutPresenterImpl(object : BooleanViewImpl(this) {
                    override fun showProgress() {

                    }

                    override fun hideProgress() {

                    }
                })
                // Sends the server-side logout before local state is cleared; the empty progress
                // hooks keep a dialog from appearing while the activity is finishing.
                loginOutPresenter.logout(this, BaseRequestHelp.create(""))
                unBindAccount()
                val logoutBundle = Bundle()
                logoutBundle.putString("tracking_category", "事件")
                logoutBundle.putString("even_category", "User")
                logoutBundle.putString("even_action", "Logout")
                GrowingIO.getInstance().clearUserId()


                // Each removed key is applied one at a time on the same editor of the app-wide
                // "config" preferences.
                val sp = MyApplication.getContext().getSharedPreferences("config", Context.MODE_PRIVATE)
                val editor = sp.edit()
                // 删除指定的键值
                editor.remove("token").apply()
                editor.remove("userInfo").apply()
                editor.remove("exhibitionId").apply()
                editor.remove("exhibitionName").apply()


                // Clears the in-memory user so other screens see no signed-in user.
                ApplicationData.userInfo = null
                //退出清除聊天缓存
                var shared = getSharedPreferences("chatCache", Context.MODE_PRIVATE)
                shared.edit().clear().apply()

                // 更新动态
                ApplicationData.needRefreshHome = true
                MySelfRepository.getInstance().clear()

                // Removes session cookies and then all cookies, flushes, and syncs, so web views
                // start logged out; the callbacks only log whether removal succeeded.
                CookieSyncManager.createInstance(context)
                val cookieManager = CookieManager.getInstance()
                cookieManager.removeSessionCookies { Log.e("asdasd", "{$it}") }
                cookieManager.removeAllCookies { Log.e("asdasd", "{$it}") }
                CookieManager.getInstance().flush()
                CookieSyncManager.getInstance().sync()

                val storage = WebStorage.getInstance()
                storage.deleteAllData()

                /** 清空全部通知 */
                NotificationManagerCompat.from(MyApplication.getContext()).cancelAll()


                // The "logout" extra tells GlobalActivity this start follows a logout, and the
                // local "logout" broadcast lets registered receivers react before this screen
                // finishes.
                val intent = Intent(context, GlobalActivity::class.java)
                intent.putExtra("logout", true)
                startActivity(intent)
                LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("logout"))
                finish()
            }
        }
    }

    /**
     * Two separate switches run on every non-null result. The first is keyed by resultCode, for
     * the name and language screens. The second is keyed by requestCode, for the photo steps. A
     * null data intent skips both.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            when (resultCode) {
                1 -> {
                    val names = ArrayMap<String, Any>()
                    names["nickname"] = data.getStringExtra("name") ?: ""
                    // The nickname map carries no enterpriseId or memberType, unlike the gender
                    // and language requests.
                    personalPresenter.modifyNickname(this, BaseRequestHelp.create(names))
                }
                2 -> {
                    val lans = ArrayMap<String, Any>()
                    lans["enterpriseId"] = personal?.enterpriseId ?: ""
                    lans["memberType"] = 3
                    //表单内容赋值
                    lans["mainLangId"] = data.getStringExtra("lan") ?: ""
                    personalPresenter.modifyUserLang(this, BaseRequestHelp.create(lans))
                }
            }

            when (requestCode) {
                // Gallery and camera both lead to the crop step. Its target is
                // crop_photo/profile.jpg in the external cache, with a 1:1 aspect and 480x480
                // output, and the result returns as CODE_RESULT_REQUEST.
                CODE_GALLERY_REQUEST, CODE_CAMERA_REQUEST -> {
                    if (PhotoUtils.hasSdcard()) {
                        if (fileCropUri == null) {
                            fileCropUri = File(externalCacheDir?.absolutePath + "/crop_photo", "profile.jpg")
                            if (!fileCropUri!!.parentFile.exists()) {
                                fileCropUri!!.parentFile.mkdirs()
                            }
                        }
                        //将File对象转换为Uri并启动照片裁剪Activity
                        cropImageUri = FileProvider.getUriForFile(this,
                                packageName,
                                fileCropUri!!)
                        PhotoUtils.cropImageUri(this,
                                data.data,
                                cropImageUri,
                                1,
                                1,
                                480,
                                480,
                                CODE_RESULT_REQUEST)
                    } else {
                        displayToast("设备没有SD卡!")
                    }
                }
                CODE_RESULT_REQUEST -> {
                    if (fileCropUri != null) {
                        LoadingDialog.show(this)
                        // Splits on the last dot only; "profile.jpg" gives ["profile", "jpg"], so
                        // the type is image/jpg, and any other extension gives image/png.
                        val type = if (fileCropUri!!.name.split("\\.(?=[^\\.]+$)".toRegex()).toTypedArray()[1] == "jpg")
                            "image/jpg".toMediaTypeOrNull()!!
                        else
                            "image/png".toMediaTypeOrNull()!!

                        val requestFile = RequestBody.create(type, fileCropUri!!)

                        // The form field name sent is "file", with the crop file's own name.
                        val body = MultipartBody.Part.createFormData("file",
                                fileCropUri!!.name,
                                requestFile)
                        // The upload returns a list, and the id of its first entry is passed to
                        // updateSupplierAvatar. Both calls run on the IO scheduler, with callbacks
                        // on the main thread.
                        RetrofitManager.getInstance().service.uploadImage(body)
                                .flatMap { imageResults ->
                                    val id = imageResults[0].id
                                    val service = Netloader.getInstance().createService(ServiceApi::class.java)
                                    service.updateSupplierAvatar(id)
                                }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        object : Subscriber<Any>() {
                                            // After the chain finishes, this broadcasts
                                            // "loginSuccess", reloads the profile, clears the crop
                                            // cache and closes the dialog that was opened before
                                            // the upload.
                                            override fun onCompleted() {
                                                LocalBroadcastManager.getInstance(this@UserManagerActivity).sendBroadcast(Intent("loginSuccess"))
                                                loadData()
                                                displayToast(R.string.system_message_operationSuccess)
                                                CropHelper.clearCacheDir()
                                                LoadingDialog.dismiss()
                                            }

                                            // Any failure in either request ends here, closing the
                                            // dialog and showing the upload failure toast.
                                            override fun onError(e: Throwable) {
                                                e.printStackTrace()
                                                LoadingDialog.dismiss()
                                                displayToast("头像上传失败")
                                            }

                                            // Runs once per emitted avatar-update result, showing
                                            // the cropped file instead of re-downloading the
                                            // image.
                                            override fun onNext(t: Any) {
                                                // 显示裁剪后的头像
                                                findViewById<ImageView>(R.id.ivUserPic)
                                                        .setImageBitmap(PhotoUtils.getBitmapFromUri(cropImageUri, this@UserManagerActivity))
                                            }
                                        }
                                )
                    }
                }
            }
        }
    }

    /**
     * Saves the photo to photo.jpg in the external cache. From API 24 a content URI from
     * FileProvider7 replaces the file URI, and the result returns as CODE_CAMERA_REQUEST.
     */
    fun takePhoto(){
        if (PhotoUtils.hasSdcard()) {
            if (fileUri == null) {
                fileUri = File(externalCacheDir?.absolutePath + "/photo.jpg")
            }

            imageUri = Uri.fromFile(fileUri)
            if (Build.VERSION.SDK_INT >= 24) { //7.0及以上
                imageUri = FileProvider7.getUriForFile(this, fileUri!!)
            }
            PhotoUtils.takePicture(this, imageUri, CODE_CAMERA_REQUEST)
        } else {
            MyApplication.displayToast("设备没有SD卡！")
            Log.e("asd", "设备没有SD卡")
        }
    }

    /**
     * Opens the picker; the chosen image returns as CODE_GALLERY_REQUEST.
     */
    fun getPhoto() = PhotoUtils.openPic(this, CODE_GALLERY_REQUEST)


    override fun showProgress() {
        LoadingDialog.show(this)
    }

    override fun hideProgress() {
        LoadingDialog.dismiss()
    }

    /**
     * Steps: store the DTO in ApplicationData, bind the account, save it as JSON under "userInfo",
     * then redraw the screen.
     */
    override fun requestSuccess(response: UserInfoDto) {

        val sp = getSharedPreferences("config", Context.MODE_PRIVATE)
        /*
        initialize singleton
         */
        ApplicationData.userInfo = response
        ApplicationData.userAccount = response.id

        this.bindAccount()


        // 保存用户信息
        val editor = sp.edit()
        editor.putString("userInfo", JSON.toJSONString(response))
                .apply()

        val jsonStr2 = JSON.toJSONString(response)

        try {
            // Converts UserInfoDto to Personal by round-tripping through JSON, serializing with
            // fastjson and parsing with Gson; a parse failure is only logged, so the broadcasts
            // below still go out.
            fillingData(Gson().fromJson(jsonStr2, Personal::class.java))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Sends "loginSuccess" locally and "initUserInfo" as a global broadcast so other
        // components reload user data.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("loginSuccess"))
        var intent = Intent()
        intent.action = "initUserInfo"
        sendBroadcast(intent)

        // Writes the user id into MySelfRepository's current object and sets it back.
        val myself = MySelfRepository.getInstance().myself
        myself.userId = response.id
        MySelfRepository.getInstance().myself = myself

    }

    /**
     * Only closes the loading dialog; no message is shown for a failed profile fetch.
     */
    override fun requestError(e: ErrorInfo) {
        LoadingDialog.dismiss()
    }

    /**
     * Builds the bottom menu once and wires the album button to getPhoto and the camera button to
     * takePhoto; later calls only call update(0.5f) on the existing window.
     */
    private fun initPopupWindow() {
        if (bottomPopWinHelp == null) {
            bottomPopWinHelp = BottomPopWinHelp()
        }
        if (popupWindowView == null) {
            popupWindowView = bottomPopWinHelp!!.initPopupWindow(this,
                    R.layout.popwin_bottom_menu,
                    ColorDrawable(0xffebebeb.toInt()),
                    0.5f)
            val btnOne = popupWindowView?.findViewById<View>(R.id.btnOne) as Button
            val btnTwo = popupWindowView?.findViewById<View>(R.id.btnTwo) as Button

            btnOne.text = "相册"
            btnTwo.text = "拍照"

            btnOne.setOnClickListener {
                getPhoto()
                bottomPopWinHelp!!.dismiss()
            }

            btnTwo.setOnClickListener {
                takePhoto()
                bottomPopWinHelp!!.dismiss()
            }
        } else {
            bottomPopWinHelp!!.update(0.5f)
        }
    }

    /**
     * Removes this activity from ExitPortionActivityUtil's list before the normal teardown.
     */
    override fun onDestroy() {
        ExitPortionActivityUtil.getInstance().removeActivity(this)
        super.onDestroy()
    }

    /**
     * The three codes are distinct so the requestCode switch in onActivityResult can tell the
     * gallery, camera and crop steps apart.
     */
    companion object {
        private const val CODE_GALLERY_REQUEST = 0xa0
        private const val CODE_CAMERA_REQUEST = 0xa1
        private const val CODE_RESULT_REQUEST = 0xa2
    }
}
