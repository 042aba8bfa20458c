/*
 * One-element set; unlike Guava, the constructor accepts null without checking.
 */
package unnamed;

/** Stand-in for Guava's SingletonImmutableSet: a set of one non-null element. */
public final class SingletonImmutableSet extends ImmutableSet {
    private final Object element;

    public SingletonImmutableSet(Object element) {
        this.element = element;
    }

    @Override
    public boolean contains(Object target) {
        return element.equals(target);
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public ImmutableList createAsList() {
        return ImmutableList.h(1, new Object[] {element});
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
