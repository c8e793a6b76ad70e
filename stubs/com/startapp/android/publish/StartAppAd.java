// Stand-in for the old StartApp SDK's StartAppAd; showAd() only logs.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

    public enum AdMode { FULLPAGE }

    private static String ids;

    public StartAppAd(Context context) {
    }

    /**
     * Only keeps the IDs for showAd's log line; the SDK starts up with them.
     */
    public static void init(Context context, String devId, String appId) {
        ids = "dev " + devId + ", app " + appId;
    }

    public void loadAd() {
    }

    public void loadAd(AdMode mode) {
    }

    public void showAd() {
        Log.i("StartAppAd", "showed full-page ad, " + ids);
    }
}
