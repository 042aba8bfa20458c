package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for media3's DecoderInputBuffer (R8 name jb0): a sample's data m, its time o in
 * microseconds and its flags; f = clear, d = isFlagSet, k = flip (also under the names the
 * renamed files call: clear, getFlag and hasFlag, flip, addFlag); supplementalData is the extra data
 * that goes with the sample.
 */
public class jb0 {
    public final int bufferReplacementMode;
    public ByteBuffer m;
    public ByteBuffer supplementalData;
    public long o;
    public int flags;

    public jb0(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
        this.m = ByteBuffer.allocate(0);
    }

    /**
     * Leaves supplementalData as it is, unlike media3's clear, which clears that buffer too.
     */
    public void f() {
        flags = 0;
        m.clear();
    }

    public boolean d(int flag) {
        return (flags & flag) == flag;
    }

    public void k() {
        m.flip();
    }

    public final void clear() {
        f();
    }

    public final boolean getFlag(int flag) {
        return d(flag);
    }

    public final boolean hasFlag(int flag) {
        return d(flag);
    }

    public final void flip() {
        k();
    }

    public final void addFlag(int flag) {
        flags |= flag;
    }
}
