/*
 * Composable label for the offline button: each time the body runs, it picks one of three strings
 * from the busy set and the repository's file lookup, then draws that string with Text. When the
 * composer allows skipping, the previous label is kept instead.
 */
package unnamed;

import kotlin.Unit;

/**
 * The label of a material's secondary (offline) button (ScreenContent kind 2; kind 1): "Saving…"
 * while its file is being fetched, "Saved offline" once a downloaded copy is on the device, else
 * "Save offline".
 */
public final class ComponentButtonContent implements ComposeLambda {
    public final UiState state;
    public final Component component;
    public final ApiSettings settings;
    public final Lesson lesson;
    public final byte kind;

    public ComponentButtonContent(UiState state, Component component, ApiSettings settings, Lesson lesson, byte kind) {
        this.state = state;
        this.component = component;
        this.settings = settings;
        this.lesson = lesson;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ((ph2) scopeArg).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when changed & 0x11 is exactly 16; for example,
        // changed 16 or 18 gives false, while 0 or 17 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String label;
            // The busy check comes first, so a component being fetched reads Saving… even if an
            // older downloaded copy is already on the device.
            if (state.busyIds.contains(component.cacheKey)) {
                label = "Saving\u2026";
            } else if (settings.repository.findDownloadedFile(lesson, component) != null) {
                label = "Saved offline";
            } else {
                label = "Save offline";
            }
            Text.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // Skipping leaves the label emitted by the previous composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
