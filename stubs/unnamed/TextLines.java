package unnamed;

import android.text.Layout;

/** Stand-in for Compose UI text's MultiParagraph lines over a platform text Layout. */
public final class TextLines {
    public final Layout layout;

    public TextLines(Layout layout) {
        this.layout = layout;
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }
}
