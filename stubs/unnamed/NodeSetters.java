package unnamed;

/**
 * Merged static holder. Holds here: the ComposeUiNode setters (SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
 * Also the Alignment constants startAlignment and centerVertically.
 */
public class NodeSetters {
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
    public static final HorizontalAlignment startAlignment = Alignment.Start;
    public static final VerticalAlignment centerVertically = Alignment.CenterVertically;
}
