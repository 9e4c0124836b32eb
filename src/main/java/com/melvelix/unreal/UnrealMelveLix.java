/*
 * Sets up the LevelPlay SDK for native code and forwards impression events to a native method.
 * init stores the activity, registers the impression listener, and sets the test suite metadata;
 * initMelveLix and launchTestSuite both use the stored activity, so init must run before them.
 * The remaining static methods pass consent and segment values straight to the SDK.
 */
package com.melvelix.unreal;

import android.app.NativeActivity;

import androidx.annotation.NonNull;

import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayConfiguration;
import com.unity3d.mediation.LevelPlayInitError;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.unity3d.mediation.LevelPlayPrivacySettings;
import com.unity3d.mediation.impression.LevelPlayImpressionData;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;
import com.unity3d.mediation.segment.LevelPlaySegment;

public class UnrealMelveLix {

    private static NativeActivity activity;

    private static void enableTestSuite() {
        // Sets the is_test_suite metadata key to enable on every init call.
        LevelPlay.setMetaData("is_test_suite", "enable");
    }

    public static void init(NativeActivity act) {
        activity = act;

        // The listener is registered here, before initMelveLix is called, so impression events
        // are handled from the moment the SDK starts.
        initImpressionDataListener();
        enableTestSuite();
    }

    private static void initImpressionDataListener() {
        LevelPlay.addImpressionDataListener(new LevelPlayImpressionDataListener() {
            @Override
            public void onImpressionSuccess(LevelPlayImpressionData melveLixImpressionData) {
                // Each impression first has its method and field names written to the log, then
                // the same object is passed to native code.
                Debug.printAllMethods(melveLixImpressionData);
                Debug.printAllFields(melveLixImpressionData);
                onImpressionSuccessThunkCpp(melveLixImpressionData);
            }
        });
    }

    public static void initMelveLix(String appKey, String userId) {
        // The app key goes to the builder and the user id is attached to the request before it is
        // built.
        LevelPlayInitRequest initRequest = new LevelPlayInitRequest.Builder(appKey)
                .withUserId(userId)
                .build();

        LevelPlayInitListener initListener = new LevelPlayInitListener() {
            @Override
            public void onInitSuccess(LevelPlayConfiguration configuration) {

            }

            @Override
            public void onInitFailed(@NonNull LevelPlayInitError error) {

            }
        };

        // Uses the activity stored by init; without init it is null.
        LevelPlay.init(activity, initRequest, initListener);
    }

    public static void launchTestSuite() {
        LevelPlay.launchTestSuite(activity);
    }

    public static void setConsent(boolean consent) {
        LevelPlayPrivacySettings.setGDPRConsent(consent);
    }

    public static void setSegmentInfo(String segmentName, String custom, String value) {
        // Each call builds a new segment that holds just this name and one custom key and value,
        // then hands it to the SDK.
        LevelPlaySegment melveLixSegment = new LevelPlaySegment();
        melveLixSegment.setSegmentName(segmentName);
        melveLixSegment.setCustom(custom, value);
        LevelPlay.setSegment(melveLixSegment);
    }

    private static native void onImpressionSuccessThunkCpp(LevelPlayImpressionData melveLixImpressionData);
}
