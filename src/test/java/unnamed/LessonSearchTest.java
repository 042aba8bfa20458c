/*
 * Builds one Lesson from JSON holding every searched field plus a description, then checks matches
 * against queries that must and must not be found.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Lesson.matches, the catalogue and enrolment search: the trimmed query is looked for in the title,
 * summary and instructor, each side folded to lower case without accents; other fields are not
 * searched and a query does not run from one field into the next.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonSearchTest {
    @Test
    public void searchesTitleSummaryAndInstructorIgnoringCaseAndAccents() throws Exception {
        Lesson lesson = new Lesson(new JSONObject()
                .put("id", 5)
                .put("title", "Écart-type and Value at Risk")
                .put("summary", "What Value at Risk measures, and expected shortfall.")
                .put("description", "Slides and a Python exercise on bank returns.")
                .put("instructor_name", "Dr. Tomás Reyes"));

        assertTrue(lesson.matches("value at risk"));
        assertTrue(lesson.matches("expected shortfall"));
        assertTrue(lesson.matches("Reyes"));
        // Accents are folded on both sides, and case is ignored.
        assertTrue(lesson.matches("tomas"));
        assertTrue(lesson.matches("TOMÁS"));
        assertTrue(lesson.matches("ecart-type"));
        // The query is trimmed.
        assertTrue(lesson.matches("  shortfall \n"));

        // This phrase appears only in the description, which is not searched.
        assertFalse(lesson.matches("python exercise"));
        // "risk" ends the summary's phrase and "what" starts the summary, so "risk what" is not
        // found. Fields are not joined into one text.
        assertFalse(lesson.matches("risk what"));
        assertFalse(lesson.matches("garch"));
    }
}
