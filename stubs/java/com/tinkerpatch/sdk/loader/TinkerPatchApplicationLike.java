// Plain stand-in for the TinkerPatch SDK (not served by Maven Central). The app is not started
// through a TinkerApplication, so there is no ApplicationLike to hand out.
package com.tinkerpatch.sdk.loader;

import com.tencent.tinker.loader.app.ApplicationLike;

public class TinkerPatchApplicationLike {
    public static ApplicationLike getTinkerPatchApplicationLike() {
        return null;
    }
}
