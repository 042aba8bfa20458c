package unnamed;

/**
 * Stand-in for Compose animation's EnterTransition (R8 name io0): how content appears in
 * AnimatedVisibility (w3.d). The stand-in shows content at once, so it only gives the type.
 */
public final class io0 {
}
