/*
 * Stand-in for the Unreal engine's native code: each native call logs under the Unreal tag.
 */
package com.melvelix.unreal;

import static com.melvelix.unreal.ShadowUnrealMelveLix.log;

import com.unity3d.mediation.LevelPlayAdInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric runs these instead of RewardedAdActivity's same-named methods, and each one only
 * logs its name and arguments under the Unreal tag, calling nothing further.
 */
@Implements(RewardedAdActivity.class)
public class ShadowRewardedAdActivity {

    @Implementation
    protected void onMelveLixAdAvailableThunkCpp(LevelPlayAdInfo adInfo) {
        log("onMelveLixAdAvailableThunkCpp", adInfo);
    }

    @Implementation
    protected void onMelveLixAdClickedThunkCpp(LevelPlayAdInfo adInfo) {
        log("onMelveLixAdClickedThunkCpp", adInfo);
    }

    @Implementation
    protected void onMelveLixAdClosedThunkCpp(LevelPlayAdInfo adInfo) {
        log("onMelveLixAdClosedThunkCpp", adInfo);
    }

    @Implementation
    protected void onMelveLixAdLoadFailedThunkCpp(int code, String errorMessage) {
        log("onMelveLixAdLoadFailedThunkCpp", code, errorMessage);
    }

    @Implementation
    protected void onMelveLixAdOpenedThunkCpp(LevelPlayAdInfo adInfo) {
        log("onMelveLixAdOpenedThunkCpp", adInfo);
    }

    @Implementation
    protected void onMelveLixAdRewardedThunkCpp(LevelPlayAdInfo adInfo) {
        log("onMelveLixAdRewardedThunkCpp", adInfo);
    }

    @Implementation
    protected void onMelveLixAdShowFailedThunkCpp(int code, String errorMessage, LevelPlayAdInfo adInfo) {
        log("onMelveLixAdShowFailedThunkCpp", code, errorMessage, adInfo);
    }
}
