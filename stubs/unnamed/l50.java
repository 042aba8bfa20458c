package unnamed;

/** Stand-in for the Compose runtime's ComposeNodeLifecycleCallback (R8 name l50): a node told when it is reused, deactivated or released. */
public interface l50 {
    void onDeactivate();
}
