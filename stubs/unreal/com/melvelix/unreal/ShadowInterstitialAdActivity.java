/*
 * Stand-in for the Unreal engine's native code: each native call logs under the Unreal tag.
 */
package com.melvelix.unreal;

import static com.melvelix.unreal.ShadowUnrealMelveLix.log;

import com.unity3d.mediation.LevelPlayAdInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric runs these instead of InterstitialAdActivity's same-named methods, and each one only
 * logs its name and arguments under the Unreal tag, calling nothing further.
 */
@Implements(InterstitialAdActivity.class)
public class ShadowInterstitialAdActivity {

    @Implementation
    protected void onInterstitialAdClickedThunkCpp(LevelPlayAdInfo adInfo) {
        log("onInterstitialAdClickedThunkCpp", adInfo);
    }

    @Implementation
    protected void onInterstitialAdClosedThunkCpp(LevelPlayAdInfo adInfo) {
        log("onInterstitialAdClosedThunkCpp", adInfo);
    }

    @Implementation
    protected void onInterstitialAdLoadFailedThunkCpp(int code, String errorMessage) {
        log("onInterstitialAdLoadFailedThunkCpp", code, errorMessage);
    }

    @Implementation
    protected void onInterstitialAdReadyThunkCpp(LevelPlayAdInfo adInfo) {
        log("onInterstitialAdReadyThunkCpp", adInfo);
    }

    @Implementation
    protected void onInterstitialAdShowFailedThunkCpp(int code, String errorMessage, LevelPlayAdInfo adInfo) {
        log("onInterstitialAdShowFailedThunkCpp", code, errorMessage, adInfo);
    }

    @Implementation
    protected void onInterstitialAdShowSucceededThunkCpp(LevelPlayAdInfo adInfo) {
        log("onInterstitialAdShowSucceededThunkCpp", adInfo);
    }
}
