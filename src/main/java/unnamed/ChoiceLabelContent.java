/*
 * Composable lambda that draws one captured string as text. It receives the composer and the
 * changed bits as untyped arguments and either emits the text or skips its group.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable content showing one captured text (kind 4: the label of a choice, such as a radio
 * option of the connection editor's Thinking row).
 */
public final class ChoiceLabelContent implements Collector {
    public final Object text;
    public final byte kind;

    public ChoiceLabelContent(Object text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument arrives boxed. A null value here throws NullPointerException on
        // unboxing.
        int changed = (Integer) obj2;
        // Every kind takes the same path, because case 4 falls together with default.
        switch (kind) {
            case 4:
            default:
                // The body is skipped only when bits 0 and 1 of changed equal 2, meaning no forced
                // recomposition and an unchanged argument. text is cast to String, so any other
                // type throws ClassCastException.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text2.text((String) text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
