/*
 * Sends the supplier product search through the request method of BaseModel, passing the caller's
 * BaseRequestJava as it is, with the callback typed for a BaseResponse of ProductLists.
 */
package com.talbetec.b2b.supplier.old.model;

import android.content.Context;

import com.talbetec.b2b.supplier.beans.BaseRequestJava;
import com.talbetec.b2b.supplier.beans.BaseResponse;
import com.talbetec.b2b.supplier.beans.ProductLists;
import com.talbetec.b2b.supplier.old.presenter.IBaseRequestCallBack;

/**
 * The supplier's product list.
 */
public class ProductModelImpl extends BaseModel {

    public void searchSupplierPros(Context context, BaseRequestJava baseRequestJava, IBaseRequestCallBack<BaseResponse<ProductLists>> callBack) {
        request(context, httpService.searchSupplierPros(baseRequestJava), callBack);
    }
}
