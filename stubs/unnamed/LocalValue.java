package unnamed;

/** Stand-in for the Compose runtime's ValueHolder (LocalValue), the value a CompositionLocal map holds (no member is called). */
public interface LocalValue {
}
