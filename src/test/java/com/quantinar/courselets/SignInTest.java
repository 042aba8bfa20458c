/*
 * Taps the sign-in button on Welcome and waits for the app to come back signed in. Learn must then
 * show the signed-in greeting and lesson-3 with both enrolled titles, but neither lesson-2 nor the
 * signed-out prompt. Both servers' request logs are checked: the sign-in server must have seen a
 * POST to /token and the course API a GET of /me/courselets. Together these show the list came
 * from the network.
 */
package com.quantinar.courselets;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import device.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Welcome -> "Sign in with Quantinar": the browser signs in at the sign-in server, its redirect
 * brings the app back signed in, and the Learn tab lists the account's enrolled courselets.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Test
    public void signInFromWelcomeShowsEnrolledCourselets() {
        Device device = Device.launch();
        try {
            assertTrue(device.screen(), device.waitFor("Sign in with Quantinar", 10_000));
            device.tap("Sign in with Quantinar");
            assertTrue(device.screen(), device.waitFor("nav-Learn", 10_000));
            device.tap("nav-Learn");
            assertTrue(device.screen(), device.waitFor("Signed in as Mira Okafor", 10_000));
            assertTrue(device.screen(), device.waitFor("lesson-3", 10_000));
            assertTrue(device.screen(), device.find("Stationarity and ARIMA models") != null);
            assertTrue(device.screen(), device.find("Linear regression in practice") != null);
            // lesson-2 is not enrolled, so it must not appear.
            assertNull(device.screen(), device.find("lesson-2"));
            // The signed-out prompt must be gone once signed in.
            assertNull(device.screen(), device.find("Sign in to see the courselets and courses you are enrolled in."));
            assertTrue(device.servers().signIn().requests().toString(),
                    device.servers().signIn().requests().stream().anyMatch(r -> r.startsWith("POST ") && r.contains("/token")));
            assertTrue(device.servers().api().requests().toString(),
                    device.servers().api().requests().stream().anyMatch(r -> r.startsWith("GET ") && r.contains("/me/courselets")));
        } finally {
            device.finish();
        }
    }
}
