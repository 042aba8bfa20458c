package unnamed;

/**
 * Stand-in for the Compose runtime's ComposeNodeLifecycleCallback: a node told when the
 * composition reuses, deactivates or releases it.
 */
public interface ReusableNode {
    void onReuse();

    void onDeactivate();

    void onRelease();
}
