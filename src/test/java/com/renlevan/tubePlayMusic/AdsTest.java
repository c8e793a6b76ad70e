/*
 * Robolectric tests that launch MainActivity, call the ad helpers again and again, and read the
 * log lines written by the stubbed SDKs to see which calls showed an ad. The counters are static
 * and outlive each activity, so every test sets them to a known value before it starts counting.
 */
package com.renlevan.tubePlayMusic;

import static org.junit.Assert.*;

import android.app.Activity;

import com.renlevan.tubePlayMusic.activities.MainActivity;
import com.renlevan.tubePlayMusic.adUtils.AdUtil;
import com.renlevan.tubePlayMusic.startappUtils.adUtilStartapp;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private Activity activity;

    @Before
    public void launch() {
        MainActivity.COUNT_AD = 0;
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * Idling the main looper first lets the loads posted by InterstitialAd finish and show. The
     * logs are cleared after each search, so every check sees only the lines written since the
     * last one.
     */
    private static boolean shown(String text) {
        ShadowLooper.idleMainLooper();
        boolean found = ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(text));
        ShadowLog.reset();
        return found;
    }

    private static void assertShows(String marks, Runnable call) {
        // The empty text matches any line, so this call only clears the logs left by the launch.
        shown("");
        for (char mark : marks.toCharArray()) {
            call.run();
            // '+' means this call must log a "showed" line, and '-' means it must not.
            assertEquals(mark == '+', shown("showed"));
        }
    }

    @Test
    public void launchShowsStartappAd() {
        assertTrue(shown("dev " + activity.getString(R.string.ID_DEV_STARTAPP)
                + ", app " + activity.getString(R.string.ID_APP)));
        assertEquals(1, MainActivity.COUNT_AD);
    }

    @Test
    public void startappShowsEveryTenthCall() {
        Runnable call = () -> adUtilStartapp.showStartapp(activity);
        MainActivity.COUNT_AD = 0;
        // Starting from 0, the first and the eleventh calls show, and the nine calls between them
        // are skipped.
        assertShows("+---------+", call);
        MainActivity.COUNT_AD = 995;
        // Starting from 995, the sixth call shows and the next show comes ten calls later.
        assertShows("-----+---------+", call);
    }

    @Test
    public void fullScreenAdShowsEveryFifthCall() {
        Runnable call = () -> AdUtil.showFullScreenAd(activity);
        AdUtil.ADCOUNT = 0;
        assertShows("----+----+", call);
        AdUtil.ADCOUNT = 999;
        assertShows("+", call);
        // After a show that starts from 999, the counter is expected back at 0.
        assertEquals(0, AdUtil.ADCOUNT);
    }

    @Test
    public void fullScreenAd2KeepsItsOwnCounter() {
        AdUtil.ADCOUNT1 = 0;
        // The logs from showFullScreenAd are thrown away, so only showFullScreenAd2's output is
        // checked, and it keeps its own ADCOUNT1 rhythm.
        assertShows("----+----+", () -> { AdUtil.showFullScreenAd(activity); shown(""); AdUtil.showFullScreenAd2(activity); });
    }

    @Test
    public void fullScreenAd3ShowsEveryAd() {
        assertShows("+++", () -> AdUtil.showFullScreenAd3(activity));
    }
}
