/*
 * Opens courselet catalogue-1 from Explore, types a note and taps export, then checks both the
 * chooser the app starts and the file behind it. Device.sheets() holds the captured chooser
 * intents and notices() their text descriptions. The test polls until one sheet appears and reads
 * the inner intent's EXTRA_STREAM URI. It opens that URI through the content resolver and parses
 * the bytes with PDFBox.
 */
package com.quantinar.courselets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import device.Device;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A written note exported as PDF shows the share sheet; the shared content URI, served by the app's file provider, reads as the note's PDF, its title and text. */
@RunWith(RobolectricTestRunner.class)
public class NoteShareTest {
    @Test
    public void exportedNoteIsSharedAsPdf() throws Exception {
        Device device = Device.launch();
        assertTrue(device.screen(), device.waitFor("Start", 10_000));
        device.tap("Start");
        device.tap("nav-Explore");
        device.tap("Refresh");
        assertTrue(device.screen(), device.waitFor("catalogue-1", 10_000));
        device.tap("catalogue-1");
        assertTrue(device.screen(), device.waitFor("lesson-notes", 10_000));
        device.tap("lesson-notes");
        assertTrue(device.screen(), device.waitFor("note-text", 10_000));
        device.type("note-text", "OLS needs exogeneity");
        device.tap("note-export");

        // Export completes asynchronously; up to 50 polls of 200 ms give it about 10 seconds,
        // leaving early once a sheet exists.
        for (int i = 0; i < 50 && device.sheets().isEmpty(); i++) {
            device.waitMillis(200);
        }
        // Exactly one sheet is required, and the notices are the message, so a wrong count shows
        // what was captured.
        assertEquals(device.notices().toString(), 1, device.sheets().size());
        String sheet = device.notices().get(0);
        // The notice must carry the quoted chooser title and a file name ending in .pdf followed
        // by the PDF MIME type.
        assertTrue(sheet, sheet.contains("\"Share note PDF\"") && sheet.contains(".pdf, application/pdf, "));
        // The sheet is a chooser whose EXTRA_INTENT holds the share intent, and that intent's
        // EXTRA_STREAM is the file URI; these typed getParcelableExtra overloads exist from API
        // 33.
        Uri uri = device.sheets().get(0).getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("content", uri.getScheme());
        assertEquals("com.quantinar.courselets.files", uri.getAuthority());
        byte[] pdf;
        try (InputStream in = device.activity().getContentResolver().openInputStream(uri)) {
            pdf = in.readAllBytes();
        }
        // The first four bytes must be the PDF header before parsing, so a non-PDF body fails with
        // a plain message.
        assertEquals("%PDF", new String(pdf, 0, 4, StandardCharsets.US_ASCII));
        // The stripper extracts all page text, which must hold both the courselet title and the
        // typed note.
        try (PDDocument document = Loader.loadPDF(pdf)) {
            String text = new PDFTextStripper().getText(document);
            assertTrue(text, text.contains("Linear regression in practice"));
            assertTrue(text, text.contains("OLS needs exogeneity"));
        }
        device.finish();
    }
}
