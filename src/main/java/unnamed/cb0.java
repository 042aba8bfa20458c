/*
 * Static helpers for clipping, an icon button, a back handler, a channel, a debug string and the
 * app's notice card. errorNotice always draws a title, a message and a text button. p draws that
 * same card when a label and an action are given and not defaulted; otherwise it draws a card with
 * no button in the same colours and type. Each card opens a replace group under its own key and
 * closes it before returning.
 */
package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: U = Modifier.clip(shape); x = Modifier.clipToBounds; w = a cached icon vector; n = IconButton; b = BackHandler;
 * S = kotlinx-coroutines' toDebugString (the object and its identity hash); c = kotlinx's Channel(capacity)
 * (defaults for the overflow and undelivered handler). */
public class cb0 {
    public static kotlinx.coroutines.channels.Channel c(int capacity, int defaults, Object onUndeliveredElement) {
        // Only capacity is passed on. The channel always suspends on overflow and has no
        // undelivered-element handler, whatever defaults and onUndeliveredElement hold.
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    public static Modifier U(Modifier modifier, Object shape) {
        return GraphicsLayerElement.clip(modifier, shape);
    }

    public static Modifier x(Modifier modifier) {
        return GraphicsLayerElement.clipToBounds(modifier);
    }

    public static VectorIcon w;

    public static void n(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void b(boolean enabled, ActionBlock onBack, Composer composer, int changed) {
        CourseletScreensKt.BackHandlerEffect(enabled, onBack, composer, changed);
    }

    /** Modifier.clip(shape), as the header card and other callers reach it under this name. */
    public static Modifier w(Modifier modifier, Object shape) {
        // Gives the same result as U: both clip modifier to shape.
        return GraphicsLayerElement.clip(modifier, shape);
    }

    /**
     * errorNotice uses this key and +1, and p's buttonless card uses +2 and +3, so the two card
     * variants never share a group.
     */
    private static final int KEY_NOTICE = 0x63623001;

    /**
     * The app's notice card (the catalogue update and materials notices): the title and message on
     * the error container colour, with a text button of actionLabel that calls onAction.
     */
    public static void errorNotice(String title, String message, String actionLabel, kotlin.jvm.functions.Function0 onAction,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(KEY_NOTICE);
        x20 scheme = (x20) composer.consume(z20.a);
        u83 type = (u83) composer.consume(w83.a);
        // Full width, with a scheme.y background on a 12-unit rounded shape, then
        // PaddingElement(16, 12, 16, 8); p's buttonless card ends in 12 instead of 8.
        Modifier card = FillModifier.MAX_WIDTH.then(BackgroundElement.background(EmptyModifier.INSTANCE, scheme.y, RoundedShape.of(12f)))
                .then(new PaddingElement(16f, 12f, 16f, 8f));
        // Column items sit 4 apart and start-aligned; the title uses type.i and the message
        // type.l, both coloured scheme.z.
        Nodes.layout(composer, KEY_NOTICE + 1, card, new ColumnPolicy(Arrangement.spacedBy(4f), Alignment.Start), (c, ch) -> {
            Composer column = (Composer) c;
            Text2.text(title, null, scheme.z, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.i, column, 0, 0, 131066);
            Text2.text(message, null, scheme.z, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.l, column, 0, 0, 131066);
            // The button label comes from AccountSingletons.label, built from a fixed key and
            // actionLabel.
            Buttons.textButton(onAction, null, true, null, null, null, null, null, null, AccountSingletons.label(-1034421233, actionLabel),
                    column, 0, 2);
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /**
     * p = the notice under the name the reader calls it by: defaults bits 2 and 3 leave out the
     * action label and the action, and then the notice has no button.
     */
    public static void p(String title, String message, String actionLabel, kotlin.jvm.functions.Function0 onAction, Composer composer,
            int changed, int defaults) {
        // The full card needs defaults bits 2 and 3 clear (defaults & 12 == 0) and both label and
        // action non-null. Example: defaults 4 gives 4 & 12 = 4, so the card has no button even
        // when a label is given.
        if ((defaults & 12) == 0 && actionLabel != null && onAction != null) {
            errorNotice(title, message, actionLabel, onAction, composer, changed, 0);
            return;
        }
        composer.startReplaceGroup(KEY_NOTICE + 2);
        x20 scheme = (x20) composer.consume(z20.a);
        u83 type = (u83) composer.consume(w83.a);
        Modifier card = FillModifier.MAX_WIDTH.then(BackgroundElement.background(EmptyModifier.INSTANCE, scheme.y, RoundedShape.of(12f)))
                .then(new PaddingElement(16f, 12f, 16f, 12f));
        Nodes.layout(composer, KEY_NOTICE + 3, card, new ColumnPolicy(Arrangement.spacedBy(4f), Alignment.Start), (c, ch) -> {
            Composer column = (Composer) c;
            Text2.text(title, null, scheme.z, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.i, column, 0, 0, 131066);
            Text2.text(message, null, scheme.z, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.l, column, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    public static String S(Object value) {
        // The object's text, then "@", then its identity hash in hex: an identity hash of 255 ends
        // in "@ff", and null gives "null@0" because identityHashCode(null) is 0.
        return value + "@" + Integer.toHexString(System.identityHashCode(value));
    }
}
