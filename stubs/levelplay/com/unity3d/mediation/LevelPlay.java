/*
 * Stand-in for the LevelPlay SDK, which cannot run here without its ad network: it keeps the
 * SDK's state in memory and logs each change under the LevelPlay tag.
 */
package com.unity3d.mediation;

import android.content.Context;
import android.util.Log;

import com.unity3d.mediation.impression.LevelPlayImpressionData;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;
import com.unity3d.mediation.segment.LevelPlaySegment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LevelPlay {

    static final String TAG = "LevelPlay";

    private static final Map<String, String> metaData = new HashMap<>();
    private static final List<LevelPlayImpressionDataListener> impressionDataListeners = new ArrayList<>();
    private static LevelPlaySegment segment;
    private static boolean initialized;

    public static void setMetaData(String key, String value) {
        Log.d(TAG, "metadata " + key + "=" + value);
        metaData.put(key, value);
    }

    public static void addImpressionDataListener(LevelPlayImpressionDataListener listener) {
        Log.d(TAG, "impression data listener added");
        impressionDataListeners.add(listener);
    }

    public static void init(Context context, LevelPlayInitRequest request, LevelPlayInitListener listener) {
        Log.d(TAG, "init appKey=" + request.appKey + " userId=" + request.userId + " on " + context);
        // Success here rests only on a non-empty app key, and the listener is told before init
        // returns.
        initialized = !request.appKey.isEmpty();
        if (initialized) listener.onInitSuccess(new LevelPlayConfiguration());
        else listener.onInitFailed(new LevelPlayInitError());
    }

    /**
     * The stub only logs; the real SDK opens its test suite screen.
     */
    public static void launchTestSuite(Context context) {
        if ("enable".equals(metaData.get("is_test_suite"))) Log.d(TAG, "test suite opened on " + context);
        else Log.d(TAG, "test suite is not enabled");
    }

    public static void setSegment(LevelPlaySegment levelPlaySegment) {
        Log.d(TAG, "segment " + levelPlaySegment);
        segment = levelPlaySegment;
    }

    static boolean isInitialized() {
        return initialized;
    }

    static void reportImpression(LevelPlayImpressionData impressionData) {
        for (LevelPlayImpressionDataListener listener : impressionDataListeners) {
            listener.onImpressionSuccess(impressionData);
        }
    }
}
