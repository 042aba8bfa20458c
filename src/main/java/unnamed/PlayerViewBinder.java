package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

/**
 * The video reader's player view (QuizScreenRenderer kind 1, an AndroidView). Kind 0 is the
 * factory: a black frame standing in for media3's PlayerView (tagged "video-player"), holding the
 * player. Kind 1 is the update: it binds the current player to the view again.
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
            FrameLayout view = new FrameLayout((Context) arg);
            view.setBackgroundColor(Color.BLACK);
            view.setTag("video-player");
            view.setTag(R_PLAYER, player);
            return view;
        }
        ((View) arg).setTag(R_PLAYER, player);
        return Unit.INSTANCE;
    }

    /** The view tag key the bound player is kept under (an id in the app's own range). */
    private static final int R_PLAYER = 0x7f0b0f01;
}
