/*
 * Screen for requesting account deregistration. onCreate binds views with ButterKnife, sets the
 * title and wraps a BooleanViewImpl in a PersonalPresenterImpl. Tapping btnLogout opens a
 * cancel/confirm dialog, and a true result only shows a toast saying the request was submitted for
 * customer service review. The UserInfoView callbacks and the progress hooks are empty. onDestroy
 * removes the activity from ExitPortionActivityUtil before the base teardown.
 */
package com.talbetec.b2b.supplier.old.ui

import android.net.Uri
import android.os.Bundle
import android.view.View

import butterknife.ButterKnife
import butterknife.OnClick

import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.BaseResponse
import com.talbetec.b2b.supplier.beans.ErrorInfo
import com.talbetec.b2b.supplier.beans.UserInfoDto
import com.talbetec.b2b.supplier.old.presenter.PersonalPresenterImpl
import com.talbetec.b2b.supplier.old.presenter.UserPresenterImpl
import com.talbetec.b2b.supplier.old.view.BooleanViewImpl
import com.talbetec.b2b.supplier.old.view.UserInfoView
import com.talbetec.b2b.supplier.personal.repository.bean.Personal
import com.talbetec.b2b.supplier.util.DialogUtils
import com.talbetec.b2b.supplier.util.ExitPortionActivityUtil
import com.talbetec.b2b.supplier.widget.BottomPopWinHelp
import com.talbetec.b2b.supplier.widget.LoadingDialog

import java.io.File

/**
 * 注销账户
 */
class UserUnRegisterActivity : BaseActivity(), UserInfoView {

	private var userPresenter //用户信息
			: UserPresenterImpl? = null

	private var personal: Personal? = null

	private var isFirst = true
	private var popupWindowView: View? = null

	//底部弹窗帮助类
	private var bottomPopWinHelp: BottomPopWinHelp? = null
	private var gender = 0
	private lateinit var booleanView: BooleanViewImpl
	private var personalPresenter: PersonalPresenterImpl? = null

	override fun showProgress() {}
	override fun hideProgress() {}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_user_unregister)
		ButterKnife.bind(this)
		setTopTitle("注销账号")
		// Anonymous subclass of BooleanViewImpl: success defers to the base, and hideProgress is
		// overridden to do nothing.
		booleanView=object : BooleanViewImpl(this@UserUnRegisterActivity){
			override fun requestSuccess(response: BaseResponse<Boolean>) {
				super.requestSuccess(response)
			}

			override fun requestError(e: ErrorInfo) {
				// Closes the shared loading dialog before the base error handling runs.
				LoadingDialog.dismiss()
				super.requestError(e)
			}

			override fun hideProgress() {

			}
		}
		personalPresenter = PersonalPresenterImpl(booleanView)
	}

	override fun requestSuccess(response: UserInfoDto) {

	}

	override fun requestError(e: ErrorInfo) {

	}


	private var cropImageUri: Uri? = null
	private var imageUri: Uri? = null
	private var fileCropUri: File? = null
	private var fileUri: File? = null


	@OnClick(R.id.btnLogout)
	fun onClick(view: View) {
		// ButterKnife binds only btnLogout here, so this check always passes for bound clicks.
		if (view.id == R.id.btnLogout) {
			DialogUtils.showConfirmDialog(this, "取消", "确定", "确定注销账号?") { b: Boolean ->
				if (b) {
					SmartToast.showToast(this@UserUnRegisterActivity, "提交成功，客服将尽快审核确认。")
				}
			}
		}
	}

	override fun onDestroy() {
		// Unregisters the activity from the shared exit helper before super.onDestroy.
		ExitPortionActivityUtil.getInstance().removeActivity(this)
		super.onDestroy()
	}

	companion object {
		private const val CODE_GALLERY_REQUEST = 160
		private const val CODE_CAMERA_REQUEST = 161
		private const val CODE_RESULT_REQUEST = 162
	}
}
