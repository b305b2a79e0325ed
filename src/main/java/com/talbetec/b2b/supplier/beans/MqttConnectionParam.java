/*
 * Carries MQTT connection settings as two parallel sets, one dev and one prod. Each set has a list
 * of broker URLs, a username and a password. Accessors are plain get/set pairs with no checks. The
 * URL lists start as empty ArrayLists, so a new object returns empty lists rather than null until
 * a setter replaces them. The usernames and passwords start null.
 */
package com.talbetec.b2b.supplier.beans;

import java.util.ArrayList;
import java.util.List;

public class MqttConnectionParam extends BaseDto {

    private List<String> devMqttBrokerUrls = new ArrayList<>();

    private String devMqttUsername;

    private String devMqttPassword;

    private List<String> prodMqttBrokerUrls = new ArrayList<>();

    private String prodMqttUsername;

    private String prodMqttPassword;

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes also changes this
     * object's list.
     */
    public List<String> getDevMqttBrokerUrls() {
        return devMqttBrokerUrls;
    }

    public void setDevMqttBrokerUrls(List<String> devMqttBrokerUrls) {
        this.devMqttBrokerUrls = devMqttBrokerUrls;
    }

    public String getDevMqttUsername() {
        return devMqttUsername;
    }

    public void setDevMqttUsername(String devMqttUsername) {
        this.devMqttUsername = devMqttUsername;
    }

    public String getDevMqttPassword() {
        return devMqttPassword;
    }

    public void setDevMqttPassword(String devMqttPassword) {
        this.devMqttPassword = devMqttPassword;
    }

    public List<String> getProdMqttBrokerUrls() {
        return prodMqttBrokerUrls;
    }

    public void setProdMqttBrokerUrls(List<String> prodMqttBrokerUrls) {
        this.prodMqttBrokerUrls = prodMqttBrokerUrls;
    }

    public String getProdMqttPassword() {
        return prodMqttPassword;
    }

    public void setProdMqttPassword(String prodMqttPassword) {
        this.prodMqttPassword = prodMqttPassword;
    }

    public String getProdMqttUsername() {
        return prodMqttUsername;
    }

    public void setProdMqttUsername(String prodMqttUsername) {
        this.prodMqttUsername = prodMqttUsername;
    }
}
