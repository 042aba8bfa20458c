package unnamed;

/**
 * Stand-in for Compose UI's BackwardsCompatNode (a modifier node wrapping an old-style modifier
 * element): holder = the element. release = updateModifierLocalConsumer, the consumer has read the
 * modifier locals again, so its pending invalidation is cleared.
 */
public class ElementHandle extends BaseHandler {
    public Object holder;

    public void release() {
        pendingInvalidation = false;
    }
}
