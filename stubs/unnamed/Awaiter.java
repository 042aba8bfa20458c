package unnamed;

/** Stand-in for the Recomposer's work continuation: resumed when new work arrives. */
public interface Awaiter extends Resumable {
}
