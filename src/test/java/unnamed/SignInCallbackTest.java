/*
 * Runs the callback checks on a launched Device, whose StandInServers act as the sign-in server
 * and the browser. signInUri starts a sign-in and yields its address with the stored state.
 * rejected passes a redirect to completeSignIn and returns the IllegalStateException message it
 * fails with. servers.browse follows a sign-in address and returns the address the browser was
 * sent back to.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;
import com.quantinar.courselets.QuantinarApplication;
import device.Device;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import servers.StandInServers;

/**
 * The sign-in callback (CourseRepository.completeSignIn, started by signInUri): only the exact
 * redirect address with the stored state, under ten minutes old, is taken; a refusal ends the
 * pending sign-in; a failed callback leaves the app signed out and the session generation as it
 * was, and the browser's real answer signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInCallbackTest {
    /**
     * The redirect address the app accepts: scheme com.examplecourses.ios, no host, path
     * /oauth/callback.
     */
    private static final String CALLBACK = "com.examplecourses.ios:/oauth/callback";

    @Test
    public void callbackNeedsExactAddressMatchingFreshStateAndACode() throws Exception {
        Device device = Device.launch();
        try {
            // Waiting for the sign-in button shows the app has started. device.screen() supplies
            // the failure message if it does not appear.
            assertTrue(device.screen(), device.waitFor("Sign in with Quantinar", 10_000));
            StandInServers servers = device.servers();
            CourseRepository repository = (CourseRepository) ((QuantinarApplication) device.activity().getApplication()).getSettingsManager.getValue();
            // Kept to show that no rejected callback changes the generation, and that the one real
            // sign-in raises it by exactly one.
            long generation = repository.sessionGeneration;

            String state = signInUri(repository).getQueryParameter("state");
            // These three carry the right state but differ in the address: a host (evil), another
            // path, then another scheme. The address alone causes the refusal.
            assertEquals("Unexpected sign-in address.", rejected(repository, "com.examplecourses.ios://evil/oauth/callback?code=c&state=" + state));
            assertEquals("Unexpected sign-in address.", rejected(repository, "com.examplecourses.ios:/oauth/other?code=c&state=" + state));
            assertEquals("Unexpected sign-in address.", rejected(repository, "https:/oauth/callback?code=c&state=" + state));
            // First the stored state with "x" put in front, then no state at all. Both fail
            // verification.
            assertEquals("Sign-in could not be verified. Please start again.", rejected(repository, CALLBACK + "?code=c&state=x" + state));
            assertEquals("Sign-in could not be verified. Please start again.", rejected(repository, CALLBACK + "?code=c"));

            // The server's refusal, with the right state: reported, and the pending sign-in is used up.
            servers.signIn().refuseConsent(true);
            String refused = servers.browse(signInUri(repository).toString());
            // Refusal is switched off right after this one browse, so the later sign-ins are
            // granted.
            servers.signIn().refuseConsent(false);
            assertTrue(refused, refused.startsWith(CALLBACK) && refused.contains("error="));
            assertEquals("Sign-in was cancelled or refused. You can try again from Account.", rejected(repository, refused));
            // The same refusal a second time finds no pending sign-in, hence the expired message.
            assertEquals("Sign-in has expired. Please start again.", rejected(repository, refused));

            // A sign-in started ten minutes ago is no longer taken, even with its state and a real code.
            String late = servers.browse(signInUri(repository).toString());
            JSONObject stored = repository.sessionStore.load();
            // Moves the pending sign-in's "at" back by 600,000 ms, exactly ten minutes, so a
            // redirect the server really issued is still refused as too old.
            stored.getJSONObject("pending").put("at", System.currentTimeMillis() - 600_000L);
            repository.sessionStore.save(stored);
            assertEquals("Sign-in could not be verified. Please start again.", rejected(repository, late));

            assertFalse(repository.state.getValue().signedIn);
            assertEquals(generation, repository.sessionGeneration);
            // No request reached the token endpoint: every refusal above happened before any code
            // was exchanged.
            assertFalse(servers.signIn().requests().toString(), servers.signIn().requests().stream().anyMatch(r -> r.contains("/token")));

            // The browser's own answer to a fresh sign-in is taken.
            String redirect = servers.browse(signInUri(repository).toString());
            assertNotNull(servers.browserHistory().toString(), redirect);
            // Called directly rather than through rejected, since this redirect must be accepted.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> repository.completeSignIn(Uri.parse(redirect), completion));
            assertTrue(repository.state.getValue().signedIn);
            assertEquals(generation + 1, repository.sessionGeneration);
            assertEquals("Mira Okafor", repository.state.getValue().userDisplayName);
        } finally {
            device.finish();
        }
    }

    private static Uri signInUri(CourseRepository repository) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> repository.signInUri(completion));
    }

    /** The message completeSignIn fails with for this redirect. */
    private static String rejected(CourseRepository repository, String redirect) throws InterruptedException {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> repository.completeSignIn(Uri.parse(redirect), completion));
        } catch (IllegalStateException e) {
            // Only IllegalStateException counts as a rejection. Any other exception escapes and
            // fails the test.
            return e.getMessage();
        }
        fail("accepted " + redirect);
        return null;
    }
}
