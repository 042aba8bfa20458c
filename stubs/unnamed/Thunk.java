package unnamed;

/** A block run while its state reads are watched; its result is handed back. */
public interface Thunk {
    Object invoke();
}
