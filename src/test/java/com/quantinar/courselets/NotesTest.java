/*
 * Saves one note on catalogue-1 and another on catalogue-2, then checks that Learn -> Notes lists
 * both. It then launches a second Device and checks again, which shows the notes outlive the first
 * launch. The second launch goes to nav-Learn without tapping Start. NOTE and OTHER serve both
 * typing and lookup, so each search uses exactly the typed text.
 */
package com.quantinar.courselets;

import static org.junit.Assert.assertTrue;

import device.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Notes written for two courselets from Explore are saved: the Learn tab's Notes list shows both, also after a relaunch. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    private static final String NOTE = "OLS needs exogeneity";
    private static final String OTHER = "VaR is a quantile";

    @Test
    public void savedNoteIsListedInLearnAndKept() {
        Device device = Device.launch();
        assertTrue(device.screen(), device.waitFor("Start", 10_000));
        device.tap("Start");
        device.tap("nav-Explore");
        device.tap("Refresh");
        assertTrue(device.screen(), device.waitFor("catalogue-1", 10_000));
        device.tap("catalogue-1");
        assertTrue(device.screen(), device.waitFor("lesson-notes", 10_000));
        device.tap("lesson-notes");
        assertTrue(device.screen(), device.waitFor("note-text", 10_000));
        device.type("note-text", NOTE);
        device.tap("note-save");
        // A fixed 500 ms pause lets the save finish before back navigation leaves the note screen.
        device.waitMillis(500);
        device.back();
        // After going back, the Explore list is showing again, so catalogue-2 can be tapped
        // directly.
        device.tap("catalogue-2");
        assertTrue(device.screen(), device.waitFor("lesson-notes", 10_000));
        device.tap("lesson-notes");
        assertTrue(device.screen(), device.waitFor("note-text", 10_000));
        device.type("note-text", OTHER);
        device.tap("note-save");
        device.waitMillis(500);
        device.back();
        device.tap("nav-Learn");
        device.tap("learn-Notes");
        assertTrue(device.screen(), device.waitFor(NOTE, 10_000));
        assertTrue(device.screen(), device.find(OTHER) != null);
        device.finish();

        Device again = Device.launch();
        assertTrue(again.screen(), again.waitFor("nav-Learn", 10_000));
        again.tap("nav-Learn");
        again.tap("learn-Notes");
        assertTrue(again.screen(), again.waitFor(NOTE, 10_000));
        assertTrue(again.screen(), again.find(OTHER) != null);
        // The list also shows the first note's courselet title, so entries are labelled by their
        // courselet.
        assertTrue(again.screen(), again.find("Linear regression in practice") != null);
        again.finish();
    }
}
