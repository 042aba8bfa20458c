/*
 * Signs in, then reaches into the app's CourseRepository to move the access token's expiry 30 s
 * ahead, and advances the sign-in server's clock to match. The next "Refresh enrolments" must send
 * a POST to /token and store a different access token. A second clock jump beyond the refresh
 * token's life makes the following refresh fail. The app must then show the sign-in button, and
 * Learn its signed-out prompt with no enrolled lessons.
 */
package com.quantinar.courselets;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import device.Device;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import servers.SignInServer;
import unnamed.CourseRepository;

/**
 * Signed in, with the access token within a minute of its end: Account's "Refresh enrolments"
 * renews it at the sign-in server and the enrolments load. Once the sign-in server no longer takes
 * the refresh token, the next enrolled request signs the learner out and empties Learn's lists.
 */
@RunWith(RobolectricTestRunner.class)
public class StaySignedInTest {
    @Test
    public void nearExpiryRefreshesAndARefusedRefreshSignsOut() throws Exception {
        Device device = Device.launch();
        try {
            assertTrue(device.screen(), device.waitFor("Sign in with Quantinar", 10_000));
            device.tap("Sign in with Quantinar");
            assertTrue(device.screen(), device.waitFor("nav-Learn", 10_000));
            device.tap("nav-Learn");
            assertTrue(device.screen(), device.waitFor("lesson-3", 10_000));
            // The repository is taken from the application object so the test can rewrite the
            // stored tokens under their expires_at and access_token keys.
            CourseRepository repository = (CourseRepository) ((QuantinarApplication) device.activity().getApplication()).getSettingsManager.getValue();
            SignInServer signIn = device.servers().signIn();
            List<String> requests = signIn.requests();

            // Four and a half minutes on, the 300 s access token has 30 s left.
            signIn.advanceClock(270_000);
            // expires_at is set in System.currentTimeMillis() terms, since only the server's clock
            // was advanced.
            repository.tokens.put("expires_at", System.currentTimeMillis() + 30_000);
            String expiring = repository.tokens.getString("access_token");
            // before marks the log size, so only requests made after the tap are searched for the
            // token POST.
            int before = requests.size();
            device.tap("More");
            device.tap("Account");
            assertTrue(device.screen(), device.waitFor("Refresh enrolments", 5_000));
            device.tap("Refresh enrolments");
            assertTrue(device.screen(), device.waitFor("Enrolments refreshed.", 10_000));
            assertTrue(requests.toString(), requests.subList(before, requests.size()).stream().anyMatch(r -> r.startsWith("POST ") && r.contains("/token")));
            // A changed access token shows the renewed one was stored in the repository.
            assertNotEquals(expiring, repository.tokens.getString("access_token"));

            // Half an hour later the refresh token has lapsed at the server as well.
            signIn.advanceClock(1_900_000);
            repository.tokens.put("expires_at", System.currentTimeMillis() + 30_000);
            device.tap("Refresh enrolments");
            // The refused renewal must end in the signed-out state, shown by the sign-in button
            // appearing.
            assertTrue(device.screen(), device.waitFor("Sign in with Quantinar", 10_000));
            device.tap("Back");
            assertTrue(device.screen(), device.waitFor("nav-Learn", 5_000));
            device.tap("nav-Learn");
            assertTrue(device.screen(), device.waitFor("Sign in to see the courselets and courses you are enrolled in.", 10_000));
            assertNull(device.screen(), device.find("lesson-3"));
            // lesson-100 must also be gone, so no enrolled entry survives the sign-out.
            assertNull(device.screen(), device.find("lesson-100"));
        } finally {
            device.finish();
        }
    }
}
