/*
 * Activity that shows ads at launch: on creation it calls the StartApp helper first, then the
 * full-screen ad helper, and both share the static COUNT_AD counter.
 */
package com.renlevan.tubePlayMusic.activities;

import android.app.Activity;
import android.os.Bundle;

import com.renlevan.tubePlayMusic.adUtils.AdUtil;
import com.renlevan.tubePlayMusic.startappUtils.adUtilStartapp;

public class MainActivity extends Activity {

    public static int COUNT_AD = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adUtilStartapp.showStartapp(this);
        AdUtil.showFullScreenAd(this);
    }
}
