/*
 * Fetches one enterprise's profile and fills seven text views with it. onCreate builds a request
 * from the enterpriseId extra and an enterpriseType of 3 and sends it through the buyer profile
 * presenter. The presenter calls back showProgress, hideProgress and requestSuccess on this
 * activity. requestSuccess copies four values straight into their views and joins the getNameZh
 * values of three area lists into comma-separated text.
 */
package com.talbetec.b2b.supplier.old.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.beans.BaseResponse;
import com.talbetec.b2b.supplier.beans.ErrorInfo;
import com.talbetec.b2b.supplier.beans.PurchaserInfoDto;
import com.talbetec.b2b.supplier.old.presenter.BuyerProfilePresenterImpl;
import com.talbetec.b2b.supplier.old.view.BuyerProfileView;
import com.talbetec.b2b.supplier.util.BaseRequestHelp;
import com.talbetec.b2b.supplier.widget.LoadingDialog;

import java.util.Map;

public class MyCompanyInfoActivity extends BaseActivity implements BuyerProfileView {

    @BindView(R.id.tvCode)
    TextView tvCode;
    @BindView(R.id.tvMainProduct)
    TextView tvMainProduct;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvRegion)
    TextView tvRegion;
    @BindView(R.id.tvPayArea)
    TextView tvPayArea;
    @BindView(R.id.tvO2oArea)
    TextView tvO2oArea;
    @BindView(R.id.tvMaxArea)
    TextView tvMaxArea;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_company_info);
        ButterKnife.bind(this);
        setTopTitle("我的企业信息");
        BuyerProfilePresenterImpl presenter = new BuyerProfilePresenterImpl(this);
        // Two-entry parameter map, passed to BaseRequestHelp.create to build the request body.
        Map<String, Object> map = new ArrayMap<>();
        // If the activity was started without this extra, the value stored here is null.
        map.put("enterpriseId", getIntent().getStringExtra("enterpriseId"));
        map.put("enterpriseType", 3);
        // The activity serves as both the context and the view for the presenter's callbacks.
        presenter.getEnterpriseInfo(this, BaseRequestHelp.create(map));
    }

    @Override
    public void showProgress() {
        LoadingDialog.show(this);
    }

    @Override
    public void hideProgress() {
        LoadingDialog.dismiss();
    }

    @Override
    public void requestSuccess(BaseResponse<PurchaserInfoDto> response) {
        tvName.setText(response.getData().getName());
        tvRegion.setText(response.getData().getRegion());
        tvMainProduct.setText(response.getData().getProdCateName());
        tvCode.setText(response.getData().getCode());
        // Every name except the last gets a trailing comma, so the names A, B and C become A,B,C
        // and a one-item list gets no comma. The text is appended to whatever the view already
        // holds, and an empty list leaves it unchanged.
        for (int i = 0; i < response.getData().getPayArea().size(); i++) {
            if (i < response.getData().getPayArea().size() - 1) {
                tvPayArea.append(response.getData().getPayArea().get(i).getNameZh() + ",");
            } else {
                tvPayArea.append(response.getData().getPayArea().get(i).getNameZh());
            }
        }
        // Same joining rule as for the pay areas, applied to the getO2oArea list.
        for (int i = 0; i < response.getData().getO2oArea().size(); i++) {
            if (i < response.getData().getO2oArea().size() - 1) {
                tvO2oArea.append(response.getData().getO2oArea().get(i).getNameZh() + ",");
            } else {
                tvO2oArea.append(response.getData().getO2oArea().get(i).getNameZh());
            }
        }
        // Same joining rule again, applied to the getMaxArea list.
        for (int i = 0; i < response.getData().getMaxArea().size(); i++) {
            if (i < response.getData().getMaxArea().size() - 1) {
                tvMaxArea.append(response.getData().getMaxArea().get(i).getNameZh() + ",");
            } else {
                tvMaxArea.append(response.getData().getMaxArea().get(i).getNameZh());
            }
        }
    }

    @Override
    public void requestError(ErrorInfo e) {
    }
}
