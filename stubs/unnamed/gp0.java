package unnamed;

/**
 * Stand-in for Compose animation's ExitTransition (R8 name gp0): how content leaves in
 * AnimatedVisibility (w3.d). The stand-in removes content at once, so it only gives the type.
 */
public final class gp0 {
}
