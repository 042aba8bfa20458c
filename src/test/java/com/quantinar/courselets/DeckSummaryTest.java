/*
 * Runs one long scenario in a single launched app: connection setup, a first question that passes
 * consent, a one-page summary, a two-page detailed job that is paused and resumed, and a
 * whole-deck job that is discarded. The AI server's chunkDelay is raised before each start so the
 * pause tap lands while the job is still running, and lowered so resumed work finishes quickly.
 * The test ends by editing the stored extracts file and reopening the deck, showing that the page
 * text is read back from that file.
 */
package com.quantinar.courselets;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Deck summary: with a connection to the stand-in AI provider (first use accepted with a question),
 * open a courselet's slides; in Ask AI, "Summarise pages…" from page 2 asks the chat for a cited
 * summary of that page; pages 2–3 picked from "Summarise deck…" are planned in detailed mode,
 * started, stopped (paused) and resumed, and their summary comes with citations; then a whole-deck
 * job stopped and discarded is gone, also when the panel opens again; the deck opened again reads the page
 * extracts its plans stored.
 */
@RunWith(RobolectricTestRunner.class)
public class DeckSummaryTest {
    @Test
    public void summariseAPageRangePauseResumeAndDiscard() throws java.io.IOException {
        // A fresh app process: the process-wide AI manager of an earlier test in this JVM holds its connections
        unnamed.AiManager.INSTANCE = null;
        Device device = Device.launch();
        try {
            assertTrue(device.screen(), device.waitFor("Start", 10_000));
            device.tap("Start");
            assertTrue(device.screen(), device.waitFor("More", 10_000));
            device.tap("More");
            device.tap("AI Connections…");
            assertTrue(device.screen(), device.waitFor("ai-add-connection", 5_000));
            device.tap("ai-add-connection");
            assertTrue(device.screen(), device.waitFor("ai-preset-custom", 5_000));
            device.tap("ai-preset-custom");
            assertTrue(device.screen(), device.waitFor("ai-connection-editor", 5_000));
            device.type("ai-field-name", "Stand-in provider");
            device.tap("ai-field-local");
            device.type("ai-field-base-url", device.servers().aiLocalBaseUrl());
            device.type("ai-field-model", "study-small");
            device.type("ai-field-api-key", device.servers().aiKey());
            device.tap("ai-save");
            assertTrue(device.screen(), device.waitFor("Stand-in provider", 5_000));
            // Back from the connections screen to the bottom navigation.
            device.back();

            assertTrue(device.screen(), device.waitFor("nav-Explore", 10_000));
            device.tap("nav-Explore");
            assertTrue(device.screen(), device.waitFor("catalogue-search", 10_000));
            device.tap("Refresh");
            assertTrue(device.screen(), device.waitFor("catalogue-1", 10_000));
            device.tap("catalogue-1");
            assertTrue(device.screen(), device.waitFor("Slides: linear regression", 10_000));
            device.tap("Read");
            assertTrue(device.screen(), device.waitFor("Page 1 of 3", 20_000));

            device.tap("Ask AI");
            assertTrue(device.screen(), device.waitFor("ai-question", 5_000));
            device.type("ai-question", "What does ordinary least squares minimise?");
            device.tap("ai-send");
            assertTrue(device.screen(), device.waitFor("ai-consent-continue", 5_000));
            device.tap("ai-consent-continue");
            // Asking once first gets past the consent step, so the summary actions below send
            // without it.
            assertTrue(device.screen() + device.servers().ai().requests(), device.waitFor("ai-citation-p1", 20_000));

            device.tap("ai-summarise-pages");
            // Only the start page is typed, which gives the one-page range 2–2 checked next.
            device.type("ai-range-from", "2");
            device.tap("ai-range-go");
            assertTrue(device.screen(), device.waitFor("Summarise pages 2\u20132", 10_000));
            // The single-page summary must cite page 2.
            assertTrue(device.screen(), device.waitFor("ai-citation-p2", 20_000));

            device.tap("ai-summarise-deck");
            // Starting at page 2 and taking 2 pages gives pages 2–3, the range named in the
            // finished summary.
            device.type("ai-range-from", "2");
            device.type("ai-range-pages", "2");
            device.tap("ai-range-go");
            // The estimate appears before anything runs, so the mode can still be chosen.
            assertTrue(device.screen(), device.waitFor("ai-deck-estimate", 10_000));
            device.tap("Detailed");
            // The output-token estimate updates for detailed mode; 1,620 is the figure shown for
            // these two pages.
            assertTrue(device.screen(), device.waitFor("1,620 output tokens", 10_000));
            // Slowing the server's chunks keeps the job running long enough for the pause tap to
            // catch it.
            device.servers().ai().chunkDelay(300);
            device.tap("ai-deck-start");
            device.tap("ai-deck-pause");
            // The pause happens with none of the job's single batch done, so both pages go into
            // one batch here.
            assertTrue(device.screen(), device.waitFor("Paused \u2014 0 of 1 batches done. Requests already sent may still be charged.", 5_000));
            // Speeds the chunks up again so the resumed job finishes within the 30-second wait.
            device.servers().ai().chunkDelay(5);
            device.tap("ai-deck-resume");
            // The finished summary's title names both the range and the detailed mode.
            boolean done = device.waitFor("Summarise pages 2\u20133 (detailed)", 30_000);
            assertTrue(device.screen() + device.servers().ai().requests(), done);
            // The summary must also cite page 3, the last page of the range.
            assertTrue(device.screen(), device.waitFor("ai-citation-p3", 10_000));

            // Slows the chunks again so the whole-deck job can be paused before it completes.
            device.servers().ai().chunkDelay(300);
            device.tap("ai-summarise-deck");
            device.tap("ai-range-whole");
            // The whole deck is 3 pages and is planned as 2 requests, whereas the two-page range
            // ran as a single batch.
            assertTrue(device.screen(), device.waitFor("3 pages \u00b7 2 requests", 10_000));
            device.tap("ai-deck-start");
            device.tap("ai-deck-pause");
            // Waits for the discard button offered for the paused job.
            assertTrue(device.screen(), device.waitFor("ai-deck-discard", 5_000));
            device.tap("ai-deck-discard");
            // Closing and reopening the panel checks that the discard lasts beyond the panel's
            // current state.
            device.tap("ai-panel-close");
            device.tap("Ask AI");
            assertTrue(device.screen(), device.waitFor("ai-question", 5_000));
            // Neither the job tag nor the whole-deck title for pages 1–3 may remain on screen.
            assertFalse(device.screen(), device.screen().contains("ai-deck-job") || device.screen().contains("Summarise pages 1\u20133"));

            // Opened again, the deck's page text is read from the extracts its summary plans stored.
            java.io.File[] stored = new java.io.File(device.activity().getCacheDir(), "Folio/extracts").listFiles();
            // Exactly one extracts file is expected for the one deck that was summarised.
            assertTrue(stored != null && stored.length == 1);
            String extracts = new String(java.nio.file.Files.readAllBytes(stored[0].toPath()));
            // Rewriting squared as stored squared marks the file, so the later answer shows
            // whether the file was read.
            java.nio.file.Files.write(stored[0].toPath(), extracts.replace("squared", "stored squared").getBytes());
            // Closes the panel and leaves the reader so that Read opens the deck anew.
            device.tap("ai-panel-close");
            device.back();
            assertTrue(device.screen(), device.waitFor("Read", 10_000));
            device.tap("Read");
            assertTrue(device.screen(), device.waitFor("Page 1 of 3", 20_000));
            device.tap("Ask AI");
            // Chunks go fast again for the final answer.
            device.servers().ai().chunkDelay(5);
            device.type("ai-question", "What does ordinary least squares minimise?");
            device.tap("ai-send");
            // The answer must contain the edited words, showing that the page text sent to the
            // provider came from the stored extracts file.
            assertTrue(device.screen(), device.waitFor("minimise the sum of stored squared", 20_000));
        } finally {
            device.finish();
        }
    }
}
