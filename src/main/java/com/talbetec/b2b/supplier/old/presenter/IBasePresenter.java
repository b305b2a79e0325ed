/*
 * Declares the two lifecycle hooks, onResume and onDestroy, that presenters implement.
 */
package com.talbetec.b2b.supplier.old.presenter;

public interface IBasePresenter {

    void onResume();

    void onDestroy();
}
