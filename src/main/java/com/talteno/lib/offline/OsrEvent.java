/*
 * Plain mutable event handed to OsrListener: eventType names the source, what the step, code and
 * info describe errors, and data carries results. clone also clones the Bundle, so the copy does
 * not share it.
 */
package com.talteno.lib.offline;

import android.os.Bundle;

public final class OsrEvent implements Cloneable {

    // 事件类型，也就是事件来源
    public int eventType;
    // 事件码
    public int what;
    // 错误码
    public int code;
    // 字符串, 描述信息
    public String info;
    // 一般用于返回识别、翻译或合成的数据
    public Bundle data;

    public OsrEvent() {

    }

    public OsrEvent(int eventType, int what, int code, String info, Bundle data) {
        this.eventType = eventType;
        this.what = what;
        this.code = code;
        this.info = info;
        this.data = data;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        OsrEvent clone = (OsrEvent) super.clone();
        clone.data = this.data != null ? (Bundle) this.data.clone() : null;
        return clone;
    }

}
