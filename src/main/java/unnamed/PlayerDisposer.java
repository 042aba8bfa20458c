/*
 * dispose tears things down in a fixed order. It reads the position first, while the player is
 * still live, and writes it to the reader's position state and to the repository. It then unhooks
 * the lifecycle handler and the listener, and releases the player last.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * What the video reader's player effect (UiLambda kind 2) leaves to run when the player or the
 * lifecycle owner changes or the reader leaves: the position reached is kept (position state and
 * the attachment's saved position), the lifecycle handler and the player listener that the effect
 * registered are removed again and the player is released.
 */
public final class PlayerDisposer implements DisposableEffectResult {
    public final ExoPlayer player;
    public final CourseRepository repository;
    public final Component attachment;
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleHandler lifecycleHandler;
    public final PlaybackListener playerListener;
    public final CancelAction position;

    public PlayerDisposer(ExoPlayer player, CourseRepository repository, Component attachment, LifecycleOwner lifecycleOwner,
            LifecycleHandler lifecycleHandler, PlaybackListener playerListener, CancelAction position) {
        this.player = player;
        this.repository = repository;
        this.attachment = attachment;
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleHandler = lifecycleHandler;
        this.playerListener = playerListener;
        this.position = position;
    }

    @Override
    public void dispose() {
        // 4 = ended: the start saved then (PlaybackListener) stays, so the next opening begins there.
        long now = player.getPlaybackState() == 4 ? 0L : player.getCurrentPosition();
        // The reader's handle is its position state (r12).
        ((r12) position).h(now);
        repository.savePosition(attachment, now);
        // Once the observer is gone, lifecycle changes can no longer pause or resume this player
        // after it is released.
        lifecycleOwner.getLifecycle().removeObserver(lifecycleHandler);
        ((PlayerImpl) player).listeners.remove(playerListener);
        player.release();
    }
}
