/*
 * Gives native code access to LevelPlay rewarded ads through static methods keyed by ad unit id,
 * and relays every listener callback to a matching native method. init has to be called before
 * anything else, because it builds the one listener instance, keeps the activity that shows ads,
 * and creates the map the other methods look ads up in. createRewardedAd puts one ad per id into
 * the map with that listener, and load, ready and show calls for an unknown id do nothing or
 * return false. A typical sequence for one unit is init, create, load, then show once the ready
 * check passes.
 */
package com.melvelix.unreal;

import android.app.NativeActivity;

import androidx.annotation.NonNull;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.rewarded.LevelPlayReward;
import com.unity3d.mediation.rewarded.LevelPlayRewardedAd;
import com.unity3d.mediation.rewarded.LevelPlayRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class RewardedAdActivity implements LevelPlayRewardedAdListener {

    /**
     * Keyed by ad unit id; a repeated create with the same id overwrites the earlier ad.
     */
    private static Map<String, LevelPlayRewardedAd> ads;
    private static NativeActivity activity;
    /**
     * Every rewarded ad created here reports to this one instance.
     */
    private static RewardedAdActivity rewardedAdActivity;

    public static void createRewardedAd(String adUnitId) {
        LevelPlayRewardedAd ad = new LevelPlayRewardedAd(adUnitId);
        // Relies on init having set the listener; before init it is null and callbacks would not
        // reach native code.
        ad.setListener(rewardedAdActivity);

        ads.put(adUnitId, ad);
    }

    public static void init(NativeActivity act) {
        rewardedAdActivity = new RewardedAdActivity();
        activity = act;

        // A second init replaces the map, dropping every ad created before it.
        ads = new HashMap<>();
    }

    public static boolean isAdReady(String adUnitId) {
        // An id that was never created counts as not ready rather than failing.
        if(!ads.containsKey(adUnitId)) return false;

        return ads.get(adUnitId).isAdReady();
    }

    public static boolean isPlacementCapped(@NonNull String placementName) {
        return LevelPlayRewardedAd.isPlacementCapped(placementName);
    }

    public static void loadRewardedAd(String adUnitId) {
        if(!ads.containsKey(adUnitId)) return;

        ads.get(adUnitId).loadAd();
    }

    public static void showRewardedAd(String adUnitId, @NonNull String placementName) {
        if(!ads.containsKey(adUnitId)) return;

        LevelPlayRewardedAd ad = ads.get(adUnitId);
        // Both checks must pass to show; a capped placement or an unloaded ad makes the call
        // return with nothing sent to native code.
        if(ad.isAdReady() && !isPlacementCapped(placementName)) ad.showAd(activity, placementName);
    }

    @Override
    public void onAdInfoChanged(@NonNull LevelPlayAdInfo melveLixAdInfo) {

    }

    @Override
    public void onAdLoaded(@NonNull LevelPlayAdInfo melveLixAdInfo) {
        // Native code hears a successful load as the available event.
        onMelveLixAdAvailableThunkCpp(melveLixAdInfo);
    }

    @Override
    public void onAdLoadFailed(@NonNull LevelPlayAdError melveLixAdError) {
        // Without ad info on a failed load, only code and message are forwarded.
        onMelveLixAdLoadFailedThunkCpp(melveLixAdError.getErrorCode(), melveLixAdError.getErrorMessage());
    }

    @Override
    public void onAdDisplayed(@NonNull LevelPlayAdInfo melveLixAdInfo) {
        // Display is reported to native code as the opened event.
        onMelveLixAdOpenedThunkCpp(melveLixAdInfo);
    }

    @Override
    public void onAdDisplayFailed(@NonNull LevelPlayAdError melveLixAdError, @NonNull LevelPlayAdInfo melveLixAdInfo) {
        onMelveLixAdShowFailedThunkCpp(melveLixAdError.getErrorCode(), melveLixAdError.getErrorMessage(), melveLixAdInfo);
    }

    @Override
    public void onAdClicked(@NonNull LevelPlayAdInfo melveLixAdInfo) {
        onMelveLixAdClickedThunkCpp(melveLixAdInfo);
    }

    @Override
    public void onAdClosed(@NonNull LevelPlayAdInfo melveLixAdInfo) {
        onMelveLixAdClosedThunkCpp(melveLixAdInfo);
    }

    @Override
    public void onAdRewarded(@NonNull LevelPlayReward melveLixReward, @NonNull LevelPlayAdInfo melveLixAdInfo) {
        // Only the ad info is forwarded, so native code does not receive the reward object passed
        // in here.
        onMelveLixAdRewardedThunkCpp(melveLixAdInfo);
    }

    /**
     * Implemented in native code and bound to the listener instance; ad info objects are passed
     * through unchanged.
     */
    private native void onMelveLixAdAvailableThunkCpp(LevelPlayAdInfo melveLixAdInfo);
    private native void onMelveLixAdClickedThunkCpp(LevelPlayAdInfo melveLixAdInfo);
    private native void onMelveLixAdClosedThunkCpp(LevelPlayAdInfo melveLixAdInfo);
    private native void onMelveLixAdLoadFailedThunkCpp(int code, String errorMessage);
    private native void onMelveLixAdOpenedThunkCpp(LevelPlayAdInfo melveLixAdInfo);
    private native void onMelveLixAdRewardedThunkCpp(LevelPlayAdInfo melveLixAdInfo);
    private native void onMelveLixAdShowFailedThunkCpp(int code, String errorMessage, LevelPlayAdInfo melveLixAdInfo);
    private native void onMelveLixAdUnavailableThunkCpp();
}
