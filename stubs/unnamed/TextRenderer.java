package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged static holder (members from unrelated classes). Holds here: render = material3's
 * TopAppBar as a stand-in: a full-width row, 64 dp high unless expandedHeight is given, over the
 * container colour: the navigation icon (a Function2) in navigationIconContentColor, the title
 * (a Function2) taking the remaining width in titleLarge and titleContentColor, then the actions
 * (a Function3 given the RowScope) in actionIconContentColor. Also render = foundation's
 * CoreTextField (a TextFieldValue field, TextFields.core; a new text keeps the cursor at its end).
 */
public final class TextRenderer {
    private static final int KEY = 0x54420001;
    private static final int KEY_NODE = 0x54420002;
    private static final int KEY_NAV = 0x54420003;
    private static final int KEY_TITLE = 0x54420004;
    private static final int KEY_ACTIONS = 0x54420005;

    private TextRenderer() {
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) as
     * R8 left it (scrollBehavior dropped). Default bits: 1 modifier, 2 navigationIcon, 3 actions,
     * 4 expandedHeight, 5 windowInsets, 6 colors.
     */
    public static void render(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            TopBarColors colors, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(KEY);
        TopBarColors resolved = (defaults & 0x40) != 0 || colors == null
                ? TextStyleProvider.forColors((ContentColor) composer.consume(LocalContentColor.local)) : colors;
        float height = (defaults & 0x10) != 0 || !(expandedHeight > 0f) ? 64f : expandedHeight;
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // windowInsets is never read, so the bar gets no status-bar padding. Material3 instead
        // pads the bar's content by the given insets.
        Modifier chain = SizeModifier.height(BackgroundElement.background(base.then(FillModifier.MAX_WIDTH), resolved.first, null), height);
        TextStyleSpec titleStyle = ((u83) composer.consume(w83.a)).g;
        Object nav = (defaults & 4) != 0 ? null : navigationIcon;
        Object act = (defaults & 8) != 0 ? null : actions;
        Nodes.layout(composer, KEY_NODE, chain, new RowPolicy(Arrangement.Start, Alignment.CenterVertically), (c, ch) -> {
            Composer row = (Composer) c;
            Nodes.layout(row, KEY_NAV, new PaddingElement(4f, 0f, 0f, 0f), new RowPolicy(Arrangement.Start, Alignment.CenterVertically),
                    (c2, ch2) -> {
                        if (nav != null) {
                            Surfaces.provideContentColor((Composer) c2, resolved.third, null, inner -> {
                                ((Function2) nav).invoke(inner, 0);
                                return Unit.INSTANCE;
                            });
                        }
                        return Unit.INSTANCE;
                    });
            Nodes.layout(row, KEY_TITLE, new WeightModifier(1f, true).then(new PaddingElement(16f, 0f, 16f, 0f)),
                    new RowPolicy(Arrangement.Start, Alignment.CenterVertically), (c2, ch2) -> {
                        Surfaces.provideContentColor((Composer) c2, resolved.fourth, titleStyle, inner -> {
                            ((Function2) title).invoke(inner, 0);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
            Nodes.layout(row, KEY_ACTIONS, new PaddingElement(0f, 0f, 4f, 0f), new RowPolicy(Arrangement.End, Alignment.CenterVertically),
                    (c2, ch2) -> {
                        if (act != null) {
                            Surfaces.provideContentColor((Composer) c2, resolved.fifth, null, inner -> {
                                ((Function3) act).invoke(DefaultSpec.INSTANCE, inner, 0);
                                return Unit.INSTANCE;
                            });
                        }
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    public static void render(ConfigSnapshot value, Dispatcher onValueChange, Modifier modifier, TextStyleSpec textStyle, TextTransformation visualTransformation,
            Dispatcher onTextLayout, InteractionState interactionSource, Span cursorBrush, boolean softWrap, int maxLines, int minLines, ImeOptions imeOptions,
            KeyboardCallbacks keyboardActions, boolean enabled, Function3 decorationBox, Composer composer, int changed, int changed1) {
        // The selection and composition in value are ignored. Each edit reports the cursor at the
        // end of the new text with no composition, unlike Compose, which reports the editor's real
        // selection. The visualTransformation, onTextLayout, softWrap and keyboardActions
        // arguments are dropped too.
        TextFields.core(value.text, text -> onValueChange.invoke(new ConfigSnapshot(new AnnotatedString((String) text),
                TextRanges.of(((String) text).length(), ((String) text).length()), null)), modifier, enabled, textStyle, imeOptions.singleLine,
                maxLines, minLines, imeOptions.inputType, decorationBox, composer);
    }
}
