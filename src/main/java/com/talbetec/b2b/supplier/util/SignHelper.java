/*
 * Computes a four-character signature for a request from its token, time and data.
 */
package com.talbetec.b2b.supplier.util;

import android.text.TextUtils;

import com.talbetec.b2b.common.netloader.GsonUtils;
import com.talbetec.b2b.common.utils.EncryptHelper;
import com.talbetec.b2b.supplier.beans.BaseRequestJava;

import java.util.Map;
import java.util.TreeMap;

/**
 * Signs a request the way BaseRequest does: the non-empty entries sorted by key, joined as
 * key+value, MD5-hashed, and the last 4 characters kept.
 */
public class SignHelper {

    public static String genSign(BaseRequestJava request) {
        // TreeMap keeps the keys sorted, so the entries are always joined in the order data, time,
        // token.
        Map<String, String> keys = new TreeMap<>();
        keys.put("token", request.getToken());
        keys.put("time", String.valueOf(request.getTime()));
        Object data = request.getData();
        if (data != null) {
            // Data that is not a String is serialized to JSON first, so the signature depends on
            // the exact JSON text produced.
            keys.put("data", data instanceof String ? (String) data : GsonUtils.getStance().toJson(data));
        }
        StringBuilder signTxt = new StringBuilder();
        for (Map.Entry<String, String> entry : keys.entrySet()) {
            // An empty or null value is skipped together with its key. For example, token "ab",
            // time 17 and no data give the text "time17tokenab".
            if (TextUtils.isEmpty(entry.getValue())) continue;
            signTxt.append(entry.getKey()).append(entry.getValue());
        }
        String signAll = EncryptHelper.md5(signTxt.toString());
        // Keeps only the last four characters of the hash string.
        return signAll.substring(signAll.length() - 4);
    }
}
