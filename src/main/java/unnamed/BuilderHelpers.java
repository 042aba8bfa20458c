/*
 * Static pass-throughs to two Android builder setters: one gives an AudioTrack.Builder a Context,
 * the other adds one visible line's left, top, right and bottom bounds to a
 * CursorAnchorInfo.Builder.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class BuilderHelpers {

    public static void applyContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }

    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
