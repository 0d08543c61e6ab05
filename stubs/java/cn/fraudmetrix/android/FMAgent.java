// Plain stand-in for the TongDun risk SDK (not served by Maven Central). Its "black box" is a
// device token; here it is a random token made once per process at init.
package cn.fraudmetrix.android;

import android.content.Context;

import java.util.UUID;

public class FMAgent {
    private static String blackBox;

    public static synchronized void init(Context context, boolean production) {
        if (blackBox == null) {
            blackBox = "fm-" + UUID.randomUUID().toString().replace("-", "");
        }
    }

    public static synchronized String onEvent(Context context) {
        if (blackBox == null) {
            init(context, true);
        }
        return blackBox;
    }
}
