package unnamed;

/**
 * Stand-in for the modifier element ComposeUtilsInternals.createPagedFlow makes (R8 name ld1; its
 * library class is not identified): it holds its source, scope and options.
 */
public final class ld1 extends Modifier {
    public final pd1 source;
    public final rv scope;
    public final qz1 options;

    public ld1(pd1 source, rv scope, qz1 options) {
        this.source = source;
        this.scope = scope;
        this.options = options;
    }
}
