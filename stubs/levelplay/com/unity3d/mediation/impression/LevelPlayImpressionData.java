/*
 * Stand-in for the LevelPlay SDK: the ad unit, format and placement of one shown ad.
 */
package com.unity3d.mediation.impression;

public class LevelPlayImpressionData {

    private final String adUnitId;
    private final String adFormat;
    private final String placementName;

    public LevelPlayImpressionData(String adUnitId, String adFormat, String placementName) {
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.placementName = placementName;
    }

    @Override
    public String toString() {
        return "LevelPlayImpressionData{adUnitId=" + adUnitId + ", adFormat=" + adFormat + ", placementName=" + placementName + "}";
    }
}
