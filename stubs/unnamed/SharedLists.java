package unnamed;

/** Stand-in holder of the shared empty list (see SharedList). */
public final class SharedLists {
    public static final SharedList DEFAULT = new SharedList();

    private SharedLists() {
    }
}
