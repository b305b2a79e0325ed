/*
 * Implements the request view for replies that carry a Boolean. Progress shows the shared loading
 * dialog. Ending progress, or an error, dismisses it. A successful reply is received with no
 * further action.
 */
package com.talbetec.b2b.supplier.old.view;

import android.content.Context;

import com.talbetec.b2b.supplier.beans.BaseResponse;
import com.talbetec.b2b.supplier.beans.ErrorInfo;
import com.talbetec.b2b.supplier.widget.LoadingDialog;

public class BooleanViewImpl implements IBaseView<BaseResponse<Boolean>>{

    private Context context;

    public BooleanViewImpl(Context context){
        this.context = context;
    }

    @Override
    public void requestSuccess(BaseResponse<Boolean> booleanBaseResponse) {

    }

    @Override
    public void showProgress() {
        LoadingDialog.show(context);
    }

    @Override
    public void hideProgress() {
        LoadingDialog.dismiss();
    }

    @Override
    public void requestError(ErrorInfo error) {
        // Dismissing here as well closes the dialog on failure, whether or not hideProgress is
        // also called.
        LoadingDialog.dismiss();
    }
}
