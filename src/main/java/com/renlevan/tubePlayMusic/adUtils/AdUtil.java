/*
 * Loads a fresh interstitial ad on each show call and displays it once loading finishes. The first
 * two show methods display it only when their own counter, ADCOUNT or ADCOUNT1, is a multiple of
 * five at load time, and the third always does. Each load replaces the shared static interstitial.
 */
package com.renlevan.tubePlayMusic.adUtils;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdUtil {

    public static int ADCOUNT = 0;
    public static int ADCOUNT1 = 0;
    /**
     * Replaced on every load, so each show method copies it into a local to keep its listener tied
     * to the instance it was attached to.
     */
    private static InterstitialAd interstitial;

    public static void loadNewFullScreenAd(Activity activity) {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial.loadAd(adRequest);
    }

    public static void showFullScreenAd(Activity activity) {
        loadNewFullScreenAd(activity);
        InterstitialAd ad = interstitial;
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // only every fifth request actually shows the ad
                if (ad.isLoaded()&&ADCOUNT%5==0) {
                    ad.show();
                    Log.d("AD_ERROR", "ad showed! + ");
                } else {
                    Log.d("AD_ERROR", "ad not load! + ");
                }
            }
        });
        // The listener reads ADCOUNT only when loading finishes, after this increment, so a call
        // that moves the counter from 4 to 5 shows its ad, provided no other call changes it
        // before the load completes.
        ADCOUNT++;
        // Wrapping at 1000, a multiple of five, keeps the cadence unbroken.
        if (ADCOUNT == 1000) {
            ADCOUNT = 0;
        }
    }


    public static void showFullScreenAd2(Activity activity) {
        loadNewFullScreenAd(activity);
        InterstitialAd ad = interstitial;
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (ad.isLoaded()&&ADCOUNT1%5==0) {
                    ad.show();
                    Log.d("AD_ERROR", "ad showed! + ");
                } else {
                    Log.d("AD_ERROR", "ad not load! + ");
                }
            }
        });
        ADCOUNT1++;
        if (ADCOUNT1 == 1000) {
            ADCOUNT1 = 0;
        }
    }
    /**
     * Shows the ad whenever it loads, without consulting either counter.
     */
    public static void showFullScreenAd3(Activity activity) {
        loadNewFullScreenAd(activity);
        InterstitialAd ad = interstitial;
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (ad.isLoaded()) {
                    ad.show();
                    Log.d("AD_ERROR", "ad showed! + ");
                } else {
                    Log.d("AD_ERROR", "ad not load! + ");
                }
            }
        });
    }
}
