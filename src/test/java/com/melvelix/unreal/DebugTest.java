/*
 * Checks that Debug writes one MelveLixLog line per declared field and one per public method of a
 * LevelPlaySegment, each method as its name and return type.
 */
package com.melvelix.unreal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.unity3d.mediation.segment.LevelPlaySegment;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class DebugTest extends NativeActivityTest {

    @Test
    public void logsOneLinePerDeclaredFieldAndPublicMethod() {
        LevelPlaySegment segment = new LevelPlaySegment();
        Debug.printAllFields(segment);
        Debug.printAllMethods(segment);
        // Two lines come from the declared fields custom and segmentName; getMethods() also counts
        // the public methods inherited from Object.
        assertEquals(2 + LevelPlaySegment.class.getMethods().length, ShadowLog.getLogsForTag("MelveLixLog").size());
        assertTrue(log().contains("MelveLixLog: custom\n"));
        assertTrue(log().contains("MelveLixLog: segmentName\n"));
        assertTrue(log().contains("MelveLixLog: setCustom - void\n"));
    }
}
