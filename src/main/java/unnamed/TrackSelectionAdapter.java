/*
 * Adapter for a track selection list in a player settings fragment: row 0 is a special entry, and
 * row n shows tracks[n-1]. In mode 0 the special row is "auto", checked when no listed track group
 * has an override; in other modes it is "none", checked when no track is supported. setTracks
 * stores the options and updates the fragment's toggle button. Each row gets a click listener
 * carrying either the track or a mode code. Binding reads the current TrackSelectionParameters
 * from the fragment's controller, so rows reflect the player's overrides at bind time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quantinar.courselets.R;

import java.util.ArrayList;
import java.util.List;

public final class TrackSelectionAdapter extends AdapterBase {
    public final byte mode;
    public final TrackSelectionFragment fragment;
    public final TrackSelectionFragment host;
    /**
     * Options shown below the special first row; setTracks requires an ImmutableObjectList,
     * because it casts the list to that type.
     */
    public List tracks = new ArrayList();

    public TrackSelectionAdapter(TrackSelectionFragment trackSelectionFragment, byte mode) {
        super();
        this.mode = mode;
        this.fragment = trackSelectionFragment;
        this.host = trackSelectionFragment;
    }

    private final void ignoreText(String text) {}

    @Override
    public final int getItemCount() {
        // An empty list shows no rows at all, not even the special one; otherwise one extra row is
        // counted for it.
        if (this.tracks.isEmpty()) {
            return 0;
        }
        return this.tracks.size() + 1;
    }

    @Override
    public void onBindViewHolder(ItemHolder viewHolder, int i) {
        switch (this.mode) {
            case 1:
                bindOptionGenerated((OptionViewHolder) viewHolder, i);
                return;
            default:
                bindOptionGenerated((OptionViewHolder) viewHolder, i);
                return;
        }
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(this.host.getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, viewGroup, false);
        return new OptionViewHolder(view);
    }

    /**
     * True when any listed option's group has an entry in the overrides map.
     */
    public boolean containsOverride(TrackSelectionParameters trackSelectionParameters) {
        for (int i = 0; i < this.tracks.size(); i++) {
            if (trackSelectionParameters.overrides.containsKey(((TrackOption) this.tracks.get(i)).info.group)) {
                return true;
            }
        }
        return false;
    }

    public void setTracks(List list) {
        boolean anySupported;
        TrackSelectionFragment trackSelectionFragment = this.fragment;
        ImageView imageView = trackSelectionFragment.toggleButton;
        int i = 0;
        while (true) {
            // Looks for the first supported option; the result chooses the toggle's on or off
            // drawable and description.
            if (i >= ((ImmutableObjectList) list).length) {
                anySupported = false;
                break;
            }
            TrackOption trackOption = (TrackOption) ((ImmutableObjectList) list).get(i);
            if (trackOption.info.supported[trackOption.index]) {
                anySupported = true;
                break;
            }
            i++;
        }
        // A missing toggle button is tolerated; the list is stored either way.
        if (imageView != null) {
            imageView.setImageDrawable(anySupported ? trackSelectionFragment.onDrawable : trackSelectionFragment.offDrawable);
            imageView.setContentDescription(anySupported ? trackSelectionFragment.onDescription : trackSelectionFragment.offDescription);
        }
        this.tracks = list;
    }

    public void bindOptionGenerated(OptionViewHolder holder, int position) {
        switch (this.mode) {
            case 1:
                bindOption(holder, position);
                // In mode 1, track rows show the check whenever the option is supported, replacing
                // the selection state that bindOption set.
                if (position > 0) {
                    TrackOption trackOption = (TrackOption) this.tracks.get(position - 1);
                    holder.check.setVisibility(trackOption.info.supported[trackOption.index] ? 0 : 4);
                }
                return;
            default:
                bindOption(holder, position);
                return;
        }
    }

    public final void bindOption(OptionViewHolder holder, int position) {
        PlayerHandle playerHandle = this.host.controller;
        // Without a controller nothing is bound, so a recycled row keeps its previous text and
        // listener.
        if (playerHandle != null) {
            if (position == 0) {
                switch (this.mode) {
                    case 0: {
                        holder.text.setText(R.string.exo_track_selection_auto);
                        PlayerHandle controller = this.fragment.controller;
                        controller.getClass();
                        boolean hasOverride = containsOverride(((Player) controller).getTrackSelectionParameters());
                        // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden check
                        // still keeps its space.
                        holder.check.setVisibility(!hasOverride ? 0 : 4);
                        holder.itemView.setOnClickListener(new ModeClickListener(this, (byte) 1));
                        break;
                    }
                    default: {
                        holder.text.setText(R.string.exo_track_selection_none);
                        boolean noneSupported = true;
                        // The loop does not stop early; any supported option clears the "none"
                        // check.
                        for (int i = 0; i < this.tracks.size(); i++) {
                            TrackOption trackOption = (TrackOption) this.tracks.get(i);
                            if (trackOption.info.supported[trackOption.index]) {
                                noneSupported = false;
                            }
                        }
                        holder.check.setVisibility(noneSupported ? 0 : 4);
                        holder.itemView.setOnClickListener(new ModeClickListener(this, (byte) 3));
                        break;
                    }
                }
                return;
            }
            TrackOption trackOption2 = (TrackOption) this.tracks.get(position - 1);
            TrackGroup trackGroup = trackOption2.info.group;
            // A track row is checked only if its group has an override and the option itself is
            // supported.
            boolean selected = ((Player) playerHandle).getTrackSelectionParameters().overrides.get(trackGroup) != null && trackOption2.info.supported[trackOption2.index];
            holder.text.setText(trackOption2.label);
            holder.check.setVisibility(selected ? 0 : 4);
            holder.itemView.setOnClickListener(new OverrideClickListener(this, playerHandle, trackGroup, trackOption2));
        }
    }
}
