package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;

/** Stand-in for the restart lambda of BasicTextField with a TextFieldValue (CourseletRenderer.renderCourselet). */
public final class CourseletLambda implements Collector {
    private final ConfigSnapshot value;
    private final Dispatcher onValueChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final TextStyleSpec style;
    private final FieldSpacing keyboardOptions;
    private final KeyboardCallbacks keyboardActions;
    private final int maxLines;
    private final int minLines;
    private final TextTransformation transformation;
    private final Dispatcher onTextLayout;
    private final Span cursorBrush;
    private final Function3 decorationBox;
    private final int changed;

    public CourseletLambda(ConfigSnapshot value, Dispatcher onValueChange, Modifier modifier, boolean enabled, TextStyleSpec style,
            FieldSpacing keyboardOptions, KeyboardCallbacks keyboardActions, int maxLines, int minLines, TextTransformation transformation,
            Dispatcher onTextLayout, Span cursorBrush, Function3 decorationBox, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onTextLayout = onTextLayout;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CourseletRenderer.renderCourselet(value, onValueChange, modifier, enabled, style, keyboardOptions, keyboardActions, maxLines, minLines,
                transformation, onTextLayout, cursorBrush, decorationBox, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
