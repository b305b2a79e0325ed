/*
 * Presenter that fetches user info through UserModelImpl. Unlike the other presenters, its result
 * type is UserInfoDto itself rather than a BaseResponse wrapper.
 */
package com.talbetec.b2b.supplier.old.presenter;

import android.content.Context;

import com.talbetec.b2b.supplier.beans.BaseRequestJava;
import com.talbetec.b2b.supplier.beans.UserInfoDto;
import com.talbetec.b2b.supplier.old.model.UserModelImpl;
import com.talbetec.b2b.supplier.old.view.UserInfoView;

public class UserPresenterImpl extends BasePresenterImpl<UserInfoView ,UserInfoDto> {


    private UserModelImpl userModel;

    public UserPresenterImpl(UserInfoView view) {
        super(view);
        userModel = new UserModelImpl();
    }

    /**
     * 个人信息
     *
     * @param context
     * @param baseRequestJava
     */
    public void getUserInfo(Context context, BaseRequestJava baseRequestJava) {
        // Same sequence as the other presenters: beforeRequest, then the model call with the
        // request and this presenter.
        beforeRequest();
        userModel.getUserInfo(context, baseRequestJava, this);
    }
}
