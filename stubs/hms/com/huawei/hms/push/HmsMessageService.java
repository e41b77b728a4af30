/*
 * Stand-in for Huawei HMS Push Kit's HmsMessageService (com.huawei.hms:push), which is not served
 * here. It is a plain Android Service; nothing delivers pushes to it, so the callbacks run only
 * when called directly.
 */
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
