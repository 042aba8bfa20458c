package unnamed;

/**
 * Stand-in for a merged Function1 lambda class. Kind 20: a byte as two lowercase hex digits
 * ("%02x").
 */
public final class MergedLambda implements Dispatcher {
    public final byte kind;

    public MergedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Number) value).byteValue());
    }
}
