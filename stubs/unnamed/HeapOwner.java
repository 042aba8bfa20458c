package unnamed;

/** Stand-in for kotlinx-coroutines' ThreadSafeHeap as a node's owner. */
public interface HeapOwner {
}
