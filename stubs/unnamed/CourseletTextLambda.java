package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;

/** Stand-in for the restart lambda of BasicTextField with a String (CourseletRenderer.renderCourseletText). */
public final class CourseletTextLambda implements Collector {
    private final String value;
    private final Dispatcher onValueChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final TextStyleSpec style;
    private final FieldSpacing keyboardOptions;
    private final KeyboardCallbacks keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final TextTransformation transformation;
    private final Dispatcher onTextLayout;
    private final InteractionState interactionSource;
    private final Span cursorBrush;
    private final Function3 decorationBox;
    private final int changed;

    public CourseletTextLambda(String value, Dispatcher onValueChange, Modifier modifier, boolean enabled, TextStyleSpec style,
            FieldSpacing keyboardOptions, KeyboardCallbacks keyboardActions, boolean singleLine, int maxLines, int minLines,
            TextTransformation transformation, Dispatcher onTextLayout, InteractionState interactionSource, Span cursorBrush, Function3 decorationBox,
            int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CourseletRenderer.renderCourseletText(value, onValueChange, modifier, enabled, style, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, transformation, onTextLayout, interactionSource, cursorBrush, decorationBox, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
