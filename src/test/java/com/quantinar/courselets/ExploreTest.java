/*
 * Refreshes the catalogue, waits for loading to settle, then checks the full list and two
 * searches: one by a title word and one by a name shared by three entries.
 */
package com.quantinar.courselets;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import device.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Explore tab: Refresh loads the course API's catalogue into the grid, and the search filters it. */
@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    @Test
    public void refreshShowsTheCatalogueAndSearchFiltersIt() {
        Device device = Device.launch();
        try {
            assertTrue(device.screen(), device.waitFor("Start", 10_000));
            device.tap("Start");
            assertTrue(device.screen(), device.waitFor("nav-Explore", 10_000));
            device.tap("nav-Explore");
            assertTrue(device.screen(), device.waitFor("catalogue-search", 10_000));
            device.tap("Refresh");
            // catalogue-7 is the seventh card, so waiting for it means the full list has arrived.
            assertTrue(device.screen(), device.waitFor("catalogue-7", 10_000));
            // The start-up refresh and this one may overlap: wait until the count line stops saying loading
            for (long end = System.currentTimeMillis() + 10_000; device.find("loading") != null && System.currentTimeMillis() < end; ) {
                // Polls every 50 ms for up to 10 seconds; on timeout the loop simply ends, and the
                // assertions below report whatever state remains.
                device.waitMillis(50);
            }
            // The catalogue request must have asked for page=1.
            assertTrue(device.servers().api().requests().toString(),
                    device.servers().api().requests().stream().anyMatch(r -> r.startsWith("GET ") && r.contains("courselets?page=1")));
            assertNotNull(device.screen(), device.find("Linear regression in practice"));
            assertNotNull(device.screen(), device.find("Principal component analysis"));
            // The count line reports all seven entries.
            assertNotNull(device.find("7 courselets"));

            device.type("catalogue-search", "bootstrap");
            // The search result is checked right after typing, with no wait: catalogue-4 must
            // already be found.
            assertNotNull(device.screen(), device.find("catalogue-4"));
            assertNotNull(device.find("The bootstrap"));
            // Entries that do not match bootstrap must leave the grid.
            assertNull(device.screen(), device.find("catalogue-1"));
            assertNull(device.find("catalogue-7"));
            // The count line is waited for, since it may update after the grid does.
            assertTrue(device.screen(), device.waitFor("1 courselets", 5_000));

            device.type("catalogue-search", "Reyes");
            assertNotNull(device.screen(), device.find("catalogue-5"));
            assertNotNull(device.find("catalogue-6"));
            assertNotNull(device.find("catalogue-7"));
            // The bootstrap entry must not be among the three matches.
            assertFalse(device.screen(), device.find("catalogue-4") != null);
        } finally {
            device.finish();
        }
    }
}
