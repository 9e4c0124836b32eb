/*
 * Plays the Unreal engine's part and prints the log. Start: mvn -q test -Dtest=UnrealHostExample
 */
package com.melvelix.unreal;

import android.app.NativeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Runs as a test only to print the log; it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class UnrealHostExample {

    @Test
    public void run() {
        // Sends Robolectric's captured log lines to standard output as they are written.
        ShadowLog.stream = System.out;
        NativeActivity activity = Robolectric.buildActivity(NativeActivity.class).get();

        UnrealMelveLix.init(activity);
        UnrealMelveLix.setConsent(true);
        UnrealMelveLix.setSegmentInfo("whales", "level", "12");
        UnrealMelveLix.initMelveLix("example-app-key", "player-1");
        UnrealMelveLix.launchTestSuite();

        InterstitialAdActivity.init(activity);
        InterstitialAdActivity.createInterstitialAd("example-interstitial");
        InterstitialAdActivity.loadInterstitialAd("example-interstitial");
        if (InterstitialAdActivity.isAdReady("example-interstitial")) {
            InterstitialAdActivity.showInterstitialAd("example-interstitial", "level-end");
        }

        RewardedAdActivity.init(activity);
        RewardedAdActivity.createRewardedAd("example-rewarded");
        RewardedAdActivity.loadRewardedAd("example-rewarded");
        // Here the show adds the reward before the close, and the impression is forwarded to
        // native code too.
        if (RewardedAdActivity.isAdReady("example-rewarded")) {
            RewardedAdActivity.showRewardedAd("example-rewarded", "extra-life");
        }
    }
}
