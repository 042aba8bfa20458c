package unnamed;

import android.view.View;
import java.util.HashMap;

/**
 * The track selection adapter's leading row, chosen by kind: 1 ("Auto") drops the overrides of its
 * tracks' groups; 3 ("None") turns text tracks off. The player gets the new parameters.
 */
public final class ModeClickListener implements View.OnClickListener {
    public final TrackSelectionAdapter adapter;
    public final byte kind;

    public ModeClickListener(TrackSelectionAdapter adapter, byte kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        PlayerHandle player = adapter.host.controller;
        if (player == null) {
            return;
        }
        TrackSelectionParameters parameters = player.getTrackSelectionParameters();
        HashMap<TrackGroup, Integer> overrides = new HashMap<>(parameters.overrides);
        if (kind == 1) {
            for (Object track : adapter.tracks) {
                overrides.remove(((TrackOption) track).info.group);
            }
        }
        player.setTrackSelectionParameters(new TrackSelectionParameters(overrides, kind != 1));
    }
}
