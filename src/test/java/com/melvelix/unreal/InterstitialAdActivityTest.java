package com.melvelix.unreal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.unity3d.mediation.LevelPlayAdInfo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class InterstitialAdActivityTest extends NativeActivityTest {

    @Before
    public void initSdk() {
        UnrealMelveLix.initMelveLix("key-i", "user-i");
        InterstitialAdActivity.init(activity);
    }

    /**
     * Create has to come first: the unknown-id case below shows that a load of an id never created
     * sends nothing.
     */
    private static void load(String adUnitId) {
        InterstitialAdActivity.createInterstitialAd(adUnitId);
        InterstitialAdActivity.loadInterstitialAd(adUnitId);
    }

    @Test
    public void loadReportsReady() {
        load("i-load");
        assertTrue(InterstitialAdActivity.isAdReady("i-load"));
        // Only the start of the info is matched, because the stub loads with no placement, so
        // placementName is null here.
        assertTrue(log().contains("Unreal: onInterstitialAdReadyThunkCpp [LevelPlayAdInfo{adUnitId=i-load,"));
    }

    @Test
    public void showReportsSucceededAndClosed() {
        load("i-show");
        InterstitialAdActivity.showInterstitialAd("i-show", "p-show");
        // The stub plays a show through displayed, impression and closed before showInterstitialAd
        // returns, so both lines are already logged.
        String info = " [LevelPlayAdInfo{adUnitId=i-show, adFormat=INTERSTITIAL, placementName=p-show}]\n";
        assertTrue(log().contains("Unreal: onInterstitialAdShowSucceededThunkCpp" + info));
        assertTrue(log().contains("Unreal: onInterstitialAdClosedThunkCpp" + info));
    }

    @Test
    public void cappedUnloadedAndUnknownAdsSendNothing() {
        load("i-capped");
        InterstitialAdActivity.showInterstitialAd("i-capped", "p-capped");
        InterstitialAdActivity.loadInterstitialAd("i-capped");
        // The first show capped p-capped and the reload made the ad ready again, so the next show
        // is refused only for the cap; clearing the log drops the first show's events.
        ShadowLog.clear();
        InterstitialAdActivity.showInterstitialAd("i-capped", "p-capped");
        // Created but never loaded, so the ad is not ready.
        InterstitialAdActivity.createInterstitialAd("i-unloaded");
        InterstitialAdActivity.showInterstitialAd("i-unloaded", "p-unloaded");
        InterstitialAdActivity.loadInterstitialAd("i-unknown");
        InterstitialAdActivity.showInterstitialAd("i-unknown", "p-unknown");
        assertFalse(InterstitialAdActivity.isAdReady("i-unknown"));
        // None of the three refused cases may reach native code, not even as a show-failed report.
        assertFalse(log().contains("Unreal: "));
    }

    @Test
    public void showOnFinishingActivityReportsShowFailed() {
        load("i-finishing");
        // finish() makes isFinishing() true, so the stub answers the show with error code 2
        // instead of playing it.
        activity.finish();
        InterstitialAdActivity.showInterstitialAd("i-finishing", "p-finishing");
        assertTrue(log().contains("Unreal: onInterstitialAdShowFailedThunkCpp [2, No ad ready or no live activity,"
                + " LevelPlayAdInfo{adUnitId=i-finishing, adFormat=INTERSTITIAL, placementName=p-finishing}]"));
    }

    @Test
    public void clickReportedByTheSdkReachesNative() {
        // The stub never clicks, so the listener method is called directly on a fresh instance to
        // check that it forwards to native.
        new InterstitialAdActivity().onAdClicked(new LevelPlayAdInfo("i-click", "INTERSTITIAL", "p-click"));
        assertTrue(log().contains("Unreal: onInterstitialAdClickedThunkCpp [LevelPlayAdInfo{adUnitId=i-click,"));
    }
}
