/*
 * Checks the empty Downloads state first, then saves catalogue-2's slides offline with the
 * server's file response slowed so the in-progress button can be inspected. Afterwards it compares
 * the saved PDF byte for byte with the server's data file and checks that the Downloads tab now
 * lists it with its actions.
 */
package com.quantinar.courselets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import device.Device;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * "Save offline" on a material fetches its file into the app's downloads folder (the button disabled while it runs), and
 * the Downloads tab lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    @Test
    public void saveOfflineStoresTheFileAndDownloadsTabListsIt() throws Exception {
        Device device = Device.launch();
        try {
            assertTrue(device.screen(), device.waitFor("Start", 10_000));
            device.tap("Start");
            assertTrue(device.screen(), device.waitFor("nav-Downloads", 10_000));
            device.tap("nav-Downloads");
            assertTrue(device.screen(), device.waitFor("Offline library", 10_000));
            // This empty-library message must be gone once a file has been saved.
            assertNotNull(device.screen(), device.find("Learning, even offline"));

            device.tap("nav-Explore");
            assertTrue(device.screen(), device.waitFor("catalogue-search", 10_000));
            device.tap("Refresh");
            assertTrue(device.screen(), device.waitFor("catalogue-2", 10_000));
            device.tap("catalogue-2");
            assertTrue(device.screen(), device.waitFor("Slides: hypothesis testing", 10_000));
            // Delaying the file response keeps the download running long enough to catch the
            // Saving… state.
            device.servers().api().fileDelay(2_000);
            device.tap("Save offline");
            // While its download runs, the row's button says so and can't be pressed again.
            assertTrue(device.screen(), device.waitFor("Saving\u2026", 5_000));
            android.view.View button = device.find("Saving\u2026");
            // The found view is the label text; climbing parents until one is clickable reaches
            // the button itself, whose enabled flag is what the next assertion checks.
            while (!button.isClickable()) {
                button = (android.view.View) button.getParent();
            }
            assertFalse(button.isEnabled());
            // Saved offline appears once the download has finished.
            assertTrue(device.screen(), device.waitFor("Saved offline", 10_000));
            assertTrue(device.servers().api().requests().toString(),
                    device.servers().api().requests().stream().anyMatch(r -> r.startsWith("GET ") && r.contains("courselets/2/components/c201/file")));

            // Only names ending in .pdf in filesDir/downloads are counted, so other files there do
            // not affect the check.
            File[] saved = new File(device.activity().getFilesDir(), "downloads").listFiles((dir, name) -> name.endsWith(".pdf"));
            assertNotNull(saved);
            assertEquals(1, saved.length);
            // Compares the contents with the file the test server serves, read by a path relative
            // to the working directory.
            assertArrayEquals(Files.readAllBytes(Paths.get("stubs/servers/data/files/hypothesis-slides.pdf")), Files.readAllBytes(saved[0].toPath()));

            device.back();
            assertTrue(device.screen(), device.waitFor("nav-Downloads", 10_000));
            device.tap("nav-Downloads");
            assertTrue(device.screen(), device.waitFor("Slides: hypothesis testing", 10_000));
            // The row shows the courselet's title.
            assertNotNull(device.screen(), device.find("Hypothesis testing basics ·"));
            assertNotNull(device.find("Open offline"));
            assertNotNull(device.find("Remove download"));
            // The empty-state message is gone now that one download exists.
            assertEquals(null, device.find("Learning, even offline"));
        } finally {
            device.finish();
        }
    }
}
