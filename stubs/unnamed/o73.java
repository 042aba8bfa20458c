package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator;

/**
 * Stand-in for kotlinx.collections.immutable's TrieIterator (o73), handed on to the copy the Compose
 * runtime holds: walks the full 32-element leaves of a vector's trie (root, height) from index; j =
 * the number of elements in the trie.
 */
public final class o73 {
    public final int j;
    private final TrieIterator iterator;

    public o73(Object[] root, int index, int size, int height) {
        this.j = size;
        this.iterator = new TrieIterator(root, index, size, height);
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }

    public Object previous() {
        return iterator.previous();
    }
}
