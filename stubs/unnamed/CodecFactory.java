package unnamed;

import android.content.Context;

/**
 * Stand-in for media3's DefaultMediaCodecAdapterFactory (what MediaCodecAdapter.Factory.getDefault
 * gives a renderer builder): built from the context and whether asynchronous queueing is forced.
 */
public final class CodecFactory {
    public final Context context;
    public final boolean forceAsyncQueueing;

    public CodecFactory(Context context, boolean forceAsyncQueueing) {
        this.context = context;
        this.forceAsyncQueueing = forceAsyncQueueing;
    }
}
