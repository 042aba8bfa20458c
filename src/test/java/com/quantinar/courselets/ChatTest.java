/*
 * Sets up an AI connection, opens catalogue-1's slides in the reader, asks one question, and
 * checks the answer text and its page-1 citation. The citation is then tapped from page 3 to show
 * that it navigates rather than only renders.
 */
package com.quantinar.courselets;

import static org.junit.Assert.assertTrue;

import device.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * AI chat over course material: with a connection to the stand-in AI provider, open a courselet's
 * slides in the reader, open Ask AI, ask about the slide and get the provider's answer with its
 * page citation, which opens its page when tapped on another page.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    @Test
    public void askAboutTheSlidesAndOpenTheCitedPage() {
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
            // Unlike in AiConnectionsTest, the authentication is left at its default before
            // saving.
            device.tap("ai-save");
            assertTrue(device.screen(), device.waitFor("Stand-in provider", 5_000));
            // Leaves the connections screen to get back to the bottom navigation.
            device.back();

            assertTrue(device.screen(), device.waitFor("nav-Explore", 10_000));
            device.tap("nav-Explore");
            assertTrue(device.screen(), device.waitFor("catalogue-search", 10_000));
            device.tap("Refresh");
            assertTrue(device.screen(), device.waitFor("catalogue-1", 10_000));
            device.tap("catalogue-1");
            assertTrue(device.screen(), device.waitFor("Slides: linear regression", 10_000));
            device.tap("Read");
            // 20 seconds let the reader load the three-page deck.
            assertTrue(device.screen(), device.waitFor("Page 1 of 3", 20_000));

            device.tap("Ask AI");
            assertTrue(device.screen(), device.waitFor("ai-question", 5_000));
            device.type("ai-question", "What does ordinary least squares minimise?");
            device.tap("ai-send");
            // The first question brings up a consent step, which must be accepted before anything
            // is sent.
            assertTrue(device.screen(), device.waitFor("ai-consent-continue", 5_000));
            device.tap("ai-consent-continue");
            // The tag ai-citation-p1 marks page 1 as the cited page; the request log is added to
            // the message to explain a timeout.
            assertTrue(device.screen() + device.servers().ai().requests(), device.waitFor("ai-citation-p1", 20_000));
            // Checks that a fragment of the provider's answer appears in the panel.
            assertTrue(device.screen(), device.waitFor("minimise the sum of squared", 5_000));

            // The citation opens its page from another page of the deck.
            device.tap("pdf-next");
            device.tap("pdf-next");
            // Two next taps from page 1 must land on the last page, page 3 of 3.
            assertTrue(device.screen(), device.waitFor("Page 3 of 3", 5_000));
            // Tapping the page-1 citation from page 3 must bring the reader back to page 1.
            device.tap("ai-citation-p1");
            assertTrue(device.screen(), device.waitFor("Page 1 of 3", 5_000));
        } finally {
            device.finish();
        }
    }
}
