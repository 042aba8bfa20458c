/*
 * Turns a PDF page text item into its text for joining, with the behaviour selected by kind.
 */
package unnamed;

import android.graphics.pdf.content.PdfPageTextContent;
import kotlin.jvm.functions.Function1;

/**
 * Merged Function1 lambda class (one function per kind). Kind 0: a PDF page's text run as its
 * text (the joinToString transform that puts a page's text runs together).
 */
public final class TextContentLambda implements Function1<Object, CharSequence> {
    public final byte kind;

    public TextContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        switch (kind) {
            case 0:
                return ((PdfPageTextContent) value).getText();
            default:
                // Only kind 0 is handled, and any other kind throws IllegalStateException naming
                // it, so a new kind needs its own case.
                throw new IllegalStateException("TextContentLambda kind " + kind);
        }
    }
}
