package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose animation's TwoWayConverter as a Java holder: toVector turns a value into
 * its AnimVector, fromVector turns it back.
 */
public final class ValueConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public ValueConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    public AnimVector convertToVector(Object value) {
        return (AnimVector) toVector.invoke(value);
    }

    /** Float.VectorConverter. */
    public static final ValueConverter FLOAT = new ValueConverter(
            value -> new AnimVector(((Number) value).floatValue()),
            vector -> Float.valueOf(((AnimVector) vector).get(0)));
}
