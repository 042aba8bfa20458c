package unnamed;

import java.io.IOException;

public final class ResponseNotifier implements n70 {
    public final yk0 source;
    public final di1 info;
    public final kn1 data;
    public final IOException error;
    public final boolean flag;

    public ResponseNotifier(yk0 source, di1 info, kn1 data, IOException error, boolean flag) {
        this.source = source;
        this.info = info;
        this.data = data;
        this.error = error;
        this.flag = flag;
    }

    /**
     * The listener must be a bo1, and it receives both parts of source along with the stored info,
     * data, error and flag.
     */
    @Override
    public final void accept(Object listener) {
        ((bo1) listener).B(source.a, source.b, info, data, error, flag);
    }
}
