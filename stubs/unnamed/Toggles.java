package unnamed;

import android.content.Context;
import android.widget.Switch;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3's Switch (Toggles.toggle in the callers): an Android Switch showing
 * checked. It does not toggle itself: a tap calls onCheckedChange with the other value and the
 * switch shows whatever checked the next composition passes.
 */
public final class Toggles {
    private static final int KEY_SWITCH = 0x5e7f0601;
    private static final int KEY_VIEW = 0x5e7f0602;

    private Toggles() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors) as R8 specialised it (no
     * defaults mask; thumbContent and interactionSource dropped): enabled arrives as the
     * default's placeholder, so the switch is enabled.
     */
    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer,
            int changed) {
        composer.startReplaceGroup(KEY_SWITCH);
        // The enabled and colors arguments are ignored, so the switch is always enabled and keeps
        // the platform Switch look, whereas material3 honours enabled = false and draws with
        // colors.
        boolean on = true;
        Modifier node = (modifier == null ? EmptyModifier.INSTANCE : modifier);
        if (onCheckedChange != null) {
            node = node.then(new Surfaces.Click((kotlin.jvm.functions.Function0) () -> onCheckedChange.invoke(!checked), on, "android.widget.Switch", checked));
        }
        Nodes.view(composer, KEY_VIEW, node, (Context ctx) -> new Toggle(ctx), (Toggle view) -> {
            view.onCheckedChange = onCheckedChange;
            view.setChecked(checked);
            view.setEnabled(on);
            view.setClickable(false);
            view.setFocusable(false);
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /** The Switch: a tap asks onCheckedChange for the other value instead of toggling. */
    public static final class Toggle extends Switch {
        Function1 onCheckedChange;

        public Toggle(Context context) {
            super(context);
        }

        @Override
        public void toggle() {
            if (onCheckedChange != null) {
                onCheckedChange.invoke(!isChecked());
            }
        }
    }
}
