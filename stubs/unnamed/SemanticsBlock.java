package unnamed;

/** Stand-in for the merged lambda class whose kind 25 is an empty semantics block (semantics(mergeDescendants = true) {}). */
public final class SemanticsBlock implements Dispatcher {
    public SemanticsBlock(byte kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
