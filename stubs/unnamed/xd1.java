package unnamed;

/**
 * Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl (R8 name xd1): the lazy layout's
 * item content factory and the subcompose measure scope its items are measured in.
 */
public final class xd1 {
    public final ud1 itemContentFactory;
    public final qw2 subcomposeMeasureScope;

    public xd1(ud1 itemContentFactory, qw2 subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
