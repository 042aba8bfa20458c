/*
 * A one-argument callback that takes a page request and does nothing with it. It is used where a
 * page opener is required but no pages exist.
 */
package unnamed;

import kotlin.Unit;

/**
 * Capture-free callbacks (R8 name p02; Function1), chosen by kind. Kind 11 is the side panel's
 * page opener next to a media attachment: the material has no pages to turn to, so a page it is
 * asked to open is ignored.
 */
public final class p02 implements Dispatcher {
    public final byte kind;

    public p02(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page) {
        // Every kind returns Unit without reading the page or the kind.
        return Unit.INSTANCE;
    }
}
