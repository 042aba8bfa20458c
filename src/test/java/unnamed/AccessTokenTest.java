/*
 * Drives CourseRepository.getAccessToken through each case in turn, on the repository the
 * application itself builds, and sets each case up by writing repository.tokens directly between
 * calls. token runs the suspending call to completion on the test thread with runBlocking. failure
 * returns whatever that call throws and fails the test if a token comes back instead. The test
 * waits for the repository's start-up gate to open before it touches tokens.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.quantinar.courselets.QuantinarApplication;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import servers.StandInServers;

/**
 * CourseRepository.getAccessToken (AccessTokenProvider): no token asks for sign-in; a token with
 * more than a minute left is handed out as it is; one within a minute of expiry, or a forced
 * refresh, is renewed, which needs a refresh token; a renewal that fails other than by a 400/401
 * answer keeps the session.
 */
@RunWith(RobolectricTestRunner.class)
public class AccessTokenTest {
    @Test
    public void tokenIsRefreshedOnlyNearExpiryOrWhenForced() throws Exception {
        // The repository is the application's lazy getSettingsManager value, so the test sees the
        // same instance the app works with.
        CourseRepository repository = (CourseRepository) ((QuantinarApplication) RuntimeEnvironment.getApplication()).getSettingsManager.getValue();
        // Polls up to 500 times, about five seconds in all. Each pass idles the main looper so
        // that work posted to it can run and complete the gate.
        for (int i = 0; i < 500 && !repository.getGate().isCompleted(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(repository.getGate().isCompleted());
        // One clock reading serves every expires_at below. Five minutes ahead is outside the
        // one-minute margin, so the token is handed out as it is; 30 seconds ahead is inside it,
        // so the call must renew.
        long now = System.currentTimeMillis();

        // With tokens never set there is no session at all, so the call fails with the sign-in
        // prompt and status 401.
        ApiException error = (ApiException) failure(repository, false);
        assertEquals(401, error.statusCode);
        assertEquals("Sign in to access your enrolled learning content.", error.getMessage());

        repository.tokens = new JSONObject().put("access_token", "a1").put("expires_at", now + 5 * 60_000);
        assertEquals("a1", token(repository, false));
        // Forced, or with under a minute left: a renewal, which has no refresh token to use.
        error = (ApiException) failure(repository, true);
        assertEquals(401, error.statusCode);
        assertEquals("Please sign in again.", error.getMessage());
        // Not forced this time: only the 30 seconds left make this call renew. With no
        // refresh_token it fails the same way as the forced call.
        repository.tokens = new JSONObject().put("access_token", "a1").put("expires_at", now + 30_000);
        error = (ApiException) failure(repository, false);
        assertEquals("Please sign in again.", error.getMessage());

        // A renewal that fails without a 400/401 answer (the sign-in server is down) keeps the session.
        StandInServers servers = StandInServers.start();
        try {
            // While unavailable, the sign-in server answers every request with 503.
            servers.signIn().unavailable(true);
            JSONObject session = new JSONObject().put("access_token", "a1").put("refresh_token", "r1").put("expires_at", now + 30_000);
            repository.tokens = session;
            // The renewal's 503 is rethrown as an ApiException with that status. The assertSame
            // that follows shows the very same JSONObject is still held, neither cleared nor
            // rebuilt.
            assertEquals(503, ((ApiException) failure(repository, false)).statusCode);
            assertSame(session, repository.tokens);
            assertEquals("a1", repository.tokens.getString("access_token"));
        } finally {
            servers.stop();
        }
    }

    private static String token(CourseRepository repository, boolean refresh) throws InterruptedException {
        // completion is the continuation runBlocking supplies, handed straight to getAccessToken,
        // so the token is returned here and any thrown exception is rethrown to the caller.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> repository.getAccessToken(refresh, completion));
    }

    private static Exception failure(CourseRepository repository, boolean refresh) throws InterruptedException {
        try {
            token(repository, refresh);
        } catch (Exception e) {
            return e;
        }
        // The return after fail is unreachable at run time and only satisfies the compiler.
        fail("a token was handed out");
        return null;
    }
}
