/*
 * Starts an app version check: the presenter, tied through its base class to an IntegerViewImpl,
 * delegates the request to an AppModelImpl that it creates itself.
 */
package com.talbetec.b2b.supplier.old.presenter;

import android.content.Context;

import com.talbetec.b2b.common.netloader.BaseRequest;
import com.talbetec.b2b.supplier.beans.BaseResponse;
import com.talbetec.b2b.supplier.old.model.AppModelImpl;
import com.talbetec.b2b.supplier.old.view.IntegerViewImpl;

public class CheckAppVersionPresenterImpl extends BasePresenterImpl<IntegerViewImpl, BaseResponse<Integer>> {
    private AppModelImpl appModel;

    public CheckAppVersionPresenterImpl(IntegerViewImpl iView) {
        super(iView);
        appModel = new AppModelImpl();
    }

    public void checkAppVersion(Context context, BaseRequest baseRequest) {
        // beforeRequest runs first, and then the model receives the context, the request and this
        // presenter.
        beforeRequest();
        appModel.checkAppVersion(context, baseRequest, this);
    }
}
