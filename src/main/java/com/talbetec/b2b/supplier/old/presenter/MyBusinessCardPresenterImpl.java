/*
 * Presenter for the business-card screen. It fetches QR code info through AppModelImpl and is
 * typed to deliver a BaseResponse<QrCodeInfoDto> to a MyBusinessCardView.
 */
package com.talbetec.b2b.supplier.old.presenter;

import android.content.Context;

import com.talbetec.b2b.supplier.beans.BaseRequestJava;
import com.talbetec.b2b.supplier.beans.BaseResponse;
import com.talbetec.b2b.supplier.beans.QrCodeInfoDto;
import com.talbetec.b2b.supplier.old.model.AppModelImpl;
import com.talbetec.b2b.supplier.old.view.MyBusinessCardView;

public class MyBusinessCardPresenterImpl extends BasePresenterImpl<MyBusinessCardView, BaseResponse<QrCodeInfoDto>> {


    private AppModelImpl appModel;

    public MyBusinessCardPresenterImpl(MyBusinessCardView view) {
        super(view);
        appModel = new AppModelImpl();
    }


    /**
     * Runs the base class's beforeRequest hook first, then hands the unchanged request and this
     * presenter to the app model.
     */
    public void appQrCodeInfo(Context context, BaseRequestJava baseRequestJava) {
        beforeRequest();
        appModel.appQrCodeInfo(context, baseRequestJava, this);
    }
}
