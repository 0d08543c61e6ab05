// Plain stand-in for WeChat on the phone and its sign-in (token) service, which can't be had
// here. Sign-in answers with a fresh random access token; sharing always succeeds. Answers come
// later on the main thread, as they would when WeChat hands control back to the app.
package standin.wechat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.UUID;

public final class WeChat {
    private static final String TAG = "WeChatStandIn";

    public interface AuthListener {
        void onToken(String accessToken);
    }

    public interface ShareListener {
        void onShared();
    }

    private final Context context;
    private final String appId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private WeChat(Context context, String appId) {
        this.context = context.getApplicationContext();
        this.appId = appId;
    }

    public static WeChat register(Context context, String appId) {
        return new WeChat(context, appId);
    }

    public void authorize(final AuthListener listener) {
        final String token = "wx-" + UUID.randomUUID();
        Log.i(TAG, "sign-in for " + context.getPackageName() + " (appId " + appId + ")");
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onToken(token);
            }
        });
    }

    public void share(int scene, String content, final ShareListener listener) {
        Log.i(TAG, "share to scene " + scene + ": " + content);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onShared();
            }
        });
    }
}
