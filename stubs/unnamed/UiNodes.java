package unnamed;

/**
 * Merged static holder. Holds here: the ComposeUiNode setters (SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
 */
public class UiNodes {
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = UiNodeSetters.SET_MODIFIER;
}
