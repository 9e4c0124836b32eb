/*
 * Stand-in for the Unreal engine's native code: each native call logs under the Unreal tag.
 */
package com.melvelix.unreal;

import android.util.Log;

import com.unity3d.mediation.impression.LevelPlayImpressionData;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Arrays;

@Implements(UnrealMelveLix.class)
public class ShadowUnrealMelveLix {

    static void log(String method, Object... args) {
        Log.d("Unreal", method + " " + Arrays.toString(args));
    }

    @Implementation
    protected static void onImpressionSuccessThunkCpp(LevelPlayImpressionData impressionData) {
        log("onImpressionSuccessThunkCpp", impressionData);
    }
}
