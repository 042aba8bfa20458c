package unnamed;

/** Stand-in for the list DelegatingList takes its size from. */
public interface SourceList {
    boolean isEmpty();

    int size();
}
