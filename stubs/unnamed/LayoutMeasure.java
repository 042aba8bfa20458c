package unnamed;

/** Stand-in for the Compose UI layout type LayoutNodeHolder extends (origin not identified; no member is called). */
public interface LayoutMeasure {
}
