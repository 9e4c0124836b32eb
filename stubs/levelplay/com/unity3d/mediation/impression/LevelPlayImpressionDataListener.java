/*
 * Stand-in for the LevelPlay SDK: told of each ad shown.
 */
package com.unity3d.mediation.impression;

public interface LevelPlayImpressionDataListener {

    void onImpressionSuccess(LevelPlayImpressionData impressionData);
}
