package unnamed;

/** Stand-in for an unidentified value (R8 name ie) that xf0.c takes and ComposeFunctionWithArgs keeps for it; nothing reads it. */
public final class ie {
}
