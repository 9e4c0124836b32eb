/*
 * Stand-in for the LevelPlay SDK: a user segment, its name and custom pairs.
 */
package com.unity3d.mediation.segment;

import java.util.HashMap;
import java.util.Map;

public class LevelPlaySegment {

    private final Map<String, String> custom = new HashMap<>();
    private String segmentName;

    public void setSegmentName(String segmentName) {
        this.segmentName = segmentName;
    }

    public void setCustom(String key, String value) {
        custom.put(key, value);
    }

    @Override
    public String toString() {
        return "LevelPlaySegment{segmentName=" + segmentName + ", custom=" + custom + "}";
    }
}
