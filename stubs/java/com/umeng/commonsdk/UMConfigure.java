// Plain stand-in for the Umeng common SDK (not served by Maven Central): records nothing beyond a log line.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, int deviceType, String pushSecret) {
        Log.i("UMConfigure", "stand-in: init for " + context.getPackageName() + ", device type " + deviceType);
    }
}
