/*
 * Presenter that loads the available languages through UserModelImpl for a SelectMianLanguageView.
 * It is typed to deliver a BaseResponse<I18nLangDefineDtos>.
 */
package com.talbetec.b2b.supplier.old.presenter;

import android.content.Context;

import com.talbetec.b2b.supplier.beans.BaseRequestJava;
import com.talbetec.b2b.supplier.beans.BaseResponse;
import com.talbetec.b2b.supplier.beans.I18nLangDefineDtos;
import com.talbetec.b2b.supplier.old.model.UserModelImpl;
import com.talbetec.b2b.supplier.old.view.SelectMianLanguageView;

public class SelectMianLanguagePresenterImpl extends BasePresenterImpl<SelectMianLanguageView, BaseResponse<I18nLangDefineDtos>> {

    private UserModelImpl userModel;

    public SelectMianLanguagePresenterImpl(SelectMianLanguageView view) {
        super(view);
        userModel = new UserModelImpl();
    }



    /**
     * 语言设置
     *
     * @param context
     * @param baseRequestJava
     */
    public void getLanguages(Context context, BaseRequestJava baseRequestJava) {
        // Calls the base class's beforeRequest hook, then hands the request and this presenter to
        // the user model.
        beforeRequest();
        userModel.getLanguages(context, baseRequestJava, this);
    }
}
