// Plain stand-in for the TinkerPatch SDK (not served by Maven Central): it lets the app's start
// run; there is no patch service here, so no patch is ever fetched or applied.
package com.tinkerpatch.sdk;

import android.util.Log;

import com.tencent.tinker.loader.app.ApplicationLike;

public class TinkerPatch {
    private static final String TAG = "TinkerPatch";
    private static TinkerPatch instance;

    private final ApplicationLike applicationLike;
    private boolean restartOnScreenOff;
    private int fetchIntervalHours;

    private TinkerPatch(ApplicationLike applicationLike) {
        this.applicationLike = applicationLike;
    }

    public static synchronized TinkerPatch init(ApplicationLike applicationLike) {
        instance = new TinkerPatch(applicationLike);
        return instance;
    }

    public static synchronized TinkerPatch with() {
        if (instance == null) {
            throw new IllegalStateException("TinkerPatch.init was not called");
        }
        return instance;
    }

    public TinkerPatch reflectPatchLibrary() {
        return this;
    }

    public TinkerPatch setPatchRestartOnSrceenOff(boolean restartOnScreenOff) {
        this.restartOnScreenOff = restartOnScreenOff;
        return this;
    }

    public TinkerPatch setFetchPatchIntervalByHours(int hours) {
        this.fetchIntervalHours = hours;
        return this;
    }

    /** No patch service: reports that there is no update. */
    public TinkerPatch fetchPatchUpdate(boolean immediately) {
        Log.i(TAG, "stand-in: no patch update (every " + fetchIntervalHours + " h, restartOnScreenOff="
                + restartOnScreenOff + ", applicationLike=" + applicationLike + ")");
        return this;
    }
}
