// Stand-in for the Tencent IM SDK (imsdk 5.1.62) callback of a call that answers with a value.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onError(int code, String desc);

    void onSuccess(T t);
}
