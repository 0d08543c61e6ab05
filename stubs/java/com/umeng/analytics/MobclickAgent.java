// Plain stand-in for Umeng analytics (not served by Maven Central): it sends nothing and only
// logs that analytics would start.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    public static class UMAnalyticsConfig {
        final String appKey;
        final String channel;

        public UMAnalyticsConfig(Context context, String appKey, String channel) {
            this.appKey = appKey;
            this.channel = channel;
        }
    }

    public static void startWithConfigure(UMAnalyticsConfig config) {
        Log.i("MobclickAgent", "stand-in: analytics not sent (appkey=" + config.appKey + ", channel=" + config.channel + ")");
    }
}
