/*
 * Loads the supplier shop home by forwarding the caller's request unchanged to httpService and
 * then to request, with the callback typed for a BaseResponse of SupplierDetail.
 */
package com.talbetec.b2b.supplier.old.model;

import android.content.Context;

import com.talbetec.b2b.supplier.beans.BaseRequestJava;
import com.talbetec.b2b.supplier.beans.BaseResponse;
import com.talbetec.b2b.supplier.beans.SupplierDetail;
import com.talbetec.b2b.supplier.old.presenter.IBaseRequestCallBack;

/**
 * The supplier's shop home.
 */
public class SupplierShopModelImpl extends BaseModel {

    public void supplierHome(Context context, BaseRequestJava baseRequestJava, IBaseRequestCallBack<BaseResponse<SupplierDetail>> callBack) {
        request(context, httpService.supplierHome(baseRequestJava), callBack);
    }
}
