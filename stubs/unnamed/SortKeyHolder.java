package unnamed;

/** Stand-in for the items ComparatorSwitch kind 0 orders: after its comparator, their int key breaks ties. */
public class SortKeyHolder {
    public int key;
}
