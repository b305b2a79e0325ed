/*
 * Runs a camera barcode scanner and routes each decoded result by its format and text. Decodes
 * arrive in handleDecode, which hands them to showResult, and only QR codes lead to any action. A
 * QR whose text resolves to a browsable VIEW activity is opened there. Otherwise a "@TALBETEC:"
 * badge code or a "@MEO:" code returns a badge id to the caller with RESULT_OK, other "@TALBETEC:"
 * code types open QrCodeResultActivity, and any other text shows a reusable warning dialog before
 * scanning resumes. The flash button switches torch mode on the open camera, and the button's
 * selected state records whether the torch is on.
 */
package com.talbetec.b2b.supplier.old.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.alibaba.fastjson.JSON;
import com.google.zxing.Result;
import com.king.zxing.CaptureActivity;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.util.LogUtil;
import com.talbetec.b2b.supplier.util.QRCodeHelper;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanCaptureActivity extends CaptureActivity {

    /**
     * Reused for every outgoing result or navigation; it holds whichever intent was built last.
     */
    private Intent intent;
    /**
     * Built on the first unrecognised code and kept, so later unrecognised scans reuse the same
     * dialog and its listener.
     */
    private AppDialog mWorngDataDialog;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        ((TextView) findViewById(R.id.tv_top_title)).setText(R.string.module_common_scanQRCode);
        // Window.setStatusBarColor exists from API 21, so older devices keep the default status
        // bar.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            setStatusBarColor();
        }
        getBeepManager().setPlayBeep(true);
        getBeepManager().setVibrate(true);
        TextUtils.isEmpty(getIntent().getStringExtra("tip"));
    }

    public void setStatusBarColor() {
        Window window = this.getWindow();
        //取消状态栏透明
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //添加Flag把状态栏设为可绘制模式
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //设置状态栏颜色
        window.setStatusBarColor(getResources().getColor(R.color.font_blue));
        //设置系统状态栏处于可见状态
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        //让view不根据系统窗口来调整自己的布局
        ViewGroup mContentView = (ViewGroup) window.findViewById(Window.ID_ANDROID_CONTENT);
        // Turning off fitsSystemWindows on the first content child stops it from padding itself
        // for the status bar, and requestApplyInsets dispatches the insets again so the change
        // takes effect at once.
        View mChildView = mContentView.getChildAt(0);
        if (mChildView != null) {
            ViewCompat.setFitsSystemWindows(mChildView, false);
            ViewCompat.requestApplyInsets(mChildView);
        }
    }

    /**
     * Reads the camera parameters, changes the flash mode and writes them back; a camera must
     * already be open through the camera manager.
     */
    private void offFlash() {
        Camera mCamera = getCameraManager().getOpenCamera().getCamera();
        Camera.Parameters parameters = mCamera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        mCamera.setParameters(parameters);
    }

    /**
     * 打开闪光灯
     */
    public void openFlash() {
        Camera mCamera = getCameraManager().getOpenCamera().getCamera();
        Camera.Parameters parameters = mCamera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        mCamera.setParameters(parameters);
    }

    private void clickFlash(View view) {
        // The view's selected flag is the only torch state: selected means on, so a tap turns the
        // torch off and clears the flag, and the reverse.
        if (view.isSelected()) {
            offFlash();
            view.setSelected(false);
        } else {
            openFlash();
            view.setSelected(true);
        }
    }

    public void back(View view) {
        onBackPressed();
    }

    public void flashlight(View view) {
        clickFlash(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_capture;
    }


    @Override
    public void handleDecode(Result rawResult, Bitmap barcode, float scaleFactor) {
        // The base capture screen handles the decode first, then the result is routed.
        super.handleDecode(rawResult, barcode, scaleFactor);
        showResult(rawResult);
    }

    private void showResult(Result result) {
        // Format code: 3 for DATA_MATRIX, 2 for QR_CODE, 1 for any other named format, -1 if the
        // name is empty; only 2 is acted on, so every other format is ignored.
        int i = -1;
        if (!TextUtils.isEmpty(result.getBarcodeFormat().toString())) {
            String res = result.getBarcodeFormat().toString();
            if (res.equals("DATA_MATRIX")) {
                i = 3;
            } else if (res.equals("QR_CODE")) {
                i = 2;
            } else {
                i = 1;
            }
        }
        if (i == 2) {
            // Any text that parses as a URI some installed app can open as browsable, such as a
            // web link, is handed off and the scanner closes.
            intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            Uri content_url = Uri.parse(result.getText());
            intent.setData(content_url);
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
                finish();
            } else {
                if (result.getText().startsWith("@TALBETEC:")) {
                    // Limit 2 splits only at the first colon: "@TALBETEC:ab:cd" gives "@TALBETEC"
                    // and "ab:cd", so colons inside the payload survive.
                    String[] split = result.getText().split(":", 2);

                    // The payload becomes a key-value map; CodeType picks the branch and DataId2
                    // carries the badge id.
                    Map<String, String> res = QRCodeHelper.decryptQRCode(split[1]);

                    String codeType = res.get("CodeType");

                    switch (codeType) {
                        case "Badge":
                            intent = new Intent();
                            intent.putExtra("badgeId", res.get("DataId2"));
                            // The "@MEO:" path sends the same "from" value 6, so both badge
                            // sources reach the caller in one shape.
                            intent.putExtra("from", 6);
                            setResult(Activity.RESULT_OK, intent);
                            break;
                        default:
                            // Non-badge codes show their full raw text, prefix included, in
                            // QrCodeResultActivity.
                            intent = new Intent(this, QrCodeResultActivity.class);
                            intent.putExtra("content", result.getText());
                            startActivity(intent);
                            restartPreviewAfterDelay(0L);
                            break;
                    }
                    // Both branches end the scanner; for a badge this delivers RESULT_OK and the
                    // extras to the caller.
                    finish();
                    LogUtil.i("result", JSON.toJSONString(res));
                } else if (result.getText().startsWith("@MEO:")) {
                    // substring(5) drops the five characters of "@MEO:", leaving JSON whose "bn"
                    // key is the badge id; "@MEO:{"bn":"42"}" gives badgeId "42".
                    String jsonStr = result.getText().substring(5);
                    try {
                        JSONObject jsonObject = new JSONObject(jsonStr);
                        intent = new Intent();
                        intent.putExtra("badgeId", jsonObject.getString("bn"));
                        intent.putExtra("from", 6);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        restartPreviewAfterDelay(0L);
                    }
                } else {
                    if (mWorngDataDialog == null) {
                        AppDialog.AppDialogBuilder builder = new AppDialog.AppDialogBuilder(this);
                        builder.setTitle("提醒"); builder.setMessage("这不是官方二维码");
                        mWorngDataDialog = builder.build();
                        mWorngDataDialog.setOnClick(new AppDialog.OnClick() {
                            @Override
                            public void onClick() {
                                mWorngDataDialog.dismiss();
                                // Scanning resumes only after the user dismisses the dialog, after
                                // a delay of 200.
                                restartPreviewAfterDelay(200);
                            }
                        });
                    }

                    mWorngDataDialog.show();
                }
            }

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back always ends with RESULT_CANCELED, so the caller can tell a dismissal from a badge
        // result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_CANCELED);
            finish();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_FOCUS || keyCode == KeyEvent.KEYCODE_CAMERA) {
            // Focus and camera hardware keys are consumed, so they do nothing on this screen.
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }
}
