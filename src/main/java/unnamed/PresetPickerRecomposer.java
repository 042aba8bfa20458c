/*
 * invoke re-enters presetPicker with the stored onPresetSelected. It ignores the changed argument
 * it receives and passes this.changed | 1 through xa0.Z instead.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes ListUtils.presetPicker with its argument. */
public final class PresetPickerRecomposer implements Collector {
    public final Dispatcher onPresetSelected;
    public final int changed;

    public PresetPickerRecomposer(Dispatcher onPresetSelected, int changed) {
        this.onPresetSelected = onPresetSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ListUtils.presetPicker(onPresetSelected, (Composer) composer, xa0.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
