package unnamed;

/** Stand-in for Compose animation's FiniteAnimationSpec (no member is called). */
public interface FiniteSpec {
}
