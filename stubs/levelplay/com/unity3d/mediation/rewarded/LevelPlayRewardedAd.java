/*
 * Stand-in for the LevelPlay SDK: a rewarded ad unit, which rewards each show before it closes.
 */
package com.unity3d.mediation.rewarded;

import com.unity3d.mediation.LevelPlayAd;
import com.unity3d.mediation.LevelPlayAdInfo;

public class LevelPlayRewardedAd extends LevelPlayAd<LevelPlayRewardedAdListener> {

    private static final String AD_FORMAT = "REWARDED";

    public LevelPlayRewardedAd(String adUnitId) {
        super(adUnitId, AD_FORMAT);
    }

    public static boolean isPlacementCapped(String placementName) {
        return isPlacementCapped(AD_FORMAT, placementName);
    }

    @Override
    protected void onShown(LevelPlayAdInfo adInfo) {
        listener.onAdRewarded(new LevelPlayReward(), adInfo);
    }
}
