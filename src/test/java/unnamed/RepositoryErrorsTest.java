/*
 * Writes a broken user.json into the files folder before the repository is first built. The test
 * then polls the UI state until a status appears and checks both the status text and the ready
 * flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.quantinar.courselets.QuantinarApplication;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * An error that the repository's own tasks leave uncaught becomes its status text
 * (ErrorReportingScope): here the start-up load of user.json, whose download entry lacks its
 * courselet. The app still becomes ready: the start-up gate opens after a failed load too.
 */
@RunWith(RobolectricTestRunner.class)
public class RepositoryErrorsTest {
    @Test
    public void uncaughtErrorBecomesStatus() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The single download entry is an empty object, so reading its lesson field fails during
        // the start-up load.
        Files.writeString(new File(app.getFilesDir(), "user.json").toPath(), "{\"downloads\": [{}]}");
        CourseRepository repository = (CourseRepository) ((QuantinarApplication) app).getSettingsManager.getValue();
        String status = null;
        // Up to 500 rounds of idling the main looper and sleeping 10 ms, about five seconds, until
        // some status is set.
        for (int i = 0; i < 500 && status == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            status = ((UiState) repository.uiState.getValue()).status;
        }
        // Android's org.json words a missing key as "No value for <key>", so the status is the
        // JSONException's message unchanged.
        assertEquals("No value for lesson", status);
        assertTrue(((UiState) repository.uiState.getValue()).ready);
    }
}
