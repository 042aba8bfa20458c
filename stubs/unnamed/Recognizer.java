package unnamed;

/** Stand-in for the object a view-bound holder creates lazily on first use. */
public final class Recognizer {
    public final Object target;

    public Recognizer(Object target) {
        this.target = target;
    }
}
