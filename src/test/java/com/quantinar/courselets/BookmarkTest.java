/*
 * Goes from Start through Explore to the first catalogue card's sheet, bookmarks it, then checks
 * the Learn tab's Bookmarks list.
 */
package com.quantinar.courselets;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import device.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bookmarking a courselet from its Explore detail sheet lists it under the Learn tab's Bookmarks. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkTest {
    @Test
    public void bookmarkedCourseletIsListedInLearn() {
        Device device = Device.launch();
        assertTrue(device.screen(), device.waitFor("Start", 10_000));
        device.tap("Start");
        device.tap("nav-Explore");
        // Refresh loads the catalogue, so catalogue-1 can be waited for next.
        device.tap("Refresh");
        assertTrue(device.screen(), device.waitFor("catalogue-1", 10_000));
        device.tap("catalogue-1");
        assertTrue(device.screen(), device.waitFor("lesson-bookmark", 10_000));
        device.tap("lesson-bookmark");
        // Saved confirms the bookmark took effect before the sheet is left.
        assertTrue(device.screen(), device.waitFor("Saved", 5_000));
        // Leaves the detail sheet before switching tabs.
        device.back();
        device.tap("nav-Learn");
        device.tap("learn-Bookmarks");
        assertTrue(device.screen(), device.waitFor("Open bookmark", 10_000));
        // This is the title of catalogue-1, as CourseletDetailTest also shows.
        assertNotNull(device.screen(), device.find("Linear regression in practice"));
        device.finish();
    }
}
