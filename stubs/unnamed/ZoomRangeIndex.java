package unnamed;

/** Stand-in for the index ComparatorSwitch kind 1 orders numbers by: the range each value falls in. */
public interface ZoomRangeIndex {
    int indexOf(long value);
}
