/*
 * Opens one courselet card and one course card from Explore after a Refresh, checking the headings
 * and items of each sheet.
 */
package com.quantinar.courselets;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import device.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A catalogue card opens the courselet sheet, which loads its materials (and a course's chapters) from the course API. */
@RunWith(RobolectricTestRunner.class)
public class CourseletDetailTest {
    @Test
    public void cardOpensSheetWithMaterialsAndChapters() {
        Device device = Device.launch();
        try {
            assertTrue(device.screen(), device.waitFor("Start", 10_000));
            device.tap("Start");
            assertTrue(device.screen(), device.waitFor("nav-Explore", 10_000));
            device.tap("nav-Explore");
            assertTrue(device.screen(), device.waitFor("catalogue-search", 10_000));
            device.tap("Refresh");
            assertTrue(device.screen(), device.waitFor("catalogue-1", 10_000));

            device.tap("catalogue-1");
            // The material title confirms that the sheet has loaded before the other headings are
            // checked.
            assertTrue(device.screen(), device.waitFor("Slides: linear regression", 10_000));
            assertNotNull(device.find("Courselet"));
            assertNotNull(device.find("Linear regression in practice"));
            assertNotNull(device.find("Learning materials"));
            assertNotNull(device.screen(), device.find("Lecture: fitting a regression"));
            assertNotNull(device.find("Exercise code (R)"));
            assertNotNull(device.find("Wage data"));
            // Checks that the materials came from the API: some logged request must be a GET whose
            // path contains courselets/1/components. The request log serves as the failure
            // message.
            assertTrue(device.servers().api().requests().toString(),
                    device.servers().api().requests().stream().anyMatch(r -> r.startsWith("GET ") && r.contains("courselets/1/components")));

            // Returns from the sheet to the catalogue before the filter is switched.
            device.back();
            assertTrue(device.screen(), device.waitFor("catalogue-search", 10_000));
            // Courses switches the catalogue to courses, which lists catalogue-100.
            device.tap("Courses");
            assertTrue(device.screen(), device.waitFor("catalogue-100", 10_000));
            device.tap("catalogue-100");
            // Course syllabus marks a course sheet, as against the Courselet label on the first
            // sheet.
            assertTrue(device.screen(), device.waitFor("Course syllabus", 10_000));
            assertNotNull(device.find("Applied Econometrics"));
            assertNotNull(device.find("Chapters"));
            // lesson-1 and lesson-2 are the chapter rows under Chapters.
            assertNotNull(device.screen(), device.find("lesson-1"));
            assertNotNull(device.find("lesson-2"));
            assertNotNull(device.find("Stationarity and ARIMA models"));
        } finally {
            device.finish();
        }
    }
}
