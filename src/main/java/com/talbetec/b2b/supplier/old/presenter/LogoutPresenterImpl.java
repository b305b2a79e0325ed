/*
 * Sends a logout request: logout shows progress through beforeRequest, then hands itself to
 * UserModelImpl as callback, so the BaseResponse<Boolean> reply goes through the base presenter's
 * code handling to a BooleanViewImpl.
 */
package com.talbetec.b2b.supplier.old.presenter;

import android.content.Context;

import com.talbetec.b2b.supplier.beans.BaseRequestJava;
import com.talbetec.b2b.supplier.beans.BaseResponse;
import com.talbetec.b2b.supplier.old.model.UserModelImpl;
import com.talbetec.b2b.supplier.old.view.BooleanViewImpl;

public class LogoutPresenterImpl extends BasePresenterImpl<BooleanViewImpl,BaseResponse<Boolean>> {

    private UserModelImpl userModel;

    public LogoutPresenterImpl(BooleanViewImpl iView) {
        super(iView);
        userModel = new UserModelImpl();
    }

    public void logout(Context context, BaseRequestJava baseRequestJava){
        beforeRequest();
        userModel.logout(context,baseRequestJava,this);
    }

}
