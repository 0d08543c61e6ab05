// Plain stand-in for the MiPush SDK (not served by Maven Central): a push message. The stand-in
// client sends none; the type is here for the callbacks the app overrides.
package com.xiaomi.mipush.sdk;

public class MiPushMessage {
    private final String content;

    public MiPushMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "content={" + content + "}";
    }
}
