package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: deleteIcon = Icons.Outlined.Delete;
 * startPage = the note PDF export's next page (PageCursor.startPage). */
public class BitrateCalculator {
    public static VectorIcon deleteIcon() {
        return MaterialIcons.delete();
    }

    public static android.graphics.pdf.PdfDocument.Page startPage(android.graphics.pdf.PdfDocument document, PageCursor cursor,
            android.graphics.Paint titlePaint, Note note, android.graphics.Paint textPaint) {
        return PageCursor.startPage(document, cursor, titlePaint, note, textPaint);
    }
}
