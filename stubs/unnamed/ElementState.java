package unnamed;

/**
 * Stand-in for Compose foundation's SelectionController as the selectable text element (NodeElement)
 * swaps it: attached while its node holds it, and its parameters (scope).
 */
public final class ElementState {
    public boolean attached;
    public SelectionParams scope = new SelectionParams(null, null, null);

    public void attach() {
        attached = true;
    }

    public void detach() {
        attached = false;
    }
}
