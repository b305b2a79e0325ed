// Stand-in for vivo UPS registration: answers with a token made on this machine.
package com.vivo.push.ups;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class VUpsManager {
    private static final VUpsManager INSTANCE = new VUpsManager();
    private String token;

    public static VUpsManager getInstance() {
        return INSTANCE;
    }

    public void registerToken(Context context, String appId, String appKey, String appSecret, UPSRegisterCallback callback) {
        if (token == null) {
            // All three credentials are ignored, and the token is a random local UUID rather than
            // one issued by the service.
            token = UUID.randomUUID().toString();
        }
        TokenResult result = new TokenResult(0, token);
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
    }
}
