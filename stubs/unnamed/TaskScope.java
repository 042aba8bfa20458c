package unnamed;

/** Stand-in for the unidentified value a selectable text node gives its selection state's parameters (ElementNode.taskScope). */
public final class TaskScope {
}
