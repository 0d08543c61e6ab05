/*
 * Declares the Java side of the cdp_jni native library and holds the state shared around it.
 * Initializing the class first runs the static field initializers in order (a Handler, a map from
 * long keys to byte arrays, two int counters), then loads the library and calls CDPInit1. Only
 * after that can the native methods run. sharedInstance hands out a single lazily created instance
 * for the non-static natives, while the static natives and fields are shared by every caller.
 */
package cn.peldarel.baobao.ndkadapter;

import android.os.Handler;

import java.util.HashMap;

public class NDKAdapterInterface {

    private static boolean isLoadLib = false;
    private static int isInitSucc = -1;
    private static NDKAdapterInterface mMananger;
    private int mLibcurlUseFlag = 0;
    private int mDemoFlag = 0;
    private String mMagicStr = null;

    /**
     * Creates the instance on the first call and returns that same object on later calls. init has
     * an empty body, so getting the instance has no effect beyond construction.
     */
    public static NDKAdapterInterface sharedInstance() {
        if (mMananger == null) {
            mMananger = new NDKAdapterInterface();
        }
        return mMananger;
    }

    public void init() {
    }


    /**
     * The no-argument Handler constructor binds to the Looper of the thread that initializes this
     * class. That first use must therefore happen on a thread that has a Looper, or the
     * constructor throws and class initialization fails.
     */
    private static Handler mHandler = new Handler();

    public native static int CDPInit(String appId, String token, String appName);

    public native static int CDPInit1();

    public native int CDPNetworkChangedNotify(int networkType);

    /**
     * The non-static natives need an object to be called on, which sharedInstance supplies. Static
     * ones such as CDPInit and setDNSCacheConfig can be called on the class directly.
     */
    public native long CDPSendNetRequest(long index,
                                                String url, String data, Object request,
                                                int timeout);
    //缓存数据 在这个Map
    private static HashMap<Long, byte[]> mDownloadTable = new HashMap<Long, byte[]>();
    /**
     * These counters are static, so every instance and every static caller sees the same two
     * values.
     */
    private static int mSendIndex = 0;
    private static int mReceIndex = 0;

    // The native library is loaded and initialized once the class is initialized.
    static {
        // The library must be loaded before CDPInit1 runs, because calling a native method whose
        // library is not loaded throws UnsatisfiedLinkError. Any exception here fails class
        // initialization, and every later use of the class then fails too.
        System.loadLibrary("cdp_jni");
        CDPInit1();
    }

    public native long getNetworkId(int isUpload);

    public native String getPacketZipPW(int packetType);

    public native long CDPDownloadNetRequest(long index,
                                                    String url, String path, int timeout,
                                                    int isMediaHttps,
                                                    Object request);

    public native long CDPUploadNetRequest(long index,
                                                  String url, String url1,
                                                  String type, byte[] data,
                                                  int postlen,
                                                  int timeout,
                                                  int isMediaHttps,
                                                  Object request);

    public native static void setDNSCacheConfig(int type);

    public native void notifyNGBIp(String ip, String port, int socketId, int type, boolean isClean);

    public native int needPrintLog(int logLevel);

    public native int switchMediaHttps(int needHttps);

    public native int checkSDKValid();

    public native int entryBackground();

    public native String getRequestSign(String url);

    public native String getRequestSign1(String url);

    public native String getRequestSignExt(String url, int extType);

    public native int CDPTelCall(int type, String info);

    public native static int notifyNetworkChange(int netType);

    public native String wxGetPayConfigInfo();

    public native int onlyUseHttp(int onlyUseHttp);

    public native int speexInit(int speexType, int mode, int size);

    public native void setWarnConfig(int msg, int size, int len);

    public native void setRtcConfig(int msg_type, String remote_host, String remote_uin, String local_uin);

    public native int CDPRTPSendData(byte[] sendBuf, int bufSize,
                                         int requestID, Object object);

    public native int CDPRTPGetData(byte[] sendBuf, int bufSize,
                                        int requestID, Object object);

    public native int switchIsOffline(int isOffline);

    public native int switchHttps(int https);




}
