/*
 * Shows one of three QR codes in a single image view (the user's own card, the company card or the
 * buyer app download) and switches between them when a tab is clicked. onCreate binds the views
 * and sends one request through the presenter. requestSuccess encodes the three strings in the
 * reply into bitmaps, stores them in fields and shows the user's code first. onViewClicked then
 * changes only the title, the hint, the visibility of tvMyCompany and llAppType, and which stored
 * bitmap is shown. An isInExhibition extra of true swaps the hint text and hides bottom_layout.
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
 * 我的名片
 */
public class MyBusinessCardActivity extends BaseActivity implements MyBusinessCardView {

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

    /**
     * These stay null until requestSuccess runs, which is why every click case checks for null
     * before showing one.
     */
    private Bitmap userQrCode;
    private Bitmap companyQrCode;
    /**
     * Holds the QR image that encodes the download link, not the link text itself.
     */
    private Bitmap downloadUrl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_business_card);
        // Must come after setContentView, because the views are looked up in the layout that was
        // just set, and requestSuccess later draws into ivCode.
        ButterKnife.bind(this);
        setTopTitle("我的名片");
        // The default is false, so when the extra is missing the normal hint and the bottom layout
        // stay as the layout defines them.
        if(getIntent().getBooleanExtra("isInExhibition",false)){
            tvHint.setText("Please scan QR code to get my information");
            bottomLayout.setVisibility(View.GONE);
        }
        // Sends an empty parameter map. The presenter is not kept in a field, and its progress and
        // result callbacks come back to this activity as the view.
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
        QrCodeInfoDto data = response.getData();
        // Each string is encoded in turn. The user code is shown at once because the screen opens
        // with the same title as the llMyCard case.
        companyQrCode = QRCodeHelper.create2DCode(data.getCompanyQrCode());
        downloadUrl = QRCodeHelper.create2DCode(data.getDownloadUrl());
        userQrCode = QRCodeHelper.create2DCode(data.getUserQrCode());
        ivCode.setImageBitmap(userQrCode);
    }

    @Override
    public void requestError(ErrorInfo e) {
    }

    @OnClick({R.id.tvMyCompany, R.id.llCompanyCard, R.id.llAppDownload, R.id.llMyCard})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvMyCompany:
                // Opens the supplier home page and passes on this activity's enterpriseId extra
                // under the key id. If that extra is missing, id is null.
                Intent intent = new Intent(context, SupplierHomeActivity.class);
                intent.putExtra("id", getIntent().getStringExtra("enterpriseId"));
                startActivity(intent);
                break;
            case R.id.llCompanyCard:
                setTopTitle("我的公司名片");
                tvHint.setText("扫一扫上面的二维码，可以进入我的企业主页");
                tvMyCompany.setVisibility(View.VISIBLE);
                llAppType.setVisibility(View.GONE);
                // If this is clicked before the reply arrives, the title and hint change but the
                // previous image stays until the tab is clicked again.
                if(companyQrCode!=null){
                    ivCode.setImageBitmap(companyQrCode);
                }
                break;
            case R.id.llAppDownload:
                setTopTitle("买家App下载");
                tvHint.setText("扫一扫二维码，下载买家App");
                tvMyCompany.setVisibility(View.GONE);
                llAppType.setVisibility(View.VISIBLE);
                 if(downloadUrl!=null){
                    ivCode.setImageBitmap(downloadUrl);
                }
                break;
            case R.id.llMyCard:
                setTopTitle("我的名片");
                tvHint.setText("扫一扫上面的二维码，可以添加我为好友");
                tvMyCompany.setVisibility(View.GONE);
                llAppType.setVisibility(View.GONE);
                if(userQrCode!=null){
                    ivCode.setImageBitmap(userQrCode);
                }
                break;
            default:
                break;
        }
    }
}
