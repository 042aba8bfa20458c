/*
 * Serves MediaDataSource reads from a cp0 stream that repositions through b(). lastPosition
 * records where the stream stands, so consecutive reads avoid seeking. A value of -1 marks the
 * position as unknown after a failure. getSize reports -1 for an unknown size.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource
extends MediaDataSource {
    public long lastPosition;
    public final cp0 source;

    public StreamMediaDataSource(cp0 cp0) {
        this.source = cp0;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return -1L;
    }

    @Override
    public final int readAt(long l, byte[] byArray, int n, int n2) {
        cp0 source = this.source;
        InputStream inputStream = source.i;
        // A zero-length request returns 0 before any position checks.
        if (n2 == 0) {
            return 0;
        }
        try {
            if (l < 0L) {
                return -1;
            }
            long position = this.lastPosition;
            // For example, lastPosition 100 with 50 bytes available makes a read at 150 or beyond
            // return -1, while a read at 120 seeks with b(120).
            if (position != l) {
                // A known position beyond the readable end means there is nothing to read
                if (position >= 0L && l >= position + inputStream.available()) {
                    return -1;
                }
                source.b(l);
                this.lastPosition = l;
            }
            // The length is clipped to available(), so one call never asks for more than the
            // stream reports.
            int read = source.read(byArray, n, n2 > inputStream.available() ? inputStream.available() : n2);
            if (read >= 0) {
                this.lastPosition += (long) read;
                return read;
            }
        } catch (IOException e) {}
        // An IOException or a negative read ends up here. Resetting lastPosition to -1 makes the
        // next read seek again.
        this.lastPosition = -1L;
        return -1;
    }
}
