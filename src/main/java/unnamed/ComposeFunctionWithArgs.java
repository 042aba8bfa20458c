/*
 * A Collector that stores eleven arguments and, when invoked with a Composer and an Integer,
 * passes all of them together with that Composer to xf0.c and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeFunctionWithArgs implements Collector {

    public final int changed;
    public final int changed1;
    public final uc0 padding;
    public final boolean enabled;
    public final Dispatcher onChange;
    public final df1 state;
    public final km colors;
    public final hb style;
    public final ie spec;
    public final Modifier token;
    public final y02 controller;

    public ComposeFunctionWithArgs(int changed, int changed1, hb style, ie spec, km colors, uc0 padding, Dispatcher onChange, df1 state, Modifier token, y02 controller, boolean enabled) {
        this.token = token;
        this.state = state;
        this.controller = controller;
        this.padding = padding;
        this.enabled = enabled;
        this.spec = spec;
        this.style = style;
        this.colors = colors;
        this.onChange = onChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer uiContext = (Composer) param1;
        ((Integer) param2).getClass();
        // Only changed gets its lowest bit set before TextUtils2.Z; changed1 goes through Z
        // unchanged, and the Integer argument's value is never read.
        int combinedMask1 = TextUtils2.Z(this.changed | 1);
        int combinedMask2 = TextUtils2.Z(this.changed1);
        // The argument order differs from the field order, with the Composer placed between
        // onChange and state, so a new argument must be placed by xf0.c's parameter list, not by
        // the fields.
        xf0.c(combinedMask1, combinedMask2, this.style, this.spec, this.colors, this.padding, this.onChange, uiContext, this.state, this.token, this.controller, this.enabled);
        return Unit.INSTANCE;
    }
}
