/*
 * Drives the app from the Welcome screen into three courselets: lesson-2 from Home, then
 * catalogue-4 and catalogue-7 from Explore. It then checks Learn's Recent list. Each step waits
 * for a tag or text before tapping and passes device.screen() as the failure message, so a stalled
 * step reports what was showing. The try/finally finishes the launched device even when an
 * assertion throws.
 */
package com.quantinar.courselets;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import device.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Courselets opened from Home and Explore show under Learn -> Recent, the last opened first. */
@RunWith(RobolectricTestRunner.class)
public class LearnRecentTest {
    @Test
    public void openedCourseletsAreListedUnderRecent() {
        Device device = Device.launch();
        try {
            assertTrue(device.screen(), device.waitFor("Start", 10_000));
            device.tap("Start");
            assertTrue(device.screen(), device.waitFor("lesson-2", 10_000));
            device.tap("lesson-2");
            assertTrue(device.screen(), device.waitFor("lesson-open-web", 10_000));
            device.back();
            assertTrue(device.screen(), device.waitFor("nav-Explore", 10_000));
            device.tap("nav-Explore");
            // Refresh loads the catalogue list before the test waits for catalogue-7.
            device.tap("Refresh");
            assertTrue(device.screen(), device.waitFor("catalogue-7", 10_000));
            // catalogue-4 opens a courselet whose page carries the bootstrap description, and
            // waiting for that text confirms it opened before going back.
            device.tap("catalogue-4");
            assertTrue(device.screen(), device.waitFor("Resampling with replacement to estimate standard errors and confidence intervals.", 10_000));
            device.back();
            assertTrue(device.screen(), device.waitFor("catalogue-7", 5_000));
            device.tap("catalogue-7");
            assertTrue(device.screen(), device.waitFor("lesson-open-web", 10_000));
            device.back();

            assertTrue(device.screen(), device.waitFor("nav-Learn", 5_000));
            device.tap("nav-Learn");
            assertTrue(device.screen(), device.waitFor("learn-Recent", 5_000));
            // lesson-4 must be absent before Recent is chosen, so its later presence comes from
            // the Recent list and not from the default Learn view.
            assertNull(device.screen(), device.find("lesson-4"));
            device.tap("learn-Recent");
            assertTrue(device.screen(), device.waitFor("Recently opened · stored on this device", 5_000));
            View bootstrap = device.find("lesson-4");
            View pca = device.find("lesson-7");
            assertNotNull(device.screen(), bootstrap);
            assertNotNull(device.screen(), pca);
            assertNotNull(device.screen(), device.find("lesson-2"));
            assertNotNull(device.find("The bootstrap"));
            assertNotNull(device.find("Principal component analysis"));
            // lesson-1 was never opened, so it must not be listed, which shows the list is built
            // from opens rather than from the catalogue.
            assertNull(device.screen(), device.find("lesson-1"));
            int[] first = new int[2];
            int[] second = new int[2];
            // getLocationOnScreen writes x to index 0 and y to index 1; a smaller y for lesson-7,
            // opened last, puts it above lesson-4.
            pca.getLocationOnScreen(first);
            bootstrap.getLocationOnScreen(second);
            assertTrue(device.screen(), first[1] < second[1]);
        } finally {
            device.finish();
        }
    }
}
