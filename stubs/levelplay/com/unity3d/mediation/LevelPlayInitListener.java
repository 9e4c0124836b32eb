/*
 * Stand-in for the LevelPlay SDK: told how LevelPlay.init ended.
 */
package com.unity3d.mediation;

public interface LevelPlayInitListener {

    void onInitSuccess(LevelPlayConfiguration configuration);

    void onInitFailed(LevelPlayInitError error);
}
