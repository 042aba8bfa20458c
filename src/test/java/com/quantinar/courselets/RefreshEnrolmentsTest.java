/*
 * Signs in from Welcome, confirms Learn lists lesson-3, then taps "Refresh enrolments" on the
 * Account screen. It checks the confirmation text and the API requests that tap caused. The
 * request list's size is recorded before the tap, and the slice after it isolates the tap's
 * requests. Back on Learn, lesson-3 must still be listed and lesson-2 absent.
 */
package com.quantinar.courselets;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import device.Device;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Signed in, More -> Account -> "Refresh enrolments": the app asks the course API again for the
 * account and its enrolments, says "Enrolments refreshed." and the Learn tab lists what the server has.
 * (The stand-in server has no way to change an account's enrolments while running.)
 */
@RunWith(RobolectricTestRunner.class)
public class RefreshEnrolmentsTest {
    @Test
    public void refreshEnrolmentsFromAccountReloadsThem() {
        Device device = Device.launch();
        try {
            assertTrue(device.screen(), device.waitFor("Sign in with Quantinar", 10_000));
            device.tap("Sign in with Quantinar");
            assertTrue(device.screen(), device.waitFor("nav-Learn", 10_000));
            device.tap("nav-Learn");
            assertTrue(device.screen(), device.waitFor("lesson-3", 10_000));

            device.tap("More");
            device.tap("Account");
            assertTrue(device.screen(), device.waitFor("Refresh enrolments", 5_000));
            // The half-second pause and the null check show the confirmation is not on screen
            // before the tap, so the later message comes from the tap.
            device.waitMillis(500);
            assertNull(device.screen(), device.find("Enrolments refreshed."));
            // The same list is measured again after the tap; before marks where the tap's requests
            // begin.
            List<String> requests = device.servers().api().requests();
            int before = requests.size();
            device.tap("Refresh enrolments");
            assertTrue(device.screen(), device.waitFor("Enrolments refreshed.", 10_000));
            List<String> after = requests.subList(before, requests.size());
            // The trailing space keeps /me/courselets and /me/courses from matching, so this
            // proves the account itself was fetched again.
            assertTrue(after.toString(), after.stream().anyMatch(r -> r.startsWith("GET ") && r.contains("/me ")));
            assertTrue(after.toString(), after.stream().anyMatch(r -> r.startsWith("GET ") && r.contains("/me/courselets")));
            assertTrue(after.toString(), after.stream().anyMatch(r -> r.startsWith("GET ") && r.contains("/me/courses")));

            device.tap("Back");
            assertTrue(device.screen(), device.waitFor("nav-Learn", 5_000));
            device.tap("nav-Learn");
            assertTrue(device.screen(), device.waitFor("lesson-3", 10_000));
            assertTrue(device.screen(), device.find("Stationarity and ARIMA models") != null);
            // lesson-2 is not among the account's enrolments, so it must stay unlisted.
            assertNull(device.screen(), device.find("lesson-2"));
        } finally {
            device.finish();
        }
    }
}
