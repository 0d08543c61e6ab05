/*
 * Shows toasts: a long one for non-empty text, a short one at a caller-given gravity that is
 * returned to the caller, and a long one for a string resource looked up through BBLib.app.
 */
package cn.peldarel.bblib.utils;

import android.content.Context;
import android.widget.Toast;

import cn.peldarel.bblib.BBLib;

public class ToastUtils {

    public static void showToast(Context context, String content) {
        // content must not be null because isEmpty is called on it, and an empty string shows
        // nothing.
        if (content.isEmpty()) {
            //do nothing
        } else {
            Toast.makeText(context, content, Toast.LENGTH_LONG).show();
        }
    }

    public static Toast showToast(Context context, String content, int gravity) {
        Toast toast = Toast.makeText(context, content, Toast.LENGTH_SHORT);
        toast.setGravity(gravity, 0, 0);
        toast.show();
        return toast;
    }

    public static void showToast(Context context, int contentNo) {


        Toast.makeText(context, BBLib.app.getString(contentNo), Toast.LENGTH_LONG).show();

    }
}
