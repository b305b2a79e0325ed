// Stand-in for the GrowingIO analytics SDK: keeps the user id and logs tracked events on this device.
package com.growingio.android.sdk.collection;

import android.app.Application;
import android.util.Log;

import org.json.JSONObject;

public class GrowingIO {
    private static final GrowingIO INSTANCE = new GrowingIO();
    private Configuration configuration;
    private String userId;

    public static GrowingIO startWithConfiguration(Application application, Configuration configuration) {
        INSTANCE.configuration = configuration;
        return INSTANCE;
    }

    public static GrowingIO getInstance() {
        return INSTANCE;
    }

    public GrowingIO setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public GrowingIO clearUserId() {
        userId = null;
        return this;
    }

    /**
     * Only writes the event to the Android log; the SDK itself queues and uploads events.
     */
    public GrowingIO track(String eventId, JSONObject properties) {
        Log.i("GrowingIO", eventId + " " + properties + " user=" + userId
                + (configuration == null ? "" : " channel=" + configuration.channel));
        return this;
    }
}
