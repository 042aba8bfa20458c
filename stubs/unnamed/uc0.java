package unnamed;

/** Stand-in for an unidentified value (R8 name uc0) that xf0.c takes and ComposeFunctionWithArgs keeps for it; nothing reads it. */
public final class uc0 {
}
