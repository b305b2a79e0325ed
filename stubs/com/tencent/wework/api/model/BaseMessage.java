// Stand-in for the WeCom (WeChat Work) message base type.
package com.tencent.wework.api.model;

public abstract class BaseMessage {
}
