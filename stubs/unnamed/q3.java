package unnamed;

/**
 * R8-merged static holder (q3). Holds here: the ComposeUiNode setters H = SetMeasurePolicy,
 * G = SetResolvedCompositionLocals, I = SetCompositeKeyHash, F = SetModifier.
 */
public class q3 {
    public static final NodeSetter H = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter G = UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetter I = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter F = UiNodeSetters.SET_MODIFIER;
}
