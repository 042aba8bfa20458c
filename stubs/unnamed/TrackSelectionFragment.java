package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Stand-in for media3's PlayerControlView as its track selection adapter reads it: the player it
 * controls, and the subtitle button with its on and off icon and description.
 */
public class TrackSelectionFragment extends FrameLayout {
    public PlayerHandle controller;
    public ImageView toggleButton;
    public Drawable onDrawable;
    public Drawable offDrawable;
    public String onDescription;
    public String offDescription;

    public TrackSelectionFragment(Context context) {
        super(context);
    }
}
