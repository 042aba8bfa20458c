/*
 * Singleton PageSelection. The private constructor allows only INSTANCE, and instance is the same
 * object, so identity comparison works.
 */
package unnamed;

/** The learner chose the pages of the source pack. */
public final class ExplicitSelection extends PageSelection {
    public static final ExplicitSelection INSTANCE = new ExplicitSelection();
    public static final ExplicitSelection instance = INSTANCE;

    private ExplicitSelection() {
    }

    @Override
    public String toString() {
        return "Explicit";
    }
}
