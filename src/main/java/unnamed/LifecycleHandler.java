/*
 * Keeps video playback in step with the screen's lifecycle. On ON_PAUSE it records the player's
 * position in two places: the position handle and the repository's saved position for the
 * attachment. It then copies the player's playWhenReady into the shared MutableState and pauses a
 * playing player, marking state.pausedByLifecycle. On ON_RESUME it plays again only if that flag
 * is set and the remembered choice is true. It clears the flag first, so a second resume without a
 * new pause does nothing. All other lifecycle events are ignored.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The video reader's lifecycle observer (UiLambda kind 2): when the screen pauses, the playback
 * position is kept (in the position state and the repository's saved position of the attachment),
 * the learner's play choice is kept in playWhenReady and a playing player is paused; when the
 * screen resumes, a player it paused plays again if the learner had it playing.
 */
public final class LifecycleHandler implements LifecycleEventObserver {
    public final ExoPlayer player;
    public final PlayerStateHolder state;
    public final CourseRepository repository;
    public final Component attachment;
    public final CancelAction position;
    public final MutableState playWhenReady;

    public LifecycleHandler(ExoPlayer player, PlayerStateHolder state, CourseRepository repository, Component attachment, CancelAction position,
            MutableState playWhenReady) {
        this.player = player;
        this.state = state;
        this.repository = repository;
        this.attachment = attachment;
        this.position = position;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            long now = player.getCurrentPosition();
            // The reader's handle is its position state (r12).
            ((r12) position).h(now);
            repository.savePosition(attachment, now);
            boolean playing = player.getPlayWhenReady();
            playWhenReady.setValue(playing);
            // The flag is set only when this observer itself pauses the player, so a player the
            // learner had already paused stays paused on resume.
            if (playing) {
                state.pausedByLifecycle = true;
                player.pause();
            }
        } else if (event == Lifecycle.Event.ON_RESUME) {
            if (state.pausedByLifecycle) {
                state.pausedByLifecycle = false;
                // Boolean.TRUE.equals reads a null or non-Boolean value as false instead of
                // failing while unboxing it.
                if (Boolean.TRUE.equals(playWhenReady.getValue())) {
                    player.play();
                }
            }
        }
    }
}
