package unnamed;

/** Stand-in for the Compose runtime's OperationErrorContext, handed to change-list operations (no member is called). */
public interface Options {
}
