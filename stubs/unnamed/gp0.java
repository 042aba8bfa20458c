package unnamed;

/**
 * Stand-in for Compose animation's ExitTransition (R8 name gp0): how content leaves in
 * AnimatedVisibility (w3.d). The stand-in removes content at once, so its data holds nothing.
 */
public final class gp0 {
    /** What the transition does (TransitionData); none here. */
    public final TransitionData a = new TransitionData(null);
}
