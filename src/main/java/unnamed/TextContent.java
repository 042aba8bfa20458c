/*
 * Draws a section title as small-title text with padding, skipping the work when the composer
 * allows it.
 */
package unnamed;

import kotlin.Unit;

/** A section title item of a lazy list (kind 0: the AI preset picker's group titles, "Tested providers" ...). */
public final class TextContent implements ComposeLambda {
    public final String text;
    public final byte kind;

    public TextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        ((jd1) scope).getClass();
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        // The second argument is false only when the bits under mask 0x11 are exactly 16. For
        // example, flags 16 gives false, while flags 0 or 17 gives true.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ConnectionUi.text(composer, text, PaddingElement.padding(EmptyModifier.INSTANCE, 0.0F, 8.0F), ColorValue.UNSPECIFIED,
                    ConnectionUi.typography(composer).titleSmall);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
