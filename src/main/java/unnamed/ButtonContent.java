/*
 * Composes a single-line-capable text field. When a content lambda is supplied, it first builds a
 * semantics modifier padded at the top by half the theme's body font size, and appends it to the
 * caller's modifier. It then enforces a minimum size and passes the text, colors, callbacks and a
 * remembered decoration lambda to the basic text field. Every field is set once in the constructor
 * and only read during composition. The composer's skip check decides whether any of that work
 * runs on a given pass.
 */
package unnamed;

import kotlin.Unit;
import com.quantinar.courselets.R;

public final class ButtonContent implements Collector {
    public final boolean isDetectAsConsumed;
    public final TextStyleSpec painter;
    public final Collector content;
    public final Collector keyEventInterceptor;
    public final Collector onKeyInterceptor;
    public final Modifier token;
    public final InteractionState semanticsInfo;
    public final boolean singleLine;
    public final PaddingValues decorationPadding;
    public final boolean minLinesFlag;
    public final FieldSpacing focusManager;
    public final KeyboardCallbacks focusRequester;
    public final String text;
    public final Collector onPreviewKeyInterceptor;
    public final TextTransformation ownerView;
    public final FieldColors imageLoader;
    public final Dispatcher dispatcher;
    public final int maxLines;

    public ButtonContent(Modifier textToken, Collector composableLambda, FieldColors imageLoader, String text, Dispatcher dispatcher, boolean isDetectAsConsumed, TextStyleSpec painter, FieldSpacing focusManager, KeyboardCallbacks focusRequester, boolean singleLine, int maxLines, int minLines, TextTransformation ownerView, InteractionState semanticsInfo, Collector keyEventInterceptor, Collector onKeyInterceptor, Collector onPreviewKeyInterceptor, PaddingValues decorationPadding) {
        this.token = textToken;
        this.content = composableLambda;
        this.imageLoader = imageLoader;
        this.text = text;
        this.dispatcher = dispatcher;
        this.isDetectAsConsumed = isDetectAsConsumed;
        this.painter = painter;
        this.focusManager = focusManager;
        this.focusRequester = focusRequester;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        // Only whether minLines is nonzero is kept. Any nonzero count is passed on as 1 at the
        // text field call, so a minLines of 3 reaches the field as 1.
        this.minLinesFlag = minLines != 0;
        this.ownerView = ownerView;
        this.semanticsInfo = semanticsInfo;
        this.keyEventInterceptor = keyEventInterceptor;
        this.onKeyInterceptor = onKeyInterceptor;
        this.onPreviewKeyInterceptor = onPreviewKeyInterceptor;
        this.decorationPadding = decorationPadding;
    }

    @Override // unnamed.Collector
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = ((Number) p1).intValue();
        // The changed-flags integer decides between running this body and skipping to the group
        // end. The check looks at its low bit and at whether its two low bits equal 2.
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            Collector content = this.content;
            Modifier semantics = EmptyModifier.INSTANCE;
            // Each branch opens its own group, so the remembered slot below exists only in the
            // branch where content is non-null.
            if (content != null) {
                composer.startGroup(-903490605);
                Object remembered = composer.rememberedValue();
                // The semantics block is created once, on the first pass when the slot still holds
                // the default marker, and the stored instance is reused on later recompositions.
                if (remembered == MarkerHolder.DEFAULT) {
                    remembered = new SemanticsBlock((byte) 25);
                    composer.updateRememberedValue(remembered);
                }
                Modifier merged = SemanticsTokens.withSemantics(semantics, true, (Dispatcher) remembered);
                long fontSize = ((u83) composer.current(w83.a)).bodyStyle.spanStyle.fontSize;
                long fallbackSize = TextUnits.defaultSize;
                // The theme size is used only when its unit bits hold the expected type.
                long size = (0xff00000000L & fontSize) != 4294967296L ? fallbackSize : fontSize;
                // The padding is applied to the top side only, at half the resolved font size
                // converted to pixels. For example, a size that converts to 32 px gives 16 px of
                // top padding, and 0 on the other three sides.
                semantics = Paddings.pad(merged, 0.0f, ((Density) composer.current(UiLocals.density)).toPx(size) / 2.0f, 0.0f, 0.0f, 13);
                composer.endGroup(false);
            } else {
                composer.startGroup(-903106918);
                composer.endGroup(false);
            }
            // The caller's modifier comes first, so the padded semantics apply inside whatever the
            // caller set.
            Modifier combined = this.token.then(semantics);
            UiUtils.loadString(R.string.default_error_message, composer);
            // A minimum of 280 by 56 is applied after the semantics, so the padding counts toward
            // that minimum size.
            Modifier sized = Sizing.minSize(combined, 280.0f, 56.0f);
            FieldColors colors = this.imageLoader;
            long cursorColor = colors.cursorColor;
            // The cursor is drawn with a solid brush in the field colors' cursor color.
            SolidFill cursorBrush = new SolidFill(cursorColor);
            // The decoration lambda is remembered under a fixed key and captures the same text,
            // flags, transformation, interaction state, interceptors, colors and padding as the
            // field. This keeps the decoration and the field in agreement.
            ComposableLambda decoration = ComposableLambda.rememberComposableLambda(-1189274459, new FieldDecoration(this.text, this.isDetectAsConsumed, this.singleLine, this.ownerView, this.semanticsInfo, this.content, this.keyEventInterceptor, this.onKeyInterceptor, this.onPreviewKeyInterceptor, colors, this.decorationPadding), composer);
            // The boolean min-lines flag is turned back into an int here, either 1 or 0.
            TextFields.basicTextField(this.text, this.dispatcher, sized, this.isDetectAsConsumed, this.painter, this.focusManager, this.focusRequester, this.singleLine, this.maxLines, this.minLinesFlag ? 1 : 0, this.ownerView, null, this.semanticsInfo, cursorBrush, decoration, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
