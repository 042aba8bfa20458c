package unnamed;

/** Stand-in for the Compose runtime's MutableVector sub-list index checks: the same checks as IndexChecks. */
public final class ListIndexChecks extends IndexChecks {
}
