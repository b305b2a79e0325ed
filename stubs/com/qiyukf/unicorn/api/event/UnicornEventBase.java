// Stand-in for the Qiyu customer-service SDK event handler.
package com.qiyukf.unicorn.api.event;

import android.content.Context;

import androidx.annotation.NonNull;

public interface UnicornEventBase<T> {
    void onEvent(@NonNull T entry, Context context, EventCallback<T> callback);
}
