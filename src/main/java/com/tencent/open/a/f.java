/*
 * Keeps one lazily created logger instance. Each static helper passes a level (1, 2, 4, 8 or 16)
 * to the instance method a(int, String, String, Throwable). That method writes the entry to e.a
 * and, when d.a.a(c.b, priority) returns true, to b_3. Once per new instance, it first writes a
 * level-32 header built from com.tencent.open.utils.d.b(). b() closes b_3 and discards the
 * instance, so the next call creates a fresh one and writes the header again.
 */
package com.tencent.open.a;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class f {
    /**
     * Volatile so that a thread reading it outside the lock in a() sees a fully constructed
     * instance.
     */
    public static volatile f a_3 = null;
    private static boolean d_4 = false;
    protected static final b c_3;
    protected a b_3 = new a(f.c_3);

    static {
        int m = c.m;
        long n = c.n;
        File logFile = c();
        c_3 = new b(logFile, m, c.g, c.h, c.c, c.i, 10, c.e, n);
    }

    public static f a() {
        if (a_3 == null) {
            synchronized (f.class) {
                // Checked again inside the lock because another thread may have created the
                // instance before this one took it.
                if (a_3 == null) {
                    a_3 = new f();
                    d_4 = true;
                }
            }
        }
        return a_3;
    }

    private f() {
    }

    protected void a(int priority, String tag, String msg, Throwable tr) {
        if (d_4) {
            String msgHead = com.tencent.open.utils.d.b();
            // When the header text is empty, d_4 stays true and the header is tried again on the
            // next entry.
            if (!TextUtils.isEmpty(msgHead)) {
                String str = msgHead + " SDK_VERSION:3.1.0.lite";
                if (this.b_3 == null) {
                    return;
                }
                e.a.b(32, Thread.currentThread(), System.currentTimeMillis(), "openSDK_LOG", str, null);
                this.b_3.b(32, Thread.currentThread(), System.currentTimeMillis(), "openSDK_LOG", str, null);
                d_4 = false;
            }
        }
        e.a.b(priority, Thread.currentThread(), System.currentTimeMillis(), tag, msg, tr);
        if (d.a.a(c.b, priority) && this.b_3 != null) {
            this.b_3.b(priority, Thread.currentThread(), System.currentTimeMillis(), tag, msg, tr);
        }
    }

    public static final void a(String tag, String msg) {
        a().a(1, tag, msg, null);
    }

    public static final void b(String tag, String msg) {
        a().a(2, tag, msg, null);
    }

    public static final void a(String tag, String msg, Throwable tr) {
        a().a(2, tag, msg, tr);
    }

    public static final void c(String tag, String msg) {
        a().a(4, tag, msg, null);
    }

    public static final void d(String tag, String msg) {
        a().a(8, tag, msg, null);
    }

    public static final void e(String tag, String msg) {
        a().a(16, tag, msg, null);
    }

    public static final void b(String tag, String msg, Throwable tr) {
        a().a(16, tag, msg, tr);
    }

    public static void b() {
        synchronized (f.class) {
            // a() runs first, so if no instance exists, one is created only to be torn down here.
            a().d();
            if (a_3 != null) {
                a_3 = null;
            }
        }
    }

    protected static File c() {
        String dirName = c.d;
        d.c sdcardInfo = d.b.b();
        boolean isHasSdcard = sdcardInfo != null && sdcardInfo.c() > c.f;
        if (isHasSdcard) {
            return new File(Environment.getExternalStorageDirectory(), dirName);
        }
        File filesDir = com.tencent.open.utils.d.c();
        return new File(filesDir, dirName);
    }

    protected void d() {
        if (this.b_3 != null) {
            this.b_3.a();
            this.b_3.b();
            this.b_3 = null;
        }
    }
}
