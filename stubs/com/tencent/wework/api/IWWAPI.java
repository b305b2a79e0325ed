// Stand-in for the WeCom (WeChat Work) open API.
package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

public interface IWWAPI {
    boolean registerApp(String scheme);

    boolean sendMessage(BaseMessage message, IWWAPIEventHandler handler);
}
