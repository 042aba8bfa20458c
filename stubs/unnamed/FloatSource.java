package unnamed;

/** Stand-in for the float value TransformBlock reads from a layer override (FloatSource there): floatValue(). */
public interface FloatSource {
    float floatValue();
}
