package unnamed;

/**
 * R8-merged static holder (q3). Holds here: the ComposeUiNode setters H = SetMeasurePolicy,
 * G = SetResolvedCompositionLocals, I = SetCompositeKeyHash, F = SetModifier.
 * Also the Alignment constants j = TopStart, n = Center, s = Top, t = CenterVertically, v = Start, w = CenterHorizontally, x = End.
 */
public class q3 {
    public static final NodeSetter H = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter G = UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetter I = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter F = UiNodeSetters.SET_MODIFIER;
    public static final Alignment j = Alignment.TopStart;
    public static final Alignment n = Alignment.Center;
    public static final VerticalAlignment s = Alignment.Top;
    public static final VerticalAlignment t = Alignment.CenterVertically;
    public static final HorizontalAlignment v = Alignment.Start;
    public static final HorizontalAlignment w = Alignment.CenterHorizontally;
    public static final HorizontalAlignment x = Alignment.End;
    /** BoxScopeInstance, the receiver of a Box's content. */
    public static final BoxScope B = BoxScope.INSTANCE;
}
