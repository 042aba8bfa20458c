package unnamed;

public final class DefaultSpec extends ColumnScope implements ph2, NoteScope {
    public static final DefaultSpec INSTANCE = new DefaultSpec();

    /**
     * Returns a new instance on every call; no instance is shared.
     */
    public static Modifier createDefault() {
        return new WeightModifier(1.0f, true);
    }

    /** NoteScope is the RowScope under the name button contents cast it to: weight(1f). */
    @Override
    public Modifier transform(Modifier modifier) {
        return a(modifier);
    }
}
