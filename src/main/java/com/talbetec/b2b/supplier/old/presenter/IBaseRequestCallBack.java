/*
 * Callback a request reports to: start, success with a value, error and completion.
 */
package com.talbetec.b2b.supplier.old.presenter;

public interface IBaseRequestCallBack<T> {

    void requestSuccess(T t);

    void requestError(Throwable throwable);

    void beforeRequest();

    void requestComplete();
}
