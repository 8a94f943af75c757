/*
 * Extends the Unity player activity so that, on Android 11 and later, the window requests the
 * display's highest refresh-rate mode after the player is created.
 */
package com.cs.jmq;

import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); // Call the superclass onCreate
        // Activity.getDisplay() needs API level 30, so older devices keep the system's default
        // mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Window window = getWindow();
            WindowManager.LayoutParams attrs = window.getAttributes();
            Display.Mode[] modes = getDisplay().getSupportedModes();

            // Prefer the mode with the highest refresh rate above 60 Hz; 0 leaves the choice to the system.
            float maxRefreshRate = 60f;
            int bestModeId = 0;
            for (Display.Mode mode : modes) {
                // Strict comparison keeps the first of equal rates; modes at 60, 90 and 120 Hz end
                // with the 120 Hz id.
                if (maxRefreshRate < mode.getRefreshRate()) {
                    maxRefreshRate = mode.getRefreshRate();
                    bestModeId = mode.getModeId();
                }
            }
            attrs.preferredDisplayModeId = bestModeId;
            // Editing the attributes alone changes nothing until they are set back on the window.
            window.setAttributes(attrs);
        }
    }
}
