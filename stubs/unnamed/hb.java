package unnamed;

/** Stand-in for an unidentified value (R8 name hb) that xf0.c takes and ComposeFunctionWithArgs keeps for it; nothing reads it. */
public final class hb {
}
