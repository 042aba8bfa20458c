/*
 * Checks the Welcome screen's two buttons. Start must land on Home, store welcomed=true in the
 * private "preferences" file, and make a second launch open straight onto Home. "Browse the
 * catalogue" must open Explore, shown by catalogue-search, with Start gone.
 */
package com.quantinar.courselets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import device.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first-run Welcome screen: Start stores that it was seen and opens Home, where later launches begin; Browse opens Explore. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
    @Test
    public void startOpensHomeAndLaterLaunchesBeginThere() {
        Device first = Device.launch();
        assertTrue(first.screen(), first.waitFor("Start", 10_000));
        first.tap("Start");
        assertTrue(first.screen(), first.waitFor("nav-Home", 10_000));
        assertNull(first.find("Start"));
        first.finish();
        // The flag is read from the application's SharedPreferences after the first device
        // finishes, defaulting to false, so only a stored true passes.
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(true, context.getSharedPreferences("preferences", Context.MODE_PRIVATE).getBoolean("welcomed", false));

        Device second = Device.launch();
        assertTrue(second.screen(), second.waitFor("nav-Home", 10_000));
        // No Start button on the second launch shows the stored flag decides the first screen.
        assertNull(second.find("Start"));
        second.finish();
    }

    @Test
    public void browseOpensExplore() {
        Device device = Device.launch();
        try {
            assertTrue(device.screen(), device.waitFor("Browse the catalogue", 10_000));
            device.tap("Browse the catalogue");
            assertTrue(device.screen(), device.waitFor("catalogue-search", 10_000));
            assertNull(device.find("Start"));
        } finally {
            device.finish();
        }
    }
}
