/*
 * invoke branches on kind. Kind 0 receives a Context and returns a new view; every other kind
 * receives that view and returns Unit. Both paths bind this binder's player.
 */
package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import kotlin.Unit;

/**
 * The video reader's player view (QuizScreenRenderer kind 1, an AndroidView). Kind 0 is the
 * factory: media3's PlayerView (tagged "video-player") showing the player. Kind 1 is the update:
 * it sets the current player on the view again.
 */
public final class PlayerViewBinder implements Dispatcher {
    public final ExoPlayer player;
    public final byte kind;

    public PlayerViewBinder(ExoPlayer player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 0) {
            PlayerView view = new PlayerView((Context) arg);
            view.setTag("video-player");
            view.setPlayer(player);
            return view;
        }
        ((PlayerView) arg).setPlayer(player);
        return Unit.INSTANCE;
    }
}
