/*
 * Singleton PageSelection for the no-selection case. The private constructor makes INSTANCE the
 * only value, and instance is a second name for that same object.
 */
package unnamed;

/** No page selection was made for the source pack (also what a missing selection reads as). */
public final class NoSelection extends PageSelection {
    public static final NoSelection INSTANCE = new NoSelection();
    public static final NoSelection instance = INSTANCE;

    private NoSelection() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
