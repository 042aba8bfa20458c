package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.CheckBox;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3's Checkbox (uh3.c hands on here): an Android CheckBox showing checked,
 * tinted primary. It does not toggle itself: a tap calls onCheckedChange with the other value and
 * the box shows whatever checked the next composition passes. A null onCheckedChange makes it
 * display-only.
 */
public final class Checkboxes {
    private static final int KEY_CHECKBOX = 0x5e7f0501;
    private static final int KEY_VIEW = 0x5e7f0502;

    private Checkboxes() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors) (R8 dropped interactionSource). */
    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer,
            int changed) {
        composer.startReplaceGroup(KEY_CHECKBOX);
        int tint = ColorValue.toArgb(((x20) composer.consume(z20.a)).a);
        Modifier node = (modifier == null ? EmptyModifier.INSTANCE : modifier);
        if (onCheckedChange != null) {
            node = node.then(new Surfaces.Click((kotlin.jvm.functions.Function0) () -> onCheckedChange.invoke(!checked), enabled, Surfaces.ROLE_CHECKBOX, checked));
        }
        Nodes.view(composer, KEY_VIEW, node, (Context ctx) -> new CheckView(ctx), (CheckView view) -> {
            view.onCheckedChange = onCheckedChange;
            view.setChecked(checked);
            view.setEnabled(enabled);
            view.setClickable(false);
            view.setFocusable(false);
            // colors is never read: every state is tinted primary, while material3 draws its own
            // box in the checked, unchecked and disabled colours of CheckboxDefaults.colors().
            view.setButtonTintList(ColorStateList.valueOf(tint));
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /** The CheckBox: a tap asks onCheckedChange for the other value instead of toggling. */
    public static final class CheckView extends CheckBox {
        Function1 onCheckedChange;

        public CheckView(Context context) {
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
