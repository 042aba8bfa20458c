package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the stream a media3 parser reads a loaded resource from (counting the bytes read). */
public final class LoadableInput extends InputStream {
    public final InputStream source;
    public long bytesRead;

    public LoadableInput(InputStream source) {
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        int value = source.read();
        bytesRead += value < 0 ? 0 : 1;
        return value;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int count = source.read(buffer, offset, length);
        bytesRead += Math.max(count, 0);
        return count;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
