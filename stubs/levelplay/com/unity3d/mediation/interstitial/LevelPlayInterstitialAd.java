/*
 * Stand-in for the LevelPlay SDK: an interstitial ad unit.
 */
package com.unity3d.mediation.interstitial;

import com.unity3d.mediation.LevelPlayAd;

public class LevelPlayInterstitialAd extends LevelPlayAd<LevelPlayInterstitialAdListener> {

    private static final String AD_FORMAT = "INTERSTITIAL";

    public LevelPlayInterstitialAd(String adUnitId) {
        super(adUnitId, AD_FORMAT);
    }

    /**
     * Capped here after one show, not by configured capping.
     */
    public static boolean isPlacementCapped(String placementName) {
        return isPlacementCapped(AD_FORMAT, placementName);
    }
}
