// Small replacement of BGA QRCode's QRCodeView for this app (the library is not served by Maven Central).
// The camera is a device, so this is a plain stand-in: there is no preview. What the "camera" sees is a
// picture handed to setCameraPicture(Bitmap) (e.g. by a test); while the camera is on and spotting, that
// picture is decoded once and its text goes to the Delegate. decodeQRCode(path or Bitmap) decodes a given
// picture at any time, as the library does for a picture picked from the gallery.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;

public abstract class QRCodeView extends RelativeLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }

    private static Bitmap sCameraPicture;
    private static WeakReference<QRCodeView> sSpottingView;

    protected Delegate mDelegate;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint mRectPaint = new Paint();
    private boolean mCameraOn;
    private boolean mSpotting;
    private boolean mShowScanRect;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(Color.BLACK);
        mRectPaint.setColor(Color.GREEN);
        mRectPaint.setStyle(Paint.Style.STROKE);
        mRectPaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    /** Puts a picture in front of the stand-in camera; a view that is spotting decodes it at once. */
    public static void setCameraPicture(Bitmap picture) {
        sCameraPicture = picture;
        QRCodeView view = sSpottingView == null ? null : sSpottingView.get();
        if (view != null) {
            view.spot();
        }
    }

    /** Text of the first code found in the picture, or null. */
    protected abstract String decode(Bitmap picture);

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void startCamera() {
        mCameraOn = true;
    }

    public void stopCamera() {
        stopSpot();
        mCameraOn = false;
    }

    public void showScanRect() {
        mShowScanRect = true;
        invalidate();
    }

    public void startSpot() {
        mSpotting = true;
        sSpottingView = new WeakReference<>(this);
        spot();
    }

    public void stopSpot() {
        mSpotting = false;
        if (sSpottingView != null && sSpottingView.get() == this) {
            sSpottingView = null;
        }
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    public void decodeQRCode(String picturePath) {
        if (picturePath == null) {
            return;
        }
        Bitmap picture = BitmapFactory.decodeFile(picturePath);
        if (picture != null) {
            decodeQRCode(picture);
        }
    }

    /** Decodes the picture and reports its text to the Delegate on the main thread; nothing if no code is found. */
    public void decodeQRCode(Bitmap picture) {
        final String result = decode(picture);
        if (result == null) {
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mDelegate != null) {
                    mDelegate.onScanQRCodeSuccess(result);
                }
            }
        });
    }

    /** The picture in front of the camera is seen once. */
    private void spot() {
        if (!mCameraOn || !mSpotting || sCameraPicture == null) {
            return;
        }
        Bitmap picture = sCameraPicture;
        sCameraPicture = null;
        decodeQRCode(picture);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mShowScanRect) {
            int size = Math.min(getWidth(), getHeight()) * 2 / 3;
            int left = (getWidth() - size) / 2;
            int top = (getHeight() - size) / 2;
            canvas.drawRect(left, top, left + size, top + size, mRectPaint);
        }
    }
}
