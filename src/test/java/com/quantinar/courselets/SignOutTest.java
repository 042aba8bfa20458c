/*
 * Signs in and checks one active session at the sign-in server, then signs out through Account's
 * confirmation dialog. The app must show the sign-in button again, and Learn its signed-out prompt
 * with no enrolments or greeting. The server's session count must drop to zero. Finally, Learn's
 * sign-in button must sign in again.
 */
package com.quantinar.courselets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import device.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Signed in, More -> Account -> Sign out -> confirm: the Learn tab asks to sign in again and the session is ended;
 * its "Sign in with Quantinar" signs in again.
 */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {
    @Test
    public void signOutFromAccountShowsSignInPromptAgain() {
        Device device = Device.launch();
        try {
            assertTrue(device.screen(), device.waitFor("Sign in with Quantinar", 10_000));
            device.tap("Sign in with Quantinar");
            assertTrue(device.screen(), device.waitFor("nav-Learn", 10_000));
            device.tap("nav-Learn");
            assertTrue(device.screen(), device.waitFor("Signed in as Mira Okafor", 10_000));
            // A single sign-in must leave exactly one session open at the sign-in server.
            assertEquals(1, device.servers().signIn().activeSessions());

            device.tap("More");
            device.tap("Account");
            assertTrue(device.screen(), device.waitFor("account-sign-out", 5_000));
            // The account-sign-out tag only opens the dialog; the "Sign out" button inside it
            // confirms.
            device.tap("account-sign-out");
            assertTrue(device.screen(), device.waitFor("Sign out?", 5_000));
            device.tap("Sign out");
            assertTrue(device.screen(), device.waitFor("Sign in with Quantinar", 10_000));
            // The dialog must close once confirmed.
            assertNull(device.screen(), device.find("Sign out?"));

            device.tap("Back");
            assertTrue(device.screen(), device.waitFor("nav-Learn", 5_000));
            device.tap("nav-Learn");
            assertTrue(device.screen(), device.waitFor("Sign in to see the courselets and courses you are enrolled in.", 10_000));
            assertNull(device.screen(), device.find("lesson-3"));
            assertNull(device.screen(), device.find("Signed in as Mira Okafor"));
            // Up to 50 polls of 100 ms, about 5 seconds, for the server's count to reach zero,
            // with the sign-in request log as the failure message.
            for (int i = 0; i < 50 && device.servers().signIn().activeSessions() != 0; i++) {
                device.waitMillis(100); // the revocation goes out after the local sign-out
            }
            assertEquals(device.servers().signIn().requests().toString(), 0, device.servers().signIn().activeSessions());

            // Learn's own sign-in button starts a fresh sign-in, and the greeting returning shows
            // it worked.
            device.tap("Sign in with Quantinar");
            assertTrue(device.screen(), device.waitFor("Signed in as Mira Okafor", 10_000));
        } finally {
            device.finish();
        }
    }
}
