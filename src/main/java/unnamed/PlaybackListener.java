/*
 * Each callback copies one player event into state the reader shares. playWhenReady and
 * statusMessage are Compose states, the speed is handed to playbackSpeed.h, and the end of the
 * media resets the saved position through the repository. The listener keeps nothing of its own
 * and only reads the pausedByLifecycle flag that the lifecycle handler writes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The video reader's player listener (UiLambda kind 2): keeps the reader's states in step with the
 * player. The learner's play/pause goes into playWhenReady (not a pause the lifecycle handler
 * made), a speed change into the speed state, a playback error into the status message; at the
 * end of the media the attachment's saved position goes back to the start.
 */
public final class PlaybackListener implements Listener {
    public final MutableState statusMessage;
    public final PlayerStateHolder state;
    public final MutableState playWhenReady;
    public final p12 playbackSpeed;
    public final CourseRepository repository;
    public final Component attachment;

    public PlaybackListener(MutableState statusMessage, PlayerStateHolder state, MutableState playWhenReady, p12 playbackSpeed,
            CourseRepository repository, Component attachment) {
        this.statusMessage = statusMessage;
        this.state = state;
        this.playWhenReady = playWhenReady;
        this.playbackSpeed = playbackSpeed;
        this.repository = repository;
        this.attachment = attachment;
    }

    @Override
    public void onPlayWhenReadyChanged(boolean value, int reason) {
        // While the lifecycle handler has paused the player, the false the player reports is
        // skipped, so playWhenReady still holds the learner's choice for the resume.
        if (!state.pausedByLifecycle) {
            playWhenReady.setValue(value);
        }
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        playbackSpeed.h(playbackParameters.speed);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // 4 = ended: the next opening starts from the beginning.
        if (playbackState == 4) {
            repository.savePosition(attachment, 0L);
            playWhenReady.setValue(false);
        }
    }

    @Override
    public void onPlayerError(Exception error) {
        String detail = error.getMessage();
        // A null or empty message falls back to the bare sentence, so the status never ends in a
        // dangling colon.
        statusMessage.setValue(detail == null || detail.isEmpty() ? "The video could not be played." : "The video could not be played: " + detail);
    }
}
