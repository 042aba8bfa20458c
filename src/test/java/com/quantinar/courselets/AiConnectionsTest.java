/*
 * Walks the connection editor with the test servers' local AI endpoint and key, then checks both
 * the saved list and the model query against the provider. Each step waits for the next screen's
 * tag before tapping, so a tap never lands on a screen that is still loading.
 */
package com.quantinar.courselets;

import static org.junit.Assert.assertTrue;

import device.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * AI connections: from the top bar's More menu, add a custom endpoint pointed at the stand-in AI
 * provider on this machine (Local server on) with its key sent in the api-key header (Advanced
 * "Authentication"), save it and find it listed, then open it and test it: the provider's model
 * list comes back; pick a model from it, save, and the connection's row shows that model.
 */
@RunWith(RobolectricTestRunner.class)
public class AiConnectionsTest {
    @Test
    public void addSaveAndTestAConnection() {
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
            // The base URL and key come from device.servers(), so the app talks to the test's own
            // AI server rather than to a fixed address.
            device.type("ai-field-base-url", device.servers().aiLocalBaseUrl());
            device.type("ai-field-model", "study-small");
            device.type("ai-field-api-key", device.servers().aiKey());
            // Tapping the current choice, Bearer token, and then api-key header switches how the
            // key is sent.
            device.tap("Bearer token");
            device.tap("api-key header");
            device.tap("ai-save");
            assertTrue(device.screen(), device.waitFor("ai-connections", 5_000));
            assertTrue(device.screen(), device.waitFor("Stand-in provider", 5_000));

            device.tap("Stand-in provider");
            assertTrue(device.screen(), device.waitFor("ai-test-connection", 5_000));
            device.tap("ai-test-connection");
            // The server's request log is appended to the failure message, so a missing model
            // count shows what the app actually sent; the 15 seconds allow for the round trip.
            assertTrue(device.screen() + device.servers().ai().requests(), device.waitFor("2 models available", 15_000));
            // Confirms that the count came from a real GET /v1/models call that reached the
            // server.
            assertTrue(device.servers().ai().requests().toString(), device.servers().ai().requests().contains("GET /v1/models"));

            // study-large replaces the study-small typed earlier, and after saving, the row must
            // show the new model.
            device.tap("Models from the provider");
            device.tap("study-large");
            device.tap("ai-save");
            assertTrue(device.screen(), device.waitFor("Model: study-large", 5_000));
        } finally {
            device.finish();
        }
    }
}
