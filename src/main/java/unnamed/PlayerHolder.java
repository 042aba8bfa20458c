/*
 * Mutable holder for a Context and a CodecFactory built from it; the remaining fields start at
 * Java defaults of false, zero and null.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class PlayerHolder {

    public final Context context;

    public CodecFactory player;
    public boolean enabled;
    public short mode;
    public byte flags;
    public Scheduler listener;
    public Handler handler;

    public PlayerHolder(Context context) {
        this.context = context;
        // Created eagerly at construction with false as its second argument.
        this.player = new CodecFactory(context, false);
    }
}
