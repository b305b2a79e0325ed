// Stand-in for the Qiyu customer-service SDK event result callback.
package com.qiyukf.unicorn.api.event;

public interface EventCallback<T> {
    void onProcessEventSuccess(T entry);

    void onInterceptEvent();
}
