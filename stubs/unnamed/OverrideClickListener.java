package unnamed;

import android.view.View;
import java.util.HashMap;

/** A track row of the track selection adapter: the player plays that track of its group (an override), text tracks on. */
public final class OverrideClickListener implements View.OnClickListener {
    public final TrackSelectionAdapter adapter;
    public final PlayerHandle player;
    public final TrackGroup group;
    public final TrackOption option;

    public OverrideClickListener(TrackSelectionAdapter adapter, PlayerHandle player, TrackGroup group, TrackOption option) {
        this.adapter = adapter;
        this.player = player;
        this.group = group;
        this.option = option;
    }

    @Override
    public void onClick(View view) {
        HashMap<TrackGroup, Integer> overrides = new HashMap<>(player.getTrackSelectionParameters().overrides);
        // Only this group's entry is replaced, where media3 replaces every override of the track's
        // type.
        overrides.put(group, option.index);
        player.setTrackSelectionParameters(new TrackSelectionParameters(overrides, false));
    }
}
