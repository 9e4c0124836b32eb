package com.melvelix.unreal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UnrealMelveLixTest extends NativeActivityTest {

    @Test
    public void initKeepsActivityAndEnablesTestSuite() {
        UnrealMelveLix.init(activity);
        UnrealMelveLix.launchTestSuite();
        // init adds the impression listener and then enables the test suite, in that order, with
        // nothing logged in between.
        assertTrue(log().contains("LevelPlay: impression data listener added\nLevelPlay: metadata is_test_suite=enable\n"));
        assertTrue(log().contains("LevelPlay: test suite opened on " + activity));
    }

    @Test
    public void initMelveLixNeedsAKeyForAdsToLoad() {
        UnrealMelveLix.init(activity);
        InterstitialAdActivity.init(activity);
        RewardedAdActivity.init(activity);
        // An empty key makes the stub's init fail, so both loads below report code 1 to native
        // code.
        UnrealMelveLix.initMelveLix("", "user-1");
        InterstitialAdActivity.createInterstitialAd("u-init");
        InterstitialAdActivity.loadInterstitialAd("u-init");
        RewardedAdActivity.createRewardedAd("u-init");
        RewardedAdActivity.loadRewardedAd("u-init");
        assertFalse(InterstitialAdActivity.isAdReady("u-init"));
        assertTrue(log().contains("Unreal: onInterstitialAdLoadFailedThunkCpp [1, LevelPlay is not initialized]"));
        assertTrue(log().contains("Unreal: onMelveLixAdLoadFailedThunkCpp [1, LevelPlay is not initialized]"));

        // Re-init with a key: the ad already created for u-init loads without being created again.
        UnrealMelveLix.initMelveLix("key-1", "user-1");
        InterstitialAdActivity.loadInterstitialAd("u-init");
        assertTrue(log().contains("LevelPlay: init appKey=key-1 userId=user-1 on " + activity));
        assertTrue(log().contains("Unreal: onInterstitialAdReadyThunkCpp [LevelPlayAdInfo{adUnitId=u-init,"));
    }

    @Test
    public void consentAndSegmentReachTheSdk() {
        UnrealMelveLix.setConsent(true);
        UnrealMelveLix.setSegmentInfo("whales", "level", "12");
        assertTrue(log().contains("LevelPlay: GDPR consent=true\n"));
        // The segment carries the name, and level=12 as a custom pair.
        assertTrue(log().contains("LevelPlay: segment LevelPlaySegment{segmentName=whales, custom={level=12}}"));
    }

    @Test
    public void impressionReachesNativeAfterItsNamesAreLogged() {
        UnrealMelveLix.init(activity);
        UnrealMelveLix.initMelveLix("key-3", "user-3");
        RewardedAdActivity.init(activity);
        RewardedAdActivity.createRewardedAd("u-impression");
        RewardedAdActivity.loadRewardedAd("u-impression");
        RewardedAdActivity.showRewardedAd("u-impression", "p-impression");
        // indexOf finds each line's first occurrence: the impression's method names, then its
        // field names, must come before the native call.
        String log = log();
        int impression = log.indexOf("Unreal: onImpressionSuccessThunkCpp [LevelPlayImpressionData{adUnitId=u-impression,"
                + " adFormat=REWARDED, placementName=p-impression}]");
        int methods = log.indexOf("MelveLixLog: toString - java.lang.String");
        int fields = log.indexOf("MelveLixLog: placementName");
        // Only the impression listener is checked, not the reward or close events of the same
        // show.
        assertTrue(methods >= 0 && methods < fields && fields < impression);
    }
}
