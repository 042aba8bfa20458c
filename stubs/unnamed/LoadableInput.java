package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the stream a media3 parser reads a loaded resource from. */
public final class LoadableInput extends InputStream {
    public final InputStream source;

    public LoadableInput(InputStream source) {
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        return source.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return source.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
