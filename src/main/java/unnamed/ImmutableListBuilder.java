/*
 * Collects elements into the inherited buffer, rejecting null, and builds an immutable set: the
 * shared empty set for none, a singleton set for one, and ImmutableSet.construct for two or more.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableListBuilder extends ImmutableCollectionBuilder {
  public ImmutableListBuilder(int capacity) {
    super(capacity);
  }

  @Override
  public final ImmutableCollectionBuilder add(Object element) {
    addChecked(element);
    return this;
  }

  public final void addChecked(Object element) {
    // getClass dereferences element, so a null element throws NullPointerException before
    // addNonNull stores anything.
    element.getClass();
    addNonNull(element);
  }

  public final ImmutableSet build() {
    switch (size) {
      case 0:
        int emptyFlags = ImmutableSet.k;
        return RegularImmutableSet.EMPTY;
      case 1:
        Object onlyElement = contents[0];
        Objects.requireNonNull(onlyElement);
        int i = ImmutableSet.k;
        return new SingletonImmutableSet(onlyElement);
      default:
        ImmutableSet result = ImmutableSet.construct(size, contents);
        size = result.size();
        forceCopy = true;
        return result;
    }
  }
}
