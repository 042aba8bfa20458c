/*
 * When invoked with an open PdfRenderer, reads one page's text and whether the page has images,
 * returning both as a pair.
 */
package unnamed;

import android.graphics.pdf.PdfRenderer;
import kotlin.collections.CollectionsKt;

/**
 * Merged Function1 lambda class over a 1-based page number (one function per kind). Kind 7: given
 * an open PdfRenderer, the page's text runs joined by line breaks and whether the page holds
 * images, as an ObjectPair (the text layer on Android 15 and later).
 */
public final class PageIndexLambda implements Dispatcher {
    public final int pageIndex;
    public final byte kind;

    public PageIndexLambda(int pageIndex, byte kind) {
        this.pageIndex = pageIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7: {
                PdfRenderer renderer = (PdfRenderer) value;
                // openPage takes a 0-based index, hence pageIndex - 1.
                PdfRenderer.Page page = renderer.openPage(pageIndex - 1);
                try {
                    // Each text run is mapped by TextContentLambda kind 0 and the runs are joined
                    // with "\n". A limit of -1 means no truncation, so the "..." marker is never
                    // added.
                    String text = CollectionsKt.joinToString(page.getTextContents(), "\n", "", "", -1, "...", new TextContentLambda((byte) 0));
                    // The Boolean is true when the page reports at least one image.
                    return new ObjectPair<String, Boolean>(text, !page.getImageContents().isEmpty());
                } finally {
                    // Closing in finally frees the page even if reading throws; PdfRenderer allows
                    // only one open page at a time.
                    page.close();
                }
            }
            default:
                // Any kind other than 7 fails at once.
                throw new IllegalStateException("PageIndexLambda kind " + kind);
        }
    }
}
