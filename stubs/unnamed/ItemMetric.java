package unnamed;

/** Stand-in for the measure that CompositeComparator kind 1 orders by, largest first. */
public interface ItemMetric {
    int measure(Object item);
}
