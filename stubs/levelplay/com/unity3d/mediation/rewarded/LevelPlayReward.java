/*
 * Stand-in for the LevelPlay SDK: the reward a watched rewarded ad earns.
 */
package com.unity3d.mediation.rewarded;

public class LevelPlayReward {
}
