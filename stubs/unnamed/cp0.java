package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for androidx.exifinterface's SeekableByteOrderedDataInputStream (R8 name cp0) as
 * StreamMediaDataSource reads it: i is the data stream under ByteOrderedDataInputStream, marked at
 * its start; b(position) seeks, going back through reset and forward by skipping.
 */
public class cp0 extends ByteOrderedDataInputStream {
    public final InputStream i;

    public cp0(InputStream in) {
        super(in);
        i = input;
        // This stub marks the stream without checking markSupported, whereas the library's
        // constructor throws IllegalArgumentException for a stream that cannot mark.
        input.mark(Integer.MAX_VALUE);
    }

    public final void b(long position) throws IOException {
        if (this.position > position) {
            this.position = 0;
            input.reset();
        } else {
            position -= this.position;
        }
        skipFully((int) position);
    }
}
