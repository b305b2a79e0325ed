package com.talbetec.b2b.supplier.beans;

/**
 * The body every RetrofitManager request carries: the data, the user's token, the time and a sign.
 */
public class BaseRequestJava {
    private Object data;
    private String token;
    private long time;
    private String sign;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
