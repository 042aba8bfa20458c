package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for OutlinedTextField's decoration box lambda (OutlinedTextFieldDefaults.DecorationBox,
 * not in the first commit), which ButtonContent builds from the field's arguments: it shows the
 * inner text field alone.
 */
public final class FieldDecoration implements Function3<Object, Object, Object, Object> {
    /**
     * Every argument is dropped here, while material3 draws the label, placeholder, icons and
     * outline from them.
     */
    public FieldDecoration(String text, boolean enabled, boolean singleLine, TextTransformation visualTransformation, InteractionState interactionSource,
            Collector label, Collector placeholder, Collector leadingIcon, Collector trailingIcon, FieldColors colors, PaddingValues padding) {
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((Function2) innerTextField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
