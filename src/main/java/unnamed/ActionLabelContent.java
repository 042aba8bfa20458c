/*
 * Draws one Text whose wording is picked from the captured value by kind, or skips when
 * shouldExecute declines. The value is cast to the type its kind expects, so a value of another
 * type fails with a ClassCastException.
 */
package unnamed;

import kotlin.Unit;

/**
 * A button label built from one captured value (ScreenContent's buttons):
 * kind 2, a material's primary button (a Component): "Read" for a PDF, "Watch" for a video, else
 * "Open";
 * kind 3, the consent sheet's decline button for a switch (an ApiProvider): "New conversation with
 * <connection>";
 * kind 4, the consent sheet's dismiss button (a SendNotice): "Not now" for a first use, else
 * "Cancel".
 */
public final class ActionLabelContent implements ComposeLambda {
    public final Object value;
    public final byte kind;

    public ActionLabelContent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ((ph2) scopeArg).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String label;
            switch (kind) {
                case 2: {
                    Component component = (Component) value;
                    // pdf is tested before video, so a component with both flags set reads "Read".
                    label = component.pdf ? "Read" : component.video ? "Watch" : "Open";
                    break;
                }
                case 3:
                    label = "New conversation with " + ((ApiProvider) value).name;
                    break;
                default:
                    // Kind 4 and any other kind land here. The wording depends only on whether
                    // value is a ProviderNotice, and a null value gives "Cancel".
                    label = value instanceof ProviderNotice ? "Not now" : "Cancel";
                    break;
            }
            Text.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
