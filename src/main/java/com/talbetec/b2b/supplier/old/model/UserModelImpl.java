/*
 * Logout and the language list go through the httpService of BaseModel like the other models. The
 * user info call builds its own PersonalService from Netloader. All three hand the call and
 * callback to request.
 */
package com.talbetec.b2b.supplier.old.model;

import android.content.Context;

import com.talbetec.b2b.supplier.beans.BaseRequestJava;
import com.talbetec.b2b.supplier.beans.BaseResponse;
import com.talbetec.b2b.supplier.beans.I18nLangDefineDtos;
import com.talbetec.b2b.supplier.beans.UserInfoDto;
import com.talbetec.b2b.common.netloader.Netloader;
import com.talbetec.b2b.supplier.personal.repository.source.remote.api.PersonalService;
import com.talbetec.b2b.supplier.old.presenter.IBaseRequestCallBack;

/**
 * Account requests of the old screens: log-out, the language list and the signed-in user's info.
 */
public class UserModelImpl extends BaseModel {

    public void logout(Context context, BaseRequestJava baseRequestJava, IBaseRequestCallBack<BaseResponse<Boolean>> callBack) {
        request(context, httpService.logout(baseRequestJava), callBack);
    }

    public void getLanguages(Context context, BaseRequestJava baseRequestJava, IBaseRequestCallBack<BaseResponse<I18nLangDefineDtos>> callBack) {
        request(context, httpService.getLanguages(baseRequestJava), callBack);
    }

    /**
     * getUserInfo1 takes no arguments, and this callback expects a bare UserInfoDto rather than
     * one wrapped in BaseResponse.
     */
    public void getUserInfo(Context context, BaseRequestJava baseRequestJava, IBaseRequestCallBack<UserInfoDto> callBack) {
        request(context, Netloader.getInstance().createService(PersonalService.class).getUserInfo1(), callBack);
    }
}
