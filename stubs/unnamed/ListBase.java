package unnamed;

import java.util.AbstractList;

/** Stand-in for kotlin.collections.AbstractList as DelegatingList extends it: a read-only list. */
public abstract class ListBase extends AbstractList {
}
