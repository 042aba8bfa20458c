package unnamed;

import android.media.Spatializer;

/**
 * Stand-in for the spatializer state listener of media3's DefaultTrackSelector (API 32+): any
 * change of the spatializer's enabled or available state runs onChange (the track selector
 * re-checks its audio channel count limits).
 */
public final class RunnableHolder implements Spatializer.OnSpatializerStateChangedListener {
    public final Runnable onChange;

    public RunnableHolder(Runnable onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        onChange.run();
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        onChange.run();
    }
}
