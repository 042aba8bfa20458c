package com.quantinar.courselets;

import static org.junit.Assert.assertTrue;

import device.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Deck summary: with a connection to the stand-in AI provider (first use accepted with a question),
 * open a courselet's slides, plan "Summarise deck…" in Ask AI, start it and get the summary of
 * pages 1–3 with citations of its pages.
 */
@RunWith(RobolectricTestRunner.class)
public class DeckSummaryTest {
    @Test
    public void summariseTheDeckWithPageCitations() {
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
            assertTrue(device.screen() + device.servers().ai().requests(), device.waitFor("ai-citation-p1", 20_000));

            device.tap("ai-summarise-deck");
            assertTrue(device.screen(), device.waitFor("ai-deck-plan", 10_000));
            assertTrue(device.screen(), device.waitFor("3 pages", 1_000));
            device.tap("ai-deck-start");
            boolean done = device.waitFor("Summarise pages 1\u20133", 30_000);
            assertTrue(device.screen() + device.servers().ai().requests(), done);
            assertTrue(device.screen(), device.waitFor("ai-citation-p3", 10_000));
        } finally {
            device.finish();
        }
    }
}
