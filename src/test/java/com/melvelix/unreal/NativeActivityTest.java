/*
 * Gives each test a NativeActivity, as the engine has, and the log the stand-ins wrote.
 */
package com.melvelix.unreal;

import android.app.NativeActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public abstract class NativeActivityTest {

    protected final NativeActivity activity = Robolectric.buildActivity(NativeActivity.class).get();

    /** Every log line so far, each as "tag: message". */
    protected static String log() {
        StringBuilder lines = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) lines.append(item.tag).append(": ").append(item.msg).append('\n');
        return lines.toString();
    }
}
