/*
 * Emits an entire input as one sample after checking a fixed-size header. init registers a single
 * track, described by the label, along with a single-sample seek map, and sets state 1. sniff
 * compares a value read from the first headerSize bytes against magic. read copies the input in
 * 1024-byte chunks and counts the bytes, and at end of input it writes one sample covering all of
 * them. State 1 means reading and state 2 means finished.
 */
package unnamed;

public final class HeaderSniffExtractor
implements ContainerExtractor {
    public int bytesRead;
    public byte state;
    public OutputSink output;
    public DataBlock trackOutput;
    public final int magic;
    public final int headerSize;
    public final String label;

    public HeaderSniffExtractor(int n, int n2, String string) {
        this.magic = n;
        this.headerSize = n2;
        this.label = string;
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean sniff(InputSource lq02) throws java.io.IOException {
        int size = this.headerSize;
        int expected = this.magic;
        // Both magic and headerSize must be configured. A -1 in either one fails this check before
        // any bytes are peeked.
        pa0.J(expected != -1 && size != -1);
        PointerEvent w122 = new PointerEvent(size);
        byte[] byArray = w122.data;
        lq02.peekFully(byArray, 0, size, false);
        // With headerSize 4, the value G() reads from those four peeked bytes must equal magic for
        // the input to be accepted.
        return w122.G() == expected;
    }

    @Override
    public final void seek(long l, long l2) {
        // Reading restarts only for a seek to 0 or while still reading. Once finished, a nonzero
        // seek leaves state 2, so read keeps returning -1.
        if (l == 0L || this.state == 1) {
            this.state = (byte)1;
            this.bytesRead = 0;
        }
    }

    @Override
    public final int read(InputSource input, SeekPosition position) throws java.io.IOException {
        switch (this.state) {
            case 1: {
                DataBlock track = this.trackOutput;
                track.getClass();
                int read = track.g(input, 1024, true);
                // At end of input one sample of bytesRead bytes is reported through a(0, 1,
                // bytesRead, 0, null). Then the count resets and state becomes 2, so later reads
                // return -1.
                if (read == -1) {
                    this.state = (byte)2;
                    this.trackOutput.a(0L, 1, this.bytesRead, 0, null);
                    this.bytesRead = 0;
                    return 0;
                }
                this.bytesRead += read;
                return 0;
            }
            case 2: {
                return -1;
            }
            // Any other state, including the initial 0 before init runs, calls p31.o() and returns
            // 0.
            default: {
                p31.o();
                return 0;
            }
        }
    }

    @Override
    public final void init(OutputSink mq02) {
        this.output = mq02;
        DataBlock d632 = this.trackOutput = mq02.track(1024, 4);
        aw0 aw02 = new aw0();
        String string = this.label;
        aw02.n = hp1.n(string);
        aw02.o = hp1.n(string);
        nw1.h(aw02, d632);
        this.output.endTracks();
        this.output.seekMap(new SingleSampleSeekMap());
        this.state = (byte)1;
    }
}
