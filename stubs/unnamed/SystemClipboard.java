package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Stand-in for Compose UI's AndroidClipboardManager: the ClipboardManager over the platform clipboard. */
public final class SystemClipboard implements ClipboardAccess {
    public final ClipboardManager clipboard;

    public SystemClipboard(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void setText(AnnotatedString text) {
        // Only the plain text is copied. Compose's AndroidClipboardManager also encodes the
        // string's span styles into the clip.
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }
}
