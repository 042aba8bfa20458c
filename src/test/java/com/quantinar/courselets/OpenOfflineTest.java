/*
 * Saves the last material of courselet catalogue-1 offline, then opens it from the Downloads tab
 * and checks that the file is handed to another app. The last helper searches every window root
 * for the final "Save offline" label in view order. The test then climbs that label's parents to
 * the first clickable view. The captured chooser's inner intent must be ACTION_VIEW on a
 * file-provider URI, and its bytes must equal the served wages.csv.
 */
package com.quantinar.courselets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import device.Device;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "Open offline" of a downloaded file that is neither PDF nor video hands it to another app through the file provider. */
@RunWith(RobolectricTestRunner.class)
public class OpenOfflineTest {
    @Test
    public void downloadedDatasetOpensInAnotherApp() throws Exception {
        Device device = Device.launch();
        try {
            assertTrue(device.screen(), device.waitFor("Start", 10_000));
            device.tap("Start");
            device.tap("nav-Explore");
            device.tap("Refresh");
            assertTrue(device.screen(), device.waitFor("catalogue-1", 10_000));
            device.tap("catalogue-1");
            assertTrue(device.screen(), device.waitFor("Wage data", 10_000));
            // The dataset is the last material: its card's "Save offline" is the last one shown.
            View save = null;
            // save starts null and each root receives the previous match, so a match in a later
            // root replaces one from an earlier root.
            for (View root : device.roots()) {
                save = last(root, "Save offline", save);
            }
            // Climbs from the label to its nearest clickable ancestor, in case the label itself
            // does not take clicks.
            while (!save.isClickable()) {
                save = (View) save.getParent();
            }
            save.performClick();
            assertTrue(device.screen(), device.waitFor("Saved offline", 10_000));
            device.back();
            device.tap("nav-Downloads");
            assertTrue(device.screen(), device.waitFor("Open offline", 10_000));
            device.tap("Open offline");

            // Up to 50 polls of 100 ms, about 5 seconds, for the chooser to be captured.
            for (int i = 0; i < 50 && device.sheets().isEmpty(); i++) {
                device.waitMillis(100);
            }
            assertEquals(device.notices().toString(), 1, device.sheets().size());
            // The notice must name the "Open file" chooser title and text/csv, the type given to
            // this dataset.
            assertTrue(device.notices().get(0), device.notices().get(0).contains("\"Open file\"") && device.notices().get(0).contains("text/csv"));
            Intent view = device.sheets().get(0).getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("com.quantinar.courselets.files", view.getData().getAuthority());
            try (InputStream in = device.activity().getContentResolver().openInputStream(view.getData())) {
                // The expected bytes are read from the file the local test server serves, relative
                // to the working directory, so the provider must return the download unchanged.
                assertArrayEquals(Files.readAllBytes(Paths.get("stubs/servers/data/files/wages.csv")), in.readAllBytes());
            }
        } finally {
            device.finish();
        }
    }

    /**
     * Pre-order depth-first search: a view is tested before its children, and each later match
     * overwrites found. The result is therefore the last matching TextView in layout order, or the
     * incoming found when this subtree has none. contentEquals compares with the CharSequence from
     * getText, so styled text matches too.
     */
    private static View last(View view, String text, View found) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found = view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found = last(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
        return found;
    }
}
