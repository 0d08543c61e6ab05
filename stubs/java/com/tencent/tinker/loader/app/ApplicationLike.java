// Plain stand-in: the type com.tencent.tinker.loader.app.ApplicationLike that YidouApplication
// declares a field of. The served tinker-android-loader 1.9.14 does not hold it.
package com.tencent.tinker.loader.app;

public abstract class ApplicationLike {
}
