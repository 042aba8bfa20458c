/*
 * Holds a kind byte, a shared kind-0 instance used as an observe-reads marker, and a process-wide
 * AiManager created lazily.
 */
package unnamed;

import android.content.Context;

/**
 * R8-merged class picked by kind (the name stands for other merged constants in other files).
 * Kind 0 is ObserverModifierNode's OnObserveReadsChanged (standard). Kind 20 is AiManager's companion: obtain (getInstance) gives the one AiManager of the process,
 * creating it on first use from the application context.
 */
public final class CachePolicy {
    /**
     * ObserverModifierNode's OnObserveReadsChanged as ScreenFragment hands it to NodeUtils.observe;
     * the node's observeReads tells the node itself.
     */
    public static final CachePolicy standard = new CachePolicy((byte) 0);

    public final byte kind;

    public CachePolicy(byte kind) {
        this.kind = kind;
    }

    /**
     * The first read skips the lock once a manager exists. Under the lock the field is read again
     * before an AiManager is built from context and stored.
     */
    public AiManager obtain(Context context) {
        AiManager manager = AiManager.INSTANCE;
        if (manager != null) {
            return manager;
        }
        synchronized (this) {
            manager = AiManager.INSTANCE;
            if (manager == null) {
                // Only the call that creates the manager passes its context on; later calls return
                // the stored manager and ignore theirs.
                manager = new AiManager(context);
                AiManager.INSTANCE = manager;
            }
            return manager;
        }
    }

    /**
     * Another name for obtain.
     */
    public AiManager getInstance(Context context) {
        return obtain(context);
    }
}
