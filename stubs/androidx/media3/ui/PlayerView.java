/*
 * Lays out a black frame under a bottom row holding a play/pause button, the position and the
 * duration, and refreshes that row every 200 ms while attached.
 */
package androidx.media3.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.Locale;

/**
 * Stand-in for media3's PlayerView (an AAR-only library) with its controller. No picture is drawn
 * (the player stand-in decodes nothing), so the black shutter frame stays over the content, as it
 * does until a first frame is rendered. The controller stays shown at the bottom: the play/pause
 * button (described "Play" or "Pause", as media3's), the position and the duration (tagged
 * video-position and video-duration, in media3's time format), refreshed while the view is attached.
 */
public class PlayerView extends FrameLayout {
    private static final long TIME_UNSET = -9223372036854775807L;

    private ExoPlayer player;
    private final ImageButton playPause;
    private final TextView position;
    private final TextView duration;
    private final Runnable updater = new Runnable() {
        @Override
        public void run() {
            update();
            postDelayed(this, 200L);
        }
    };

    public PlayerView(Context context) {
        super(context);
        View shutter = new View(context);
        shutter.setBackgroundColor(Color.BLACK);
        addView(shutter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout controller = new LinearLayout(context);
        controller.setGravity(Gravity.CENTER_VERTICAL);
        playPause = new ImageButton(context);
        playPause.setOnClickListener(view -> {
            playPause();
            update();
        });
        position = timeText(context, "video-position");
        TextView separator = new TextView(context);
        separator.setTextColor(Color.WHITE);
        separator.setText(" / ");
        duration = timeText(context, "video-duration");
        controller.addView(playPause);
        controller.addView(position);
        controller.addView(separator);
        controller.addView(duration);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        update();
    }

    /**
     * This only stores the player and refreshes the row. media3's setPlayer also attaches the
     * video surface and listeners to the player.
     */
    public void setPlayer(ExoPlayer player) {
        this.player = player;
        update();
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(updater);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(updater);
        super.onDetachedFromWindow();
    }

    private static TextView timeText(Context context, String tag) {
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setTag(tag);
        return text;
    }

    /** Util.shouldShowPlayButton: idle, ended or not playing when ready. */
    private boolean showsPlay() {
        int state = player == null ? 1 : player.getPlaybackState();
        return state == 1 || state == 4 || !player.getPlayWhenReady();
    }

    /** Util.handlePlayPauseButtonAction: Play prepares an idle player and restarts an ended one. */
    private void playPause() {
        if (player == null) {
            return;
        }
        if (!showsPlay()) {
            player.pause();
            return;
        }
        if (player.getPlaybackState() == 1) {
            player.prepare();
        } else if (player.getPlaybackState() == 4) {
            player.seekTo(0L);
        }
        player.play();
    }

    private void update() {
        playPause.setContentDescription(showsPlay() ? "Play" : "Pause");
        position.setText(time(player == null ? 0L : player.getCurrentPosition()));
        duration.setText(time(player == null ? TIME_UNSET : player.getDuration()));
    }

    /** Util.getStringForTime: [h:]mm:ss, rounded to the second; an unknown time shows 00:00. */
    private static String time(long timeMs) {
        long seconds = timeMs == TIME_UNSET ? 0L : (timeMs + 500L) / 1000L;
        long hours = seconds / 3600L;
        return hours > 0L ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, seconds / 60L % 60L, seconds % 60L)
                : String.format(Locale.ROOT, "%02d:%02d", seconds / 60L % 60L, seconds % 60L);
    }
}
