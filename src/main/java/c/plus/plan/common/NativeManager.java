/*
 * Loads the native "common" library when the class initializes and hands out one lazily created
 * instance whose methods are implemented natively. getInstance sets up the native side with the
 * application context before creating and storing that instance.
 */
package c.plus.plan.common;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class NativeManager {

    static  {
        System.loadLibrary("common");
    }

    public static NativeManager instance = null;


    private static native void initNativeLib(Context context, boolean b);

    public native int checkAuth();

    public native String getEncryptByKey(String key);


    public static NativeManager getInstance() {
        if (instance == null) {
            synchronized (NativeManager.class) {
                if (instance == null) {
                    initNativeLib(Utils.getApp(), false);
                    instance = new NativeManager();
                }
            }
        }
        return instance;
    }
}
