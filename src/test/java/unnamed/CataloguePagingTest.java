/*
 * Runs fetchCatalogue against StandInServers, started either from the bundled data or from a
 * temporary copy of it, and checks both the pages requested and the lessons returned. The copy,
 * made by manyPages, sets one item a page and pads the courselet list. It is passed to
 * StandInServers.start through the standin.data system property, which is cleared again right
 * after the start. The second test writes saved catalogue files before it first asks the
 * application for the repository.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.quantinar.courselets.QuantinarApplication;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import servers.StandInServers;

/**
 * CourseRepository.fetchCatalogue against the stand-in course API: it follows the pages up to
 * meta.last_page (and no further), reports each page's progress, and refuses a catalogue of more
 * than 200 pages after its first page; a fresh saved catalogue is shown at start.
 */
@RunWith(RobolectricTestRunner.class)
public class CataloguePagingTest {
    @Test
    public void followsPagesToLastPageAndRefusesMoreThan200Pages() throws Exception {
        CourseRepository repository = (CourseRepository) ((QuantinarApplication) RuntimeEnvironment.getApplication()).getSettingsManager.getValue();

        // The stand-in data: 7 courselets, 5 a page, so two pages.
        StandInServers servers = StandInServers.start();
        try {
            List<Integer> progress = new ArrayList<>();
            List<Lesson> all = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                    repository.fetchCatalogue("courselets", false, part -> {
                        progress.add(part.size());
                        return Unit.INSTANCE;
                    }, completion));
            assertEquals(List.of(1L, 2L, 3L, 4L, 5L, 6L, 7L), all.stream().map(lesson -> lesson.id).collect(Collectors.toList()));
            // 5 after page 1, then 7 after page 2. The callback receives the whole list loaded so
            // far, not each page on its own.
            assertEquals(List.of(5, 7), progress);
            // Only the two pages are requested, so nothing past meta.last_page is asked for.
            assertEquals(List.of("GET /api/v1/courselets?page=1", "GET /api/v1/courselets?page=2"), servers.api().requests());
        } finally {
            servers.stop();
        }

        // A catalogue of 208 pages (208 courselets, one a page): refused after the first page.
        Path data = manyPages(208);
        // The property is set only around start and cleared in finally, so later server starts in
        // this JVM use the bundled data again.
        System.setProperty("standin.data", data.toString());
        try {
            servers = StandInServers.start();
        } finally {
            System.clearProperty("standin.data");
        }
        try {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                        repository.fetchCatalogue("courselets", false, null, completion));
                fail("a catalogue of 208 pages was loaded");
            } catch (IllegalStateException expected) {
                assertEquals("The catalogue is larger than expected. Only part has loaded.", expected.getMessage());
            }
            // The single request shows the fetch stopped after page 1. The 208-page size was
            // judged from that one answer rather than by fetching on toward page 201.
            assertEquals(List.of("GET /api/v1/courselets?page=1"), servers.api().requests());
        } finally {
            servers.stop();
            try (Stream<Path> files = Files.walk(data)) {
                // Reverse order lists children before their folder, so each folder is already
                // empty when it is deleted.
                files.sorted(Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
            }
        }
    }

    /** A saved catalogue younger than six hours is what the start-up refresh shows, without a request. */
    @Test
    public void freshSavedCatalogueIsShownAtStart() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        // Both catalogue types get a saved file holding one lesson, id 4, timestamped now, which
        // is well inside six hours.
        for (String type : List.of("courselets", "courses")) {
            JSONObject saved = new JSONObject().put("at", System.currentTimeMillis())
                    .put("items", new JSONArray().put(new JSONObject().put("id", 4).put("title", "The bootstrap")));
            Files.write(new File(dir, "catalogue-" + type + ".json").toPath(), saved.toString().getBytes(StandardCharsets.UTF_8));
        }
        // The repository is first built here, after the files exist, so its start-up load can find
        // them.
        CourseRepository repository = (CourseRepository) ((QuantinarApplication) RuntimeEnvironment.getApplication()).getSettingsManager.getValue();
        List<Lesson> shown = List.of();
        // No servers run in this test, so a lesson that appears can only have come from the saved
        // files.
        for (int i = 0; i < 500 && shown.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            shown = ((UiState) repository.uiState.getValue()).courselets;
        }
        assertEquals(List.of(4L), shown.stream().map(lesson -> lesson.id).collect(Collectors.toList()));
    }

    /** A copy of the stand-in data whose catalogue has this many courselets, one a page. */
    private static Path manyPages(int count) throws Exception {
        // The path is relative to the working directory, so the tests must run from the folder
        // that holds stubs/servers/data.
        Path source = Paths.get("stubs/servers/data").toAbsolutePath();
        Path copy = Files.createTempDirectory("many-pages");
        try (Stream<Path> files = Files.walk(source)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                // Resolving the relative path's text against the copy rebuilds the same tree.
                // Files.walk lists each folder before its contents, so every folder exists before
                // its files are copied into it.
                Path target = copy.resolve(source.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(file, target);
                }
            }
        }
        // per_page 1 puts each courselet on its own page, so 208 courselets make 208 pages.
        JSONObject platform = read(copy.resolve("platform.json")).put("per_page", 1);
        Files.write(copy.resolve("platform.json"), platform.toString().getBytes(StandardCharsets.UTF_8));
        JSONObject ai = read(copy.resolve("ai.json"));
        // ai.json names its presets by a path relative to the data folder. That path is rewritten
        // as an absolute path under the original folder, so it still resolves when the servers
        // read from the copy.
        ai.put("presets", source.resolve(ai.getString("presets")).normalize().toString());
        Files.write(copy.resolve("ai.json"), ai.toString().getBytes(StandardCharsets.UTF_8));
        JSONObject courselets = read(copy.resolve("courselets.json"));
        JSONArray list = courselets.getJSONArray("courselets");
        // New courselets, with ids counting up from 1000, are appended after the bundled ones
        // until the list holds count items. With the 7 bundled courselets, that adds 201.
        for (int id = 1000; list.length() < count; id++) {
            list.put(new JSONObject().put("id", id).put("title", "Courselet number " + id).put("access", "open"));
        }
        Files.write(copy.resolve("courselets.json"), courselets.toString().getBytes(StandardCharsets.UTF_8));
        return copy;
    }

    private static JSONObject read(Path file) throws Exception {
        return new JSONObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
    }
}
