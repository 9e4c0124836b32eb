/*
 * Stand-in for the LevelPlay SDK: the events that every ad format reports.
 */
package com.unity3d.mediation;

public interface LevelPlayAdListener {

    void onAdInfoChanged(LevelPlayAdInfo adInfo);

    void onAdLoaded(LevelPlayAdInfo adInfo);

    void onAdLoadFailed(LevelPlayAdError error);

    void onAdDisplayed(LevelPlayAdInfo adInfo);

    void onAdDisplayFailed(LevelPlayAdError error, LevelPlayAdInfo adInfo);

    void onAdClicked(LevelPlayAdInfo adInfo);

    void onAdClosed(LevelPlayAdInfo adInfo);
}
