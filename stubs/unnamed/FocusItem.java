package unnamed;

/** Stand-in for the item whose focus changes DispatchTask case 4 reports to its callback (origin not identified). */
public interface FocusItem {
}
