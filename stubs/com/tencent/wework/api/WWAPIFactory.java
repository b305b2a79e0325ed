// Stand-in for the WeCom (WeChat Work) API factory: no WeCom app answers on this machine, so an auth request ends as failed.
package com.tencent.wework.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.wework.api.model.BaseMessage;
import com.tencent.wework.api.model.WWAuthMessage;

public class WWAPIFactory {
    public static IWWAPI createWWAPI(Context context) {
        return new IWWAPI() {
            private String scheme;

            @Override
            public boolean registerApp(String scheme) {
                this.scheme = scheme;
                return true;
            }

            @Override
            public boolean sendMessage(BaseMessage message, IWWAPIEventHandler handler) {
                if (!(message instanceof WWAuthMessage.Req) || scheme == null) return false;
                WWAuthMessage.Resp resp = new WWAuthMessage.Resp();
                resp.errCode = WWAuthMessage.ERR_FAIL;
                resp.state = ((WWAuthMessage.Req) message).state;
                new Handler(Looper.getMainLooper()).post(() -> handler.handleResp(resp));
                return true;
            }
        };
    }
}
