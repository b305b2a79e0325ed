package com.talbetec.b2b.supplier.chat.thrid;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.talbetec.b2b.supplier.tecent.trtccalling.impl.base.OfflineMessageBean;
import com.talbetec.b2b.supplier.tecent.trtccalling.impl.base.OfflineMessageContainerBean;

/**
 * Reads the chat an offline push was opened for: the push hands its ext (the JSON ChatViewModel
 * sends) under "ext".
 */
public class OfflineMessageDispatcher {

    public static OfflineMessageBean parseOfflineMessage(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        String ext = bundle.getString("ext");
        if (TextUtils.isEmpty(ext)) {
            return null;
        }
        try {
            OfflineMessageContainerBean container = new Gson().fromJson(ext, OfflineMessageContainerBean.class);
            return container == null ? null : container.entity;
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
