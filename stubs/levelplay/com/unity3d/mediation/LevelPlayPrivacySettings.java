/*
 * Stand-in for the LevelPlay SDK: holds the user's GDPR consent.
 */
package com.unity3d.mediation;

import android.util.Log;

public final class LevelPlayPrivacySettings {

    private static boolean gdprConsent;

    public static void setGDPRConsent(boolean consent) {
        Log.d(LevelPlay.TAG, "GDPR consent=" + consent);
        gdprConsent = consent;
    }
}
