/*
 * Stand-in for the LevelPlay SDK: the events of a rewarded ad, which adds the reward.
 */
package com.unity3d.mediation.rewarded;

import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayAdListener;

public interface LevelPlayRewardedAdListener extends LevelPlayAdListener {

    void onAdRewarded(LevelPlayReward reward, LevelPlayAdInfo adInfo);
}
