package unnamed;

/**
 * Stand-in for the Compose runtime's RecomposeScopeImpl release: a scope whose group was removed
 * drops its composition and no longer recomposes.
 */
public interface Abandonable {
    void abandon();
}
