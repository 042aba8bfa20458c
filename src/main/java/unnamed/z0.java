/*
 * Stores the single argument it is invoked with into one state, choosing the cast by kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * One-state setters (R8 name z0; Function1), chosen by kind: 17 and 18 are the deck-summary plan's
 * checkboxes ("Skip N pages with no readable text", "This is a large job. Start it anyway."), which
 * store the checked value; 23 is an onGloballyPositioned callback, which stores the layout
 * coordinates the box was placed at.
 */
public final class z0 implements Dispatcher {
    public final MutableState state;
    public final byte kind;

    public z0(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 23:
                // Kind 23 stores LayoutCoordinates; a value of any other type fails this cast with
                // a ClassCastException.
                state.setValue((LayoutCoordinates) value);
                return Unit.INSTANCE;
            default:
                // Every other kind, 17 and 18 included, expects a Boolean; a null value passes the
                // cast and is stored as null.
                state.setValue((Boolean) value);
                return Unit.INSTANCE;
        }
    }
}
