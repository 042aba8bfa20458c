package unnamed;

/** Stand-in for an unidentified Compose holder whose int PackedMath.packFloats reads and drops (a class initialisation R8 left). */
public final class PackedValue {
    public static int defaultValue;
}
