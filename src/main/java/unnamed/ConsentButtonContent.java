/*
 * Composable content lambda that picks the button label from the runtime type of notice and draws
 * it as one Text. The provider supplies the connection name for the switch and default cases, and
 * the scope argument is only cast.
 */
package unnamed;

import kotlin.Unit;

/**
 * The label of the consent sheet's continue button (ScreenContent kind 3; kind 11), by what is
 * being confirmed: "Continue with <connection>", "Switch to <connection>", "Send page images" or
 * "Send note".
 */
public final class ConsentButtonContent implements ComposeLambda {
    public final SendNotice notice;
    public final ApiProvider provider;
    public final byte kind;

    public ConsentButtonContent(SendNotice notice, ApiProvider provider, byte kind) {
        this.notice = notice;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ((ph2) scopeArg).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the flags say the inputs are unchanged ((changed & 0x11) == 16); in
        // that case the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String label;
            // Tested in this order: SwitchNotice, PageImageNotice, then NoteNotice. Any other
            // notice, including null (instanceof is false), gets the Continue label.
            if (notice instanceof SwitchNotice) {
                label = "Switch to " + provider.name;
            } else if (notice instanceof PageImageNotice) {
                label = "Send page images";
            } else if (notice instanceof NoteNotice) {
                label = "Send note";
            } else {
                label = "Continue with " + provider.name;
            }
            Text.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // Skipping leaves the label emitted last time in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
