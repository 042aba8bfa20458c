package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.RadioButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3's RadioButton: an Android RadioButton showing selected, tinted primary.
 * It does not check itself: a tap performs onClick and the button shows whatever selected the next
 * composition passes. A null onClick makes it display-only.
 */
public final class RadioButtons {
    private static final int KEY_RADIO = 0x5e7f0701;
    private static final int KEY_VIEW = 0x5e7f0702;

    private RadioButtons() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors) (R8 dropped interactionSource). */
    public static void radioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object colors, Composer composer,
            int changed) {
        composer.startReplaceGroup(KEY_RADIO);
        // The colors argument is ignored, so every state is tinted primary. material3 takes the
        // selected, unselected and disabled colours from it.
        int tint = ColorValue.toArgb(((x20) composer.consume(z20.a)).a);
        Modifier node = (modifier == null ? EmptyModifier.INSTANCE : modifier);
        if (onClick != null) {
            node = node.then(new Surfaces.Click(onClick, enabled, "android.widget.RadioButton", selected));
        }
        Nodes.view(composer, KEY_VIEW, node, (Context ctx) -> new Radio(ctx), (Radio view) -> {
            view.onClick = onClick;
            view.setChecked(selected);
            view.setEnabled(enabled);
            view.setClickable(false);
            view.setFocusable(false);
            view.setButtonTintList(ColorStateList.valueOf(tint));
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /** The RadioButton: a tap performs onClick instead of checking it. */
    public static final class Radio extends RadioButton {
        Function0 onClick;

        public Radio(Context context) {
            super(context);
        }

        @Override
        public void toggle() {
            if (onClick != null) {
                onClick.invoke();
            }
        }
    }
}
