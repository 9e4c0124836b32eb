/*
 * Exposes the LevelPlay interstitial ad API to native code through static methods keyed by ad unit
 * id, and passes the SDK's listener callbacks back into native methods. init must run first: it
 * creates the shared listener instance, stores the activity used for showing, and allocates the ad
 * map, which every other static call reads. createInterstitialAd then registers one ad per unit id
 * with that listener attached. Calls for ids that were never created return early or report not
 * ready, and errors are split into code and message before crossing to native code.
 */
package com.melvelix.unreal;

import android.app.NativeActivity;

import androidx.annotation.NonNull;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener;

import java.util.HashMap;
import java.util.Map;

public class InterstitialAdActivity implements LevelPlayInterstitialAdListener {

    /**
     * Holds one ad per unit id; creating the same id again replaces the earlier ad in the map.
     */
    private static Map<String, LevelPlayInterstitialAd> ads;
    private static NativeActivity activity;
    /**
     * Shared listener for every ad created here, so callbacks from all ad units arrive at the same
     * native methods.
     */
    private static InterstitialAdActivity interstitialAdActivity;

    public static void createInterstitialAd(String adUnitId) {
        LevelPlayInterstitialAd ad = new LevelPlayInterstitialAd(adUnitId);
        // Uses the listener built by init; if init has not run, the ad gets a null listener and
        // its events never reach native code.
        ad.setListener(interstitialAdActivity);
        ads.put(adUnitId, ad);
    }

    public static void init(NativeActivity act) {
        interstitialAdActivity = new InterstitialAdActivity();
        activity = act;

        // Running init again starts a fresh map, so ads created before that point can no longer be
        // loaded, checked or shown through this class.
        ads = new HashMap<>();
    }

    public static boolean isAdReady(String adUnitId) {
        if(!ads.containsKey(adUnitId)) return false;

        return ads.get(adUnitId).isAdReady();
    }

    public static boolean isPlacementCapped(@NonNull String placementName) {
        return LevelPlayInterstitialAd.isPlacementCapped(placementName);
    }

    public static void loadInterstitialAd(String adUnitId) {
        if(!ads.containsKey(adUnitId)) return;

        ads.get(adUnitId).loadAd();
    }

    public static void showInterstitialAd(String adUnitId, @NonNull String placementName) {
        if(!ads.containsKey(adUnitId)) return;

        LevelPlayInterstitialAd ad = ads.get(adUnitId);
        // The ad is shown only when it is loaded and the placement is not capped; otherwise the
        // call returns with no native callback.
        if(ad.isAdReady() && !isPlacementCapped(placementName)) ad.showAd(activity, placementName);
    }

    @Override
    public void onAdInfoChanged(@NonNull LevelPlayAdInfo melveLixAdInfo) {

    }

    @Override
    public void onAdLoaded(@NonNull LevelPlayAdInfo melveLixAdInfo) {
        // A finished load is reported to native code as the ready event.
        onInterstitialAdReadyThunkCpp(melveLixAdInfo);
    }

    @Override
    public void onAdLoadFailed(@NonNull LevelPlayAdError melveLixAdError) {
        // A load failure carries no ad info, so only the error code and message are sent.
        onInterstitialAdLoadFailedThunkCpp(melveLixAdError.getErrorCode(), melveLixAdError.getErrorMessage());
    }

    @Override
    public void onAdDisplayed(@NonNull LevelPlayAdInfo melveLixAdInfo) {
        // Display is reported as the show-succeeded event.
        onInterstitialAdShowSucceededThunkCpp(melveLixAdInfo);
    }

    @Override
    public void onAdDisplayFailed(@NonNull LevelPlayAdError melveLixAdError, @NonNull LevelPlayAdInfo melveLixAdInfo) {
        onInterstitialAdShowFailedThunkCpp(melveLixAdError.getErrorCode(), melveLixAdError.getErrorMessage(), melveLixAdInfo);
    }

    @Override
    public void onAdClicked(@NonNull LevelPlayAdInfo melveLixAdInfo) {
        onInterstitialAdClickedThunkCpp(melveLixAdInfo);
    }

    @Override
    public void onAdClosed(@NonNull LevelPlayAdInfo melveLixAdInfo) {
        onInterstitialAdClosedThunkCpp(melveLixAdInfo);
    }

    /**
     * These native methods are bound to the listener instance, and the ad info object is passed as
     * is for native code to read.
     */
    private native void onInterstitialAdClickedThunkCpp(LevelPlayAdInfo melveLixAdInfo);
    private native void onInterstitialAdClosedThunkCpp(LevelPlayAdInfo melveLixAdInfo);
    private native void onInterstitialAdLoadFailedThunkCpp(int code, String errorMessage);
    private native void onInterstitialAdOpenedThunkCpp(LevelPlayAdInfo melveLixAdInfo);
    private native void onInterstitialAdReadyThunkCpp(LevelPlayAdInfo melveLixAdInfo);
    private native void onInterstitialAdShowFailedThunkCpp(int code, String errorMessage, LevelPlayAdInfo melveLixAdInfo);
    private native void onInterstitialAdShowSucceededThunkCpp(LevelPlayAdInfo melveLixAdInfo);
}
