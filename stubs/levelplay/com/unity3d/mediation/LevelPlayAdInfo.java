/*
 * Stand-in for the LevelPlay SDK: the ad unit, format and, once shown, placement of an ad event.
 */
package com.unity3d.mediation;

public class LevelPlayAdInfo {

    private final String adUnitId;
    private final String adFormat;
    private final String placementName;

    public LevelPlayAdInfo(String adUnitId, String adFormat, String placementName) {
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.placementName = placementName;
    }

    @Override
    public String toString() {
        return "LevelPlayAdInfo{adUnitId=" + adUnitId + ", adFormat=" + adFormat + ", placementName=" + placementName + "}";
    }
}
