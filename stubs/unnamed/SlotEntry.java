package unnamed;

/** Stand-in for the slot type of the array a GestureState may hold as its owner; no members are called. */
public interface SlotEntry {
}
