/*
 * Presenter for the shop home page. It requests supplier details through SupplierShopModelImpl and
 * is typed to deliver a BaseResponse<SupplierDetail> to a SupplierShopHomeView.
 */
package com.talbetec.b2b.supplier.old.presenter;

import android.content.Context;

import com.talbetec.b2b.supplier.beans.BaseRequestJava;
import com.talbetec.b2b.supplier.beans.BaseResponse;
import com.talbetec.b2b.supplier.beans.SupplierDetail;
import com.talbetec.b2b.supplier.old.model.SupplierShopModelImpl;
import com.talbetec.b2b.supplier.old.view.SupplierShopHomeView;

public class SupplierShopHomePresenterImpl extends BasePresenterImpl<SupplierShopHomeView, BaseResponse<SupplierDetail>> {

    private SupplierShopModelImpl supplierShopModel;
    public SupplierShopHomePresenterImpl(SupplierShopHomeView view) {
        super(view);
        supplierShopModel = new SupplierShopModelImpl();
    }



    /**
     * 店铺首页
     *
     * @param context
     * @param baseRequestJava
     */
    public void supplierHome(Context context, BaseRequestJava baseRequestJava) {
        // The request is passed on unchanged: beforeRequest runs first, then the shop model
        // receives the request together with this presenter.
        beforeRequest();
        supplierShopModel.supplierHome(context, baseRequestJava, this);
    }
}
