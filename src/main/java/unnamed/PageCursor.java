/*
 * Counts the pages of a PDF export and starts each new page with its header. The counter is the
 * only state, so one cursor must be shared by all startPage calls for a document to keep page
 * numbers rising.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

/**
 * The page count of a note's PDF export. startPage opens the next A4 page (595 x 842 points) and
 * draws its header: the courselet's title in the title paint and "Note · page N" in the text paint,
 * above the body, which starts at y = 104 between the margins x = 42 and x = 553.
 */
public final class PageCursor {
    /** Pages started so far; the page being written is this number. */
    public int page;

    public static PdfDocument.Page startPage(PdfDocument document, PageCursor cursor, Paint titlePaint, Note note, Paint textPaint) {
        // Incremented before use, so the first page is number 1 and its header reads "Note · page
        // 1".
        cursor.page++;
        // The caller must finish the returned page before starting the next one, because
        // PdfDocument allows only one open page at a time.
        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, cursor.page).create());
        Canvas canvas = page.getCanvas();
        canvas.drawText(new Lesson(note.lesson).title, 42.0f, 64.0f, titlePaint);
        canvas.drawText("Note \u00b7 page " + cursor.page, 42.0f, 86.0f, textPaint);
        return page;
    }
}
