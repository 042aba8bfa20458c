package unnamed;

/**
 * Stand-in for kotlinx-coroutines' ThreadSafeHeapNode, comparable as its delayed tasks are: the
 * heap that holds the node and its slot there (-1 outside any heap).
 */
public abstract class HeapNode implements Comparable {
    public int index = -1;
    public HeapOwner owner;

    public void setOwner(HeapOwner owner) {
        this.owner = owner;
    }
}
