package unnamed;

/**
 * R8-merged static holder. Holds here: the ComposeUiNode setters under the names callers use
 * (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
 */
public class ConnectionsFile {
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetter setLocals = UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetter setCompositionLocals = UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetter SET_LOCALS = UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_HASH = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
    public static final NodeSetter SET_MODIFIER = UiNodeSetters.SET_MODIFIER;
}
