package unnamed;

import java.io.IOException;

/** Stand-in for media3's DiscardingTrackOutput: a track output that keeps nothing written to it (input data is read and dropped). */
public final class EmptyBlock implements DataBlock {
    private final byte[] scratch = new byte[4096];

    @Override
    public void format(TrackFormat format) {
    }

    @Override
    public int sampleData(InputSource input, int length, boolean allowEndOfInput) throws IOException {
        int count = input.read(scratch, 0, Math.min(scratch.length, length));
        if (count == -1 && !allowEndOfInput) {
            throw new java.io.EOFException();
        }
        return count;
    }

    @Override
    public void sampleData(PointerEvent data, int length, int sampleDataPart) {
        data.N(length);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
    }
}
