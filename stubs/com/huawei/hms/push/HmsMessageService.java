// Stand-in for Huawei HMS push service: when started, hands the subclass a push token made on this machine.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.UUID;

public class HmsMessageService extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
        onNewToken(UUID.randomUUID().toString());
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
