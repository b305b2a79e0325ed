/*
 * Presenter for the personal-settings actions: nickname, language, sex, feedback and email check.
 * All five share one flow: call beforeRequest, then call the matching PersonalModelImpl method
 * with this presenter. Every action is typed to report a BaseResponse<Boolean> to a
 * BooleanViewImpl. A caller that needs different handling per action supplies its own view
 * subclass, as the feedback screen does.
 */
package com.talbetec.b2b.supplier.old.presenter;

import android.content.Context;

import com.talbetec.b2b.supplier.beans.BaseRequestJava;
import com.talbetec.b2b.supplier.beans.BaseResponse;
import com.talbetec.b2b.supplier.old.model.PersonalModelImpl;
import com.talbetec.b2b.supplier.old.view.BooleanViewImpl;

public class PersonalPresenterImpl extends BasePresenterImpl<BooleanViewImpl , BaseResponse<Boolean>> {

    /**
     * Created once in the constructor and shared by all five request methods.
     */
    private PersonalModelImpl personalModel;

    public PersonalPresenterImpl(BooleanViewImpl view) {
        super(view);
        personalModel = new PersonalModelImpl();
    }


    /**
     * 更新昵称
     * @param context
     * @param baseRequestJava
     */
    public void modifyNickname(Context context, BaseRequestJava baseRequestJava) {
        // The other four methods use the same order: the base hook first, then the model call with
        // the request and this presenter.
        beforeRequest();
        personalModel.modifyNickname(context , baseRequestJava , this);
    }

    /**
     * 更新语言
     * @param context
     * @param baseRequestJava
     */
    public void modifyUserLang(Context context, BaseRequestJava baseRequestJava) {
        beforeRequest();
        personalModel.modifyUserLang(context , baseRequestJava , this);
    }

    /**
     * 更新性别
     *
     * @param context
     * @param baseRequestJava
     */
    public void modifyUserSex(Context context, BaseRequestJava baseRequestJava) {
        beforeRequest();
        personalModel.modifyUserSex(context , baseRequestJava , this);
    }

    /**
     * 意见反馈
     *
     * @param context
     * @param baseRequestJava
     */
    public void supplierFeedback(Context context, BaseRequestJava baseRequestJava) {
        beforeRequest();
        personalModel.supplierFeedback(context , baseRequestJava , this);
    }
    /**
     * 验证邮箱
     *
     * @param context
     * @param baseRequestJava
     */
    public void sendCheckEmail(Context context, BaseRequestJava baseRequestJava) {
        beforeRequest();
        personalModel.sendCheckEmail(context , baseRequestJava , this);
    }

}
