/*
 * Stand-in for the LevelPlay SDK: one ad unit of a format. It loads once the SDK is initialized,
 * and a show on a live activity plays through displayed, impression and closed at once, capping
 * that placement for the format. It never clicks: onAdClicked comes only from a user.
 */
package com.unity3d.mediation;

import android.app.Activity;
import android.util.Log;

import com.unity3d.mediation.impression.LevelPlayImpressionData;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class LevelPlayAd<L extends LevelPlayAdListener> {

    private static final Map<String, Set<String>> shownPlacements = new HashMap<>();

    private final String adUnitId;
    private final String adFormat;
    protected L listener;
    private boolean ready;

    protected LevelPlayAd(String adUnitId, String adFormat) {
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
    }

    protected static boolean isPlacementCapped(String adFormat, String placementName) {
        return shownPlacements.getOrDefault(adFormat, Set.of()).contains(placementName);
    }

    public void setListener(L listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return ready;
    }

    public void loadAd() {
        Log.d(LevelPlay.TAG, "load " + adFormat + " " + adUnitId);
        if (!LevelPlay.isInitialized()) {
            listener.onAdLoadFailed(new LevelPlayAdError(1, "LevelPlay is not initialized"));
            return;
        }
        ready = true;
        listener.onAdLoaded(new LevelPlayAdInfo(adUnitId, adFormat, null));
    }

    public void showAd(Activity activity, String placementName) {
        Log.d(LevelPlay.TAG, "show " + adFormat + " " + adUnitId + " on " + placementName);
        LevelPlayAdInfo adInfo = new LevelPlayAdInfo(adUnitId, adFormat, placementName);
        if (!ready || activity == null || activity.isFinishing()) {
            listener.onAdDisplayFailed(new LevelPlayAdError(2, "No ad ready or no live activity"), adInfo);
        } else {
            ready = false;
            shownPlacements.computeIfAbsent(adFormat, format -> new HashSet<>()).add(placementName);
            listener.onAdDisplayed(adInfo);
            LevelPlay.reportImpression(new LevelPlayImpressionData(adUnitId, adFormat, placementName));
            onShown(adInfo);
            listener.onAdClosed(adInfo);
        }
    }

    /** What a format adds between the impression and the close. */
    protected void onShown(LevelPlayAdInfo adInfo) {
    }
}
