package unnamed;

/**
 * Stand-in for Compose UI's DelegatableNode as ModifierHolder (IndicationNodeFactory) creates it,
 * LoaderHolder holds it and PositionListener (OnRemeasuredModifierNode) extends it (no member called).
 */
public interface LoadSource {
}
