/*
 * Loads a purchaser's enterprise info: getEnterpriseInfo shows the view's progress through
 * beforeRequest, then passes itself to PurchaserModelImpl as callback, so the
 * BaseResponse<PurchaserInfoDto> reply runs through the base presenter's code handling before
 * reaching BuyerProfileView.
 */
package com.talbetec.b2b.supplier.old.presenter;

import android.content.Context;

import com.talbetec.b2b.supplier.beans.BaseRequestJava;
import com.talbetec.b2b.supplier.beans.BaseResponse;
import com.talbetec.b2b.supplier.beans.PurchaserInfoDto;
import com.talbetec.b2b.supplier.old.model.PurchaserModelImpl;
import com.talbetec.b2b.supplier.old.view.BuyerProfileView;

public class BuyerProfilePresenterImpl extends BasePresenterImpl<BuyerProfileView, BaseResponse<PurchaserInfoDto>> {

    private PurchaserModelImpl purchaserModel;

    public BuyerProfilePresenterImpl(BuyerProfileView iView) {
        super(iView);
        purchaserModel = new PurchaserModelImpl();
    }

    public void getEnterpriseInfo(Context context, BaseRequestJava baseRequestJava) {
        beforeRequest();
        purchaserModel.getEnterpriseInfo(context, baseRequestJava, this);
    }
}
