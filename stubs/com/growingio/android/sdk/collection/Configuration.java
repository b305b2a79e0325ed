// Stand-in for the GrowingIO SDK start-up configuration: keeps the settings it is given.
package com.growingio.android.sdk.collection;

public class Configuration {
    boolean trackAllFragments;
    String channel;
    boolean requireAppProcesses = true;
    boolean androidIdEnabled = true;

    public Configuration trackAllFragments() {
        trackAllFragments = true;
        return this;
    }

    public Configuration setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public Configuration setRequireAppProcessesEnabled(boolean enabled) {
        requireAppProcesses = enabled;
        return this;
    }

    public Configuration setAndroidIdEnable(boolean enabled) {
        androidIdEnabled = enabled;
        return this;
    }
}
