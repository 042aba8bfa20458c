package unnamed;

/**
 * A merged class of marker singletons told apart by kind; kind 5 (MarkerHolder.DEFAULT) is the
 * Composer's Empty value, which rememberedValue returns when nothing is remembered yet.
 */
public final class Marker {
    public final byte kind;

    public Marker(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 5 ? "Empty" : "Marker(" + kind + ")";
    }
}
