package unnamed;

/** Stand-in for the value a suggestion overlay shows (DispatchTask case 10; library not identified). */
public interface SuggestValue {
}
