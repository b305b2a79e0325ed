/*
 * Shows the same three switchable QR codes as the business card screen, using the weichat_qr
 * layout. Here the user's own code is built in onCreate from the qrCode extra and shown before any
 * request returns. The presenter request then supplies only the company code and the download
 * code, which requestSuccess stores without changing the image. Tab clicks in onViewClicked change
 * the title, the hint, the visibility of tvMyCompany and llAppType, and the bitmap shown, using
 * whatever bitmaps have been built so far.
 */
package com.talbetec.b2b.supplier.old.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.beans.BaseResponse;
import com.talbetec.b2b.supplier.beans.ErrorInfo;
import com.talbetec.b2b.supplier.beans.QrCodeInfoDto;
import com.talbetec.b2b.supplier.old.presenter.MyBusinessCardPresenterImpl;
import com.talbetec.b2b.supplier.old.view.MyBusinessCardView;
import com.talbetec.b2b.supplier.util.BaseRequestHelp;
import com.talbetec.b2b.supplier.util.QRCodeHelper;
import com.talbetec.b2b.supplier.widget.LoadingDialog;

/**
 * 二维码
 */
public class QrCodeActivity extends BaseActivity implements MyBusinessCardView {
    /**
     * These are null until built, and onViewClicked checks each one before showing it, so a tab
     * clicked early keeps the previous image.
     */
    private Bitmap userQrCode;
    private Bitmap companyQrCode;
    private Bitmap downloadUrl;
    @BindView(R.id.ivCode)
    ImageView ivCode;
    @BindView(R.id.tvHint)
    TextView tvHint;
    @BindView(R.id.tvMyCompany)
    TextView tvMyCompany;
    @BindView(R.id.llAppType)
    LinearLayout llAppType;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weichat_qr);
        ButterKnife.bind(this);
        setTopTitle("二维码");
        // My code comes from the qrCode extra; the company and download codes come from the
        // request, through requestSuccess.
        userQrCode = QRCodeHelper.create2DCode(getIntent().getStringExtra("qrCode"));
        // Shown at once, so the screen starts in the same state as the llMyCard tab while the
        // request is still pending.
        ivCode.setImageBitmap(userQrCode);
        new MyBusinessCardPresenterImpl(this).appQrCodeInfo(context, BaseRequestHelp.create(null));
    }

    @Override
    public void showProgress() {
        LoadingDialog.show(context);
    }

    @Override
    public void hideProgress() {
        LoadingDialog.dismiss();
    }

    @Override
    public void requestSuccess(BaseResponse<QrCodeInfoDto> response) {
        // The reply's user code is not read here, so the code built from the extra stays in use.
        companyQrCode = QRCodeHelper.create2DCode(response.getData().getCompanyQrCode());
        downloadUrl = QRCodeHelper.create2DCode(response.getData().getDownloadUrl());
    }

    @Override
    public void requestError(ErrorInfo e) {

    }

    @OnClick({R.id.tvMyCompany, R.id.llCompanyCard, R.id.llAppDownload, R.id.llMyCard})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvMyCompany:
                // Passes on this activity's enterpriseId extra under the key id, and sends null if
                // the extra is missing.
                Intent intent = new Intent(context, SupplierHomeActivity.class);
                intent.putExtra("id", getIntent().getStringExtra("enterpriseId"));
                startActivity(intent);
                break;
            // Switching tabs never sends a request. It only shows bitmaps that are already stored.
            case R.id.llCompanyCard:
                setTopTitle("我的公司名片");
                tvHint.setText("扫一扫上面的二维码，可以进入我的企业主页");
                tvMyCompany.setVisibility(View.VISIBLE);
                llAppType.setVisibility(View.GONE);
                if (companyQrCode != null) {
                    ivCode.setImageBitmap(companyQrCode);
                }
                break;
            case R.id.llAppDownload:
                setTopTitle("买家App下载");
                tvHint.setText("扫一扫二维码，下载买家App");
                tvMyCompany.setVisibility(View.GONE);
                llAppType.setVisibility(View.VISIBLE);
                if (downloadUrl != null) {
                    ivCode.setImageBitmap(downloadUrl);
                }
                break;
            case R.id.llMyCard:
                setTopTitle("我的名片");
                tvHint.setText("扫一扫上面的二维码，可以添加我为好友");
                tvMyCompany.setVisibility(View.GONE);
                llAppType.setVisibility(View.GONE);
                if (userQrCode != null) {
                    ivCode.setImageBitmap(userQrCode);
                }
                break;
            default:
                break;
        }
    }
}
