package unnamed;

/** Stand-in for an unidentified state holder (R8 name l23) that lp.m takes; nothing in the first commit reads it. */
public final class l23 {
}
