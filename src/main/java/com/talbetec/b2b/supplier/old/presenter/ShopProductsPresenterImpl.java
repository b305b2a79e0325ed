/*
 * Presenter for a supplier's product list. It forwards search requests to ProductModelImpl and is
 * typed to deliver a BaseResponse<ProductLists> to a SupplierProductView.
 */
package com.talbetec.b2b.supplier.old.presenter;

import android.content.Context;

import com.talbetec.b2b.supplier.beans.BaseRequestJava;
import com.talbetec.b2b.supplier.beans.BaseResponse;
import com.talbetec.b2b.supplier.beans.ProductLists;
import com.talbetec.b2b.supplier.old.model.ProductModelImpl;
import com.talbetec.b2b.supplier.old.view.SupplierProductView;

/**
 * 商品列表
 */
public class ShopProductsPresenterImpl extends BasePresenterImpl<SupplierProductView, BaseResponse<ProductLists>> {
    private ProductModelImpl productModel;


    public ShopProductsPresenterImpl(SupplierProductView view) {
        super(view);
        productModel = new ProductModelImpl();
    }


    /**
     * 搜索商品
     *
     * @param context context
     * @param model   model
     */
    public void searchSupplierPros(Context context, BaseRequestJava model) {
        // The search criteria travel inside model, a BaseRequestJava. This method adds nothing to
        // them and only runs beforeRequest before the model call.
        beforeRequest();
        productModel.searchSupplierPros(context, model, this);
    }
}
