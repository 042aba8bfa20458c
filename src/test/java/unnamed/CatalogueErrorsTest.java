/*
 * Checks how fetchCatalogue treats error answers from the course API of StandInServers, one status
 * at a time within a single server run. failNext makes the next N page requests fail with the
 * given status. The server's request log shows how many tries were made. failure runs the fetch
 * expecting an ApiException. The log is cleared between cases, so each assertion sees only that
 * case's requests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.quantinar.courselets.QuantinarApplication;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import servers.StandInServers;

/**
 * Failed catalogue pages (CourseRepository.fetchCatalogue over ApiClient): a 5xx answer is tried
 * once more after a second's pause, other failures are not, and each failure carries
 * ApiClient.buildApiException's text for its status.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogueErrorsTest {
    private static final String PAGE_1 = "GET /api/v1/courselets?page=1";
    private static final String PAGE_2 = "GET /api/v1/courselets?page=2";

    @Test
    public void serverErrorsAreRetriedOnceOthersFailAtOnceWithTheirText() throws Exception {
        CourseRepository repository = (CourseRepository) ((QuantinarApplication) RuntimeEnvironment.getApplication()).getSettingsManager.getValue();
        StandInServers servers = StandInServers.start();
        try {
            // The list is live: it is cleared and read again below, and it collects each request
            // made after this line.
            List<String> log = servers.api().requests();

            // One 503: the same page is asked again after a second, and the catalogue loads whole.
            servers.api().failNext(503, 1);
            // The clock is read around the whole fetch, so the one-second pause before the retry
            // shows up as at least 1000 ms.
            long start = System.nanoTime();
            List<Lesson> all = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                    repository.fetchCatalogue("courselets", false, null, completion));
            long millis = (System.nanoTime() - start) / 1_000_000;
            assertEquals(7, all.size());
            // Page 1 appears twice, for the 503 and its retry, then page 2 follows. The 7
            // courselets at 5 a page make two pages.
            assertEquals(List.of(PAGE_1, PAGE_1, PAGE_2), log);
            assertTrue("retried after " + millis + " ms", millis >= 1000);

            // Two 500s in a row: no third try, and the status is named.
            log.clear();
            // Two failures use up both the first try and its single retry, so the 500 reaches the
            // caller.
            servers.api().failNext(500, 2);
            ApiException error = failure(repository);
            assertEquals(500, error.statusCode);
            assertEquals("Lernova could not complete this request (HTTP 500).", error.getMessage());
            assertEquals(List.of(PAGE_1, PAGE_1), log);

            // 429: not retried here; the fixed text and the Retry-After seconds come with it.
            log.clear();
            servers.api().failNext(429, 1);
            error = failure(repository);
            assertEquals("Lernova’s request limit was reached. Please try again in a minute.", error.getMessage());
            // The 1 is the Retry-After value sent with the 429, carried into the exception as
            // retryAfterSeconds.
            assertEquals(Integer.valueOf(1), error.retryAfterSeconds);
            assertEquals(List.of(PAGE_1), log);

            // 403: not retried; the access text.
            log.clear();
            servers.api().failNext(403, 1);
            error = failure(repository);
            assertEquals(403, error.statusCode);
            assertEquals("This content is not included in your access. Open Lernova to check your enrolment, then refresh.", error.getMessage());
            assertEquals(List.of(PAGE_1), log);
        } finally {
            servers.stop();
        }
    }

    private static ApiException failure(CourseRepository repository) throws InterruptedException {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                    repository.fetchCatalogue("courselets", false, null, completion));
        } catch (Exception e) {
            // Any other exception fails the test with the cause attached, so an unexpected error
            // type is never taken for the expected failure.
            if (e instanceof ApiException) {
                return (ApiException) e;
            }
            throw new AssertionError("not an ApiException: " + e, e);
        }
        fail("the catalogue loaded");
        return null;
    }
}
