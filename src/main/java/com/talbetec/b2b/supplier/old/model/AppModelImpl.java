/*
 * Each method turns its request into an httpService call and hands that call, with the context and
 * callback, to the request method of BaseModel.
 */
package com.talbetec.b2b.supplier.old.model;

import android.content.Context;

import com.talbetec.b2b.common.netloader.BaseRequest;
import com.talbetec.b2b.supplier.beans.BaseRequestJava;
import com.talbetec.b2b.supplier.beans.BaseResponse;
import com.talbetec.b2b.supplier.beans.QrCodeInfoDto;
import com.talbetec.b2b.supplier.util.BaseRequestHelp;
import com.talbetec.b2b.supplier.old.presenter.IBaseRequestCallBack;

/**
 * App-level requests: the version check and the business card's QR code info.
 */
public class AppModelImpl extends BaseModel {

    public void checkAppVersion(Context context, BaseRequest baseRequestJava, IBaseRequestCallBack<BaseResponse<Integer>> callBack) {
        // Only the data of the incoming BaseRequest is kept, rewrapped by BaseRequestHelp.create
        // before the call. appQrCodeInfo sends its request object unchanged.
        request(context, httpService.checkAppVersion(BaseRequestHelp.create(baseRequestJava.getData())), callBack);
    }

    public void appQrCodeInfo(Context context, BaseRequestJava baseRequestJava, IBaseRequestCallBack<BaseResponse<QrCodeInfoDto>> callBack) {
        request(context, httpService.appQrCodeInfo(baseRequestJava), callBack);
    }
}
