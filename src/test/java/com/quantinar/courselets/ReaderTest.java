/*
 * Opens the PDF material of courselet catalogue-1 from Explore and taps Read. The reader must
 * fetch the file from the course API, report "Page 1 of 3" and show a rendered first page. Tapping
 * pdf-next must then give "Page 2 of 3" with a rendered second page. showsPage looks up the page
 * image by its description and judges the bitmap by counts of dark and light pixels, not by exact
 * pixels.
 */
package com.quantinar.courselets;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import device.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reading a courselet's PDF material: the reader shows the served document's page count, its page, and turns to the next page. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    @Test
    public void pdfMaterialOpensAndPagesForward() {
        Device device = Device.launch();
        try {
            assertTrue(device.screen(), device.waitFor("Start", 10_000));
            device.tap("Start");
            assertTrue(device.screen(), device.waitFor("nav-Explore", 10_000));
            device.tap("nav-Explore");
            assertTrue(device.screen(), device.waitFor("catalogue-search", 10_000));
            device.tap("Refresh");
            assertTrue(device.screen(), device.waitFor("catalogue-1", 10_000));
            device.tap("catalogue-1");
            assertTrue(device.screen(), device.waitFor("Slides: linear regression", 10_000));

            device.tap("Read");
            assertTrue(device.screen(), device.waitFor("Page 1 of 3", 20_000));
            // Request log entries begin with the method, so any GET of c101's file shows the
            // document came from the server.
            assertTrue(device.servers().api().requests().toString(),
                    device.servers().api().requests().stream().anyMatch(r -> r.startsWith("GET ") && r.contains("courselets/1/components/c101/file")));
            assertTrue(device.screen(), showsPage(device, "Page 1"));

            device.tap("pdf-next");
            assertTrue(device.screen(), device.waitFor("Page 2 of 3", 10_000));
            assertTrue(device.screen(), showsPage(device, "Page 2"));
        } finally {
            device.finish();
        }
    }

    /** Waits until the page image with this description shows a drawn page (dark text on white). */
    private static boolean showsPage(Device device, String description) {
        // Up to 200 tries of 100 ms, about 20 seconds. The method returns false if no
        // bitmap-backed ImageView appears and gives its verdict on the first bitmap found, with no
        // retry.
        for (int i = 0; i < 200; i++) {
            View view = device.find(description);
            if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
                Bitmap page = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
                int[] pixels = new int[page.getWidth() * page.getHeight()];
                page.getPixels(pixels, 0, page.getWidth(), 0, 0, page.getWidth(), page.getHeight());
                int dark = 0;
                int light = 0;
                for (int pixel : pixels) {
                    // The channel sum runs 0 to 765: black (0) counts as dark, white (765) as
                    // light, and mid grey 128 per channel (384) as neither.
                    int sum = Color.red(pixel) + Color.green(pixel) + Color.blue(pixel);
                    dark += sum < 200 ? 1 : 0;
                    light += sum > 700 ? 1 : 0;
                }
                // A 100x100 bitmap has 10000 pixels, so it passes with at least 101 dark and 5001
                // light pixels. A blank white page fails the dark count and an all-dark one fails
                // the light count.
                return dark > 100 && light > pixels.length / 2;
            }
            device.waitMillis(100);
        }
        return false;
    }
}
