/*
 * Drives the launched app through the top bar's More menu to the About page, checks its text, then
 * goes Back. Device is finished in the finally block, so a failed assertion still tears down the
 * launched activity.
 */
package com.quantinar.courselets;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import device.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Top bar More -> About shows the About page (ecosystem, Q² text, footer); Back returns to Home. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Test
    public void aboutFromMoreMenuShowsThePageAndBackReturns() {
        Device device = Device.launch();
        try {
            // Each waitFor passes the current screen dump as its failure message, so a timeout
            // reports what was visible.
            assertTrue(device.screen(), device.waitFor("Start", 10_000));
            device.tap("Start");
            assertTrue(device.screen(), device.waitFor("nav-Home", 10_000));
            device.tap("More");
            assertTrue(device.screen(), device.waitFor("About", 5_000));
            device.tap("About");
            assertTrue(device.screen(), device.waitFor("About Lumora", 5_000));
            assertNotNull(device.screen(), device.find("Codeleaf · CF"));
            assertNotNull(device.find("Lectora · LR"));
            assertNotNull(device.find("Distributed Ledger Institute"));
            assertNotNull(device.find("Q² = Quantlet (QT) + Quantinar (QR)"));
            assertNotNull(device.find("Part of the Q² ecosystem"));
            assertNotNull(device.find("Built by Northwind Labs"));
            // Home's navigation tag must be gone while About is showing.
            assertNull(device.find("nav-Home"));

            device.tap("Back");
            assertTrue(device.screen(), device.waitFor("nav-Home", 5_000));
            assertNotNull(device.find("Your learning space"));
            // Back must also remove the About heading, not only bring Home back.
            assertNull(device.screen(), device.find("About Lumora"));
        } finally {
            device.finish();
        }
    }
}
