package unnamed;

/** Stand-in for Compose UI's ModifierLocal: the key a modifier local is provided and read under; defaultValue is read when no provider has it. */
public final class Record {
    public final ActionBlock defaultValue;

    public Record(ActionBlock defaultValue) {
        this.defaultValue = defaultValue;
    }
}
