/*
 * Bidirectional iterator over a list kept as a trie of 32-element blocks plus a tail array.
 * Positions below the trie size are served by the o73 iterator l. Later positions are read from k,
 * and the inherited counter i tracks the position across both parts.
 */
package unnamed;

public final class x32 extends k7 {
    public final Object[] k;
    public final o73 l;

    public x32(int index, int size, int height, Object[] root, Object[] tail) {
        super(index, size);
        this.k = tail;
        // elements up to the last full block of 32 are walked in the trie, the rest in the tail array
        int rootSize = size - 1 & ~0x1f;
        // A start index inside the tail begins the trie iterator at its end. Example: index 66
        // with rootSize 64 starts it at 64.
        int rootIndex = index > rootSize ? rootSize : index;
        l = new o73(root, rootIndex, rootSize, height);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            p31.b();
            return null;
        }
        o73 trie = this.l;
        if (trie.hasNext()) {
            this.i++;
            return trie.next();
        }
        Object[] tail = this.k;
        int current = this.i;
        this.i = current + 1;
        // Moves the index past the trie size into the tail. Example: with 64 trie elements and i
        // at 65 this returns tail[1] and leaves i at 66.
        return tail[current - trie.j];
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            p31.b();
            return null;
        }
        int current = this.i;
        o73 trie = this.l;
        int trieSize = trie.j;
        // Position i still has a trie element before it only while i is at most the trie size.
        // Past that, i - 1 minus the trie size indexes the tail.
        if (current <= trieSize) {
            this.i = current - 1;
            return trie.previous();
        }
        Object[] tail = this.k;
        int previousIndex = current - 1;
        this.i = previousIndex;
        return tail[previousIndex - trieSize];
    }
}
