/*
 * Stand-in for the LevelPlay SDK: the events of an interstitial ad.
 */
package com.unity3d.mediation.interstitial;

import com.unity3d.mediation.LevelPlayAdListener;

public interface LevelPlayInterstitialAdListener extends LevelPlayAdListener {
}
