// Small replacement of RecyclerRefreshLayout's RefreshLogger for this app (the library is not served by
// Maven Central): logs the refresh layout's state changes when debug logging is on.
package com.dinuscxj.refresh;

import android.util.Log;

public class RefreshLogger {
    private static final String TAG = "RecyclerRefreshLayout";
    private static boolean sEnableDebug = false;

    public static void setEnableDebug(boolean enableDebug) {
        sEnableDebug = enableDebug;
    }

    static void d(String message) {
        if (sEnableDebug) {
            Log.d(TAG, message);
        }
    }
}
