package com.melvelix.unreal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.unity3d.mediation.LevelPlayAdInfo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class RewardedAdActivityTest extends NativeActivityTest {

    @Before
    public void initSdk() {
        UnrealMelveLix.initMelveLix("key-r", "user-r");
        RewardedAdActivity.init(activity);
    }

    /**
     * An id has to be created before it is loaded; the unknown-id case below shows a bare load
     * sends nothing.
     */
    private static void load(String adUnitId) {
        RewardedAdActivity.createRewardedAd(adUnitId);
        RewardedAdActivity.loadRewardedAd(adUnitId);
    }

    @Test
    public void loadReportsAvailable() {
        load("r-load");
        assertTrue(RewardedAdActivity.isAdReady("r-load"));
        // The stub loads with a null placement, so only the start of the info is matched.
        assertTrue(log().contains("Unreal: onMelveLixAdAvailableThunkCpp [LevelPlayAdInfo{adUnitId=r-load,"));
    }

    @Test
    public void showReportsOpenedRewardedAndClosed() {
        load("r-show");
        RewardedAdActivity.showRewardedAd("r-show", "p-show");
        // The rewarded stub adds the reward between the impression and the close, so opened,
        // rewarded and closed are all logged before showRewardedAd returns.
        String info = " [LevelPlayAdInfo{adUnitId=r-show, adFormat=REWARDED, placementName=p-show}]\n";
        assertTrue(log().contains("Unreal: onMelveLixAdOpenedThunkCpp" + info));
        assertTrue(log().contains("Unreal: onMelveLixAdRewardedThunkCpp" + info));
        assertTrue(log().contains("Unreal: onMelveLixAdClosedThunkCpp" + info));
    }

    @Test
    public void cappedUnloadedAndUnknownAdsSendNothing() {
        load("r-capped");
        RewardedAdActivity.showRewardedAd("r-capped", "p-capped");
        RewardedAdActivity.loadRewardedAd("r-capped");
        // The first show capped p-capped and the reload made the ad ready, so the next show fails
        // only on the cap; clearing the log drops the first show's lines.
        ShadowLog.clear();
        RewardedAdActivity.showRewardedAd("r-capped", "p-capped");
        // Created but not loaded, so the ad is not ready.
        RewardedAdActivity.createRewardedAd("r-unloaded");
        RewardedAdActivity.showRewardedAd("r-unloaded", "p-unloaded");
        RewardedAdActivity.loadRewardedAd("r-unknown");
        RewardedAdActivity.showRewardedAd("r-unknown", "p-unknown");
        assertFalse(RewardedAdActivity.isAdReady("r-unknown"));
        // Capped, unloaded and unknown ads must all stay silent toward native code.
        assertFalse(log().contains("Unreal: "));
    }

    @Test
    public void showOnFinishingActivityReportsShowFailed() {
        load("r-finishing");
        // A finishing activity makes the stub fail the show with code 2.
        activity.finish();
        RewardedAdActivity.showRewardedAd("r-finishing", "p-finishing");
        assertTrue(log().contains("Unreal: onMelveLixAdShowFailedThunkCpp [2, No ad ready or no live activity,"
                + " LevelPlayAdInfo{adUnitId=r-finishing, adFormat=REWARDED, placementName=p-finishing}]"));
    }

    @Test
    public void clickReportedByTheSdkReachesNative() {
        // The stub never reports clicks, so the test calls the listener directly to check the
        // native forwarding.
        new RewardedAdActivity().onAdClicked(new LevelPlayAdInfo("r-click", "REWARDED", "p-click"));
        assertTrue(log().contains("Unreal: onMelveLixAdClickedThunkCpp [LevelPlayAdInfo{adUnitId=r-click,"));
    }
}
