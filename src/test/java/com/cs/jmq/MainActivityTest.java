/*
 * Checks which display mode id the activity requests on its window, by installing supported modes
 * on the default display before starting the activity under Robolectric.
 */
package com.cs.jmq;

import static org.junit.Assert.assertEquals;

import android.view.Display.Mode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplayManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private int preferredModeId(Mode... modes) {
        ShadowDisplayManager.setSupportedModes(0, modes);
        return Robolectric.buildActivity(MainActivity.class).setup().get()
                .getWindow().getAttributes().preferredDisplayModeId;
    }

    @Test
    public void picksFirstFastestModeAbove60Hz() {
        // Modes 2 and 3 tie at 120 Hz, so the earlier id, 2, is expected.
        assertEquals(2, preferredModeId(new Mode(1, 1, 1, 90f), new Mode(2, 1, 1, 120f), new Mode(3, 1, 1, 120f)));
        // With only 60 Hz available, the requested id stays 0.
        assertEquals(0, preferredModeId(new Mode(1, 1, 1, 60f)));
    }
}
