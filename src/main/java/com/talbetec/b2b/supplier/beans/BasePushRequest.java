package com.talbetec.b2b.supplier.beans;

/**
 * A request to the push server: this device's push token and the data (such as the account).
 */
public class BasePushRequest {
    private String deviceToken;
    private Object data;

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
