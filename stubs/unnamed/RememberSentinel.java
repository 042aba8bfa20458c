package unnamed;

/** Merged static holder. Holds here: EMPTY = the Composer's Empty value (MarkerHolder.DEFAULT). */
public final class RememberSentinel {
    public static final Marker EMPTY = MarkerHolder.DEFAULT;

    private RememberSentinel() {
    }
}
