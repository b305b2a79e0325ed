/*
 * Five account edits each pass their BaseRequestJava unchanged to the matching httpService call.
 * Sending and delivering the callback are left to the request method of BaseModel, and every
 * callback is typed for a BaseResponse carrying a Boolean.
 */
package com.talbetec.b2b.supplier.old.model;

import android.content.Context;

import com.talbetec.b2b.supplier.beans.BaseRequestJava;
import com.talbetec.b2b.supplier.beans.BaseResponse;
import com.talbetec.b2b.supplier.old.presenter.IBaseRequestCallBack;

/**
 * Personal-centre changes: nickname, main language, gender, feedback and the e-mail check.
 */
public class PersonalModelImpl extends BaseModel {

    /**
     * The request body must already hold what the server needs, because nothing here builds or
     * checks it.
     */
    public void modifyNickname(Context context, BaseRequestJava baseRequestJava, IBaseRequestCallBack<BaseResponse<Boolean>> callBack) {
        request(context, httpService.modifyNickname(baseRequestJava), callBack);
    }

    public void modifyUserLang(Context context, BaseRequestJava baseRequestJava, IBaseRequestCallBack<BaseResponse<Boolean>> callBack) {
        request(context, httpService.modifyUserLang(baseRequestJava), callBack);
    }

    public void modifyUserSex(Context context, BaseRequestJava baseRequestJava, IBaseRequestCallBack<BaseResponse<Boolean>> callBack) {
        request(context, httpService.modifyUserSex(baseRequestJava), callBack);
    }

    /**
     * This class adds no fields of its own; each method just forwards one call.
     */
    public void supplierFeedback(Context context, BaseRequestJava baseRequestJava, IBaseRequestCallBack<BaseResponse<Boolean>> callBack) {
        request(context, httpService.supplierFeedback(baseRequestJava), callBack);
    }

    public void sendCheckEmail(Context context, BaseRequestJava baseRequestJava, IBaseRequestCallBack<BaseResponse<Boolean>> callBack) {
        request(context, httpService.sendCheckEmail(baseRequestJava), callBack);
    }
}
