/*
 * Initialises the StartApp SDK, loads a full-page ad and shows it when the shared
 * MainActivity.COUNT_AD counter is a multiple of ten, then loads again and advances the counter.
 */
package com.renlevan.tubePlayMusic.startappUtils;

import android.app.Activity;
import android.util.Log;

import com.renlevan.tubePlayMusic.R;
import com.renlevan.tubePlayMusic.activities.MainActivity;
import com.startapp.android.publish.StartAppAd;

public class adUtilStartapp {

    public static void showStartapp(Activity activity) {
        StartAppAd startAppAd = new StartAppAd(activity);
        StartAppAd.init(activity, activity.getResources().getString(R.string.ID_DEV_STARTAPP),
                activity.getResources().getString(R.string.ID_APP));
        startAppAd.loadAd(StartAppAd.AdMode.FULLPAGE);
        Log.e("COUNT AD", "" + MainActivity.COUNT_AD);
        // Tested before the increment below, so a call that finds the counter at 0, 10, 20 and so
        // on reaches showAd.
        if(MainActivity.COUNT_AD%10==0) {
            startAppAd.showAd();
        }
        startAppAd.loadAd();
        MainActivity.COUNT_AD++;
        // Wraps at 1000, a multiple of ten, so the cadence holds.
        if(MainActivity.COUNT_AD>=1000){
            MainActivity.COUNT_AD = 0;
        }
    }
}
