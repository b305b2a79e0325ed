/*
 * Declares the callbacks a view receives around a request: result, progress, error.
 */
package com.talbetec.b2b.supplier.old.view;

import com.talbetec.b2b.supplier.beans.ErrorInfo;

public interface IBaseView<T> {

    void requestSuccess(T t);
    void showProgress();
    void hideProgress();
    void requestError(ErrorInfo e);

}
