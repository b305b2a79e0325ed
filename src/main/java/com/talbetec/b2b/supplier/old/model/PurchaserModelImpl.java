/*
 * Fetches a buyer's enterprise info by passing the caller's request unchanged to httpService and
 * the resulting call to request, with the callback typed for a BaseResponse of PurchaserInfoDto.
 */
package com.talbetec.b2b.supplier.old.model;

import android.content.Context;

import com.talbetec.b2b.supplier.beans.BaseRequestJava;
import com.talbetec.b2b.supplier.beans.BaseResponse;
import com.talbetec.b2b.supplier.beans.PurchaserInfoDto;
import com.talbetec.b2b.supplier.old.presenter.IBaseRequestCallBack;

/**
 * A buyer's enterprise info.
 */
public class PurchaserModelImpl extends BaseModel {

    public void getEnterpriseInfo(Context context, BaseRequestJava baseRequestJava, IBaseRequestCallBack<BaseResponse<PurchaserInfoDto>> callBack) {
        request(context, httpService.getEnterpriseInfo(baseRequestJava), callBack);
    }
}
