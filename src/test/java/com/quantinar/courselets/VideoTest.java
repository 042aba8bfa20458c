/*
 * Three scenarios share two helpers: openCourselet walks from Welcome through Explore to a
 * catalogue courselet and waits for one of its materials, and player reads the Media3 ExoPlayer
 * behind the video-player view. The first scenario plays past one second, pauses, checks that the
 * position holds, then reopens and expects a new player resuming no earlier than the pause. The
 * second plays to the end and expects a reopened video near zero. The third opens a video the API
 * answers with 401 and expects the error text and a Play button.
 */
package com.quantinar.courselets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import device.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Watching a courselet's lecture video: the player opens the served file, reads its duration, plays
 * and pauses, and reopens where it was left (at the start once watched to the end); a video the course API refuses shows the reader's error.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    @Test
    public void videoPlaysPausesAndReopensWhereItWasLeft() {
        Device device = Device.launch();
        try {
            openCourselet(device, "catalogue-1", "Lecture: fitting a regression");
            device.tap("Watch");
            assertTrue(device.screen(), device.waitFor("Pause", 10_000));
            // Pause shows from the start (the player is buffering); the duration once the file is read.
            assertTrue(device.screen(), device.waitFor("00:02", 10_000));
            assertTrue(device.servers().api().requests().toString(),
                    device.servers().api().requests().stream().anyMatch(r -> r.startsWith("GET ") && r.contains("courselets/1/components/c102/file")));
            ExoPlayer player = player(device);
            // Up to 100 device.settle() calls until playback reaches 1000 ms, so the pause lands
            // inside the 2-second clip.
            for (int i = 0; i < 100 && player.getCurrentPosition() < 1000L; i++) {
                device.settle();
            }
            // The duration label shows the clip's length as minutes and seconds, 00:02.
            assertEquals("00:02", ((TextView) device.find("video-duration")).getText().toString());

            device.tap("Pause");
            long pausedAt = player.getCurrentPosition();
            // The position must lie between 1000 and 1999 ms: past the loop's threshold and before
            // the clip's end.
            assertTrue(String.valueOf(pausedAt), pausedAt >= 1000L && pausedAt < 2000L);
            device.waitMillis(500);
            // An unchanged position after 500 ms proves playback stopped, not just that the button
            // changed.
            assertEquals(pausedAt, player.getCurrentPosition());
            assertNotNull(device.screen(), device.find("Play"));

            device.back();
            assertTrue(device.screen(), device.waitFor("Watch", 10_000));
            device.tap("Watch");
            assertTrue(device.screen(), device.waitFor("video-player", 10_000));
            // A different player instance means reopening built a new one, and a position at or
            // after pausedAt shows the saved spot was restored.
            assertTrue(player(device) != player && player(device).getCurrentPosition() >= pausedAt);
        } finally {
            device.finish();
        }
    }

    @Test
    public void videoWatchedToTheEndReopensAtTheStart() {
        Device device = Device.launch();
        try {
            openCourselet(device, "catalogue-1", "Lecture: fitting a regression");
            device.tap("Watch");
            assertTrue(device.screen(), device.waitFor("00:02", 10_000));
            ExoPlayer player = player(device);
            // 4 is Media3's Player.STATE_ENDED; up to 200 settle rounds let the 2-second clip
            // finish.
            for (int i = 0; i < 200 && player.getPlaybackState() != 4; i++) {
                device.settle();
            }
            assertEquals(4, player.getPlaybackState());

            device.back();
            assertTrue(device.screen(), device.waitFor("Watch", 10_000));
            device.tap("Watch");
            assertTrue(device.screen(), device.waitFor("video-player", 10_000));
            // Under one second means the reopened video starts over instead of at its end.
            assertTrue(String.valueOf(player(device).getCurrentPosition()), player(device).getCurrentPosition() < 1000L);
        } finally {
            device.finish();
        }
    }

    @Test
    public void videoTheCourseApiRefusesShowsTheError() {
        Device device = Device.launch();
        try {
            openCourselet(device, "catalogue-3", "Lecture: the Box-Jenkins approach");
            device.tap("Watch");
            // The reader's "could not be played" prefix wraps the loader's HTTP 401 message.
            assertTrue(device.screen(), device.waitFor("The video could not be played: The video could not be loaded (HTTP 401).", 10_000));
            assertTrue(device.servers().api().requests().toString(),
                    device.servers().api().requests().stream().anyMatch(r -> r.startsWith("GET ") && r.contains("courselets/3/components/c302/file")));
            // Play shows after the failure, so the player is left stopped.
            assertTrue(device.screen(), device.waitFor("Play", 10_000));
        } finally {
            device.finish();
        }
    }

    /**
     * Taps Start first, so it works only on a launch that opens on Welcome; Refresh loads the
     * catalogue before waiting for the tag.
     */
    private static void openCourselet(Device device, String tag, String material) {
        assertTrue(device.screen(), device.waitFor("Start", 10_000));
        device.tap("Start");
        assertTrue(device.screen(), device.waitFor("nav-Explore", 10_000));
        device.tap("nav-Explore");
        assertTrue(device.screen(), device.waitFor("catalogue-search", 10_000));
        device.tap("Refresh");
        assertTrue(device.screen(), device.waitFor(tag, 10_000));
        device.tap(tag);
        assertTrue(device.screen(), device.waitFor(material, 10_000));
    }

    /**
     * Looks the view up on every call, so after reopening it returns the new screen's player.
     */
    private static ExoPlayer player(Device device) {
        return ((PlayerView) device.find("video-player")).getPlayer();
    }
}
