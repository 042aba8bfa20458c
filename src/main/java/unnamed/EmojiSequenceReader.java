/*
 * Holds cursor state for walking a tree of gp1 nodes from a fixed root. It also checks whether the
 * current node should render in emoji presentation.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceReader {
    public gp1 pending;
    public int lastCodePoint;
    public int depth;
    public byte state = 1;
    public final gp1 root;
    public gp1 current;

    public EmojiSequenceReader(gp1 root) {
        this.root = root;
        current = root;
    }

    /**
     * Returns to the root with state 1 and depth 0. pending and lastCodePoint keep their values.
     */
    public final void reset() {
        state = 1;
        current = root;
        depth = 0;
    }

    public final boolean isEmojiPresentation() {
        pk1 table = current.b.b();
        // A zero offset for field 6 falls through to the last code point. Otherwise the byte at
        // offset plus table.i decides.
        int offset = table.a(6);
        if (offset != 0) {
            ByteBuffer bb = (ByteBuffer) table.l;
            int index = offset + table.i;
            if (bb.get(index) != 0) return true;
        }
        // U+FE0F, the emoji presentation variation selector
        return lastCodePoint == 65039;
    }
}
