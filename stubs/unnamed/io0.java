package unnamed;

/**
 * Stand-in for Compose animation's EnterTransition (R8 name io0): how content appears in
 * AnimatedVisibility (w3.d). The stand-in shows content at once, so its data holds nothing.
 */
public final class io0 {
    /** What the transition does (TransitionData); none here. */
    public final TransitionData a = new TransitionData(null);
}
