package unnamed;

/**
 * Merged static holder. Holds here: the ComposeUiNode setters (SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
 * Also the Alignment constants (TOP_START, CENTER, START, TOP...) and BOX_SCOPE = BoxScopeInstance.
 */
public class UiNodes {
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = UiNodeSetters.SET_MODIFIER;
    public static final Alignment TOP_START = Alignment.TopStart;
    public static final Alignment CENTER = Alignment.Center;
    public static final Alignment BOTTOM_CENTER = Alignment.BottomCenter;
    public static final HorizontalAlignment START = Alignment.Start;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = Alignment.CenterHorizontally;
    public static final VerticalAlignment TOP = Alignment.Top;
    public static final VerticalAlignment CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final BoxScope BOX_SCOPE = BoxScope.INSTANCE;
}
